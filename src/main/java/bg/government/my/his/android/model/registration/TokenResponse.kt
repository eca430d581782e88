/*
 * Holds an access token and its expiry; isInvalid combines the nullable-receiver extensions below,
 * so a null response, an empty token, or a missing or past expiry all count as invalid.
 */
package bg.government.my.his.android.model.registration

data class TokenResponse(var access_token: String?, var expires_in: Long?) {
    fun isInvalid(): Boolean {
        val isTokenEmpty = isTokenEmpty()
        val isTokenExpired = isTokenExpired()
        return isTokenEmpty || isTokenExpired
    }
}

fun TokenResponse?.isTokenEmpty() = this == null || this.access_token.isNullOrEmpty()

// expires_in is an absolute time in epoch seconds
fun TokenResponse?.isTokenExpired() =
    this == null || this.expires_in == null || (this.expires_in ?: 0L) < System.currentTimeMillis() / 1000
