package bg.government.my.his.android.model.user

/**
 * Contains the information about the user that is used for authentication with the API
 *
 * @param deviceId the device identifier used for authentication
 * @param otp the information in the code that the user has setup
 * @param uid identifier used to get data for the user from the API
 * @param env the URL of the server
 */
data class UserInfo(
    var deviceId: String,
    var otp: String,
    var uid: String?,
    var env: String
)
