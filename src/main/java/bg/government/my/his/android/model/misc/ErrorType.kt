/*
 * Error categories. NONE, BAD_QR, NO_INTERNET, TIMEOUT and UNEXPECTED_ERROR are never returned by
 * ErrorResponse.getErrorType.
 */
package bg.government.my.his.android.model.misc

enum class ErrorType {
    NONE,
    SERVER_ERROR,
    INVALID_UID,
    INVALID_OTP,
    INVALID_SIGNATURE,
    INVALID_DEVICE,
    TOKEN_EXPIRED,
    INVALID_TOKEN,
    BAD_QR,
    NO_INTERNET,
    TIMEOUT,
    ENCRYPTION_ERROR,
    UNEXPECTED_ERROR
}
