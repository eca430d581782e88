package bg.government.my.his.android.model.login

/**
 * Authentication result : success or failure message.
 */
data class LoginResult(
	val success: Boolean = false,
	val error: Int? = null
)
