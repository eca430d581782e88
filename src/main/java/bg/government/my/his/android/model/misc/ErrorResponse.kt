/*
 * Classifies raw server error strings into ErrorType values and resolves each type to a localized
 * title and message through DynamicLocalization. A string goes through getErrorType first, and the
 * result can then be passed to getErrorTitle and getErrorMessage, which both also accept null.
 */
package bg.government.my.his.android.model.misc

import bg.government.my.his.android.utilities.DynamicLocalization

/**
 * The defaults describe a failed call with a server error, so an instance built without arguments
 * reads as a failure.
 */
data class ErrorResponse(
    var success: Boolean = false,
    var errorType: ErrorType = ErrorType.SERVER_ERROR
) {
    companion object {
        /**
         * The match is exact and case-sensitive, so "Invalid_OTP" gives SERVER_ERROR. Two
         * different field-required sentences both map to ENCRYPTION_ERROR. Null and any unlisted
         * string fall back to SERVER_ERROR.
         */
        fun getErrorType(errorTypeString: String?) = when (errorTypeString) {
            "server_error" -> ErrorType.SERVER_ERROR
            "invalid_otp" -> ErrorType.INVALID_OTP
            "invalid_uid" -> ErrorType.INVALID_UID
            "The PubKey field is required." -> ErrorType.ENCRYPTION_ERROR
            "invalid_token" -> ErrorType.INVALID_TOKEN
            "invalid_signature" -> ErrorType.INVALID_SIGNATURE
            "invalid_device" -> ErrorType.INVALID_DEVICE
            "token_expired" -> ErrorType.TOKEN_EXPIRED
            "The Signature field is required." -> ErrorType.ENCRYPTION_ERROR
            else -> ErrorType.SERVER_ERROR
        }

        /**
         * Several types share one title key here. Null and every type not listed, such as NONE or
         * TOKEN_EXPIRED, get the generic ERROR_TITLE.
         */
        fun getErrorTitle(errorType: ErrorType?) = DynamicLocalization.getInstance()
            .run {
                when (errorType) {
                    ErrorType.SERVER_ERROR -> stringForKey("ERROR_INTERNAL_SERVER_ERROR_TITLE")
                    ErrorType.INVALID_OTP, ErrorType.BAD_QR -> stringForKey("ERROR_QR_CODE_TITLE")
                    ErrorType.INVALID_UID, ErrorType.INVALID_DEVICE -> stringForKey("ERROR_INVALID_DEVICE_TITLE")
                    ErrorType.NO_INTERNET, ErrorType.TIMEOUT -> stringForKey("ERROR_NO_INTERNET_TITLE")
                    else -> this.stringForKey("ERROR_TITLE")
                }
            }

        /**
         * Every type except NONE has a message key, with device/uid and token/expired sharing
         * keys. NONE and null return an empty string with no key lookup.
         */
        fun getErrorMessage(errorType: ErrorType?) = DynamicLocalization.getInstance()
            .run {
                when (errorType) {
                    ErrorType.SERVER_ERROR -> stringForKey("ERROR_INTERNAL_SERVER_ERROR_MESSAGE")
                    ErrorType.INVALID_OTP -> stringForKey("ERROR_QR_CODE_EXPIRED")
                    ErrorType.BAD_QR -> stringForKey("ERROR_BAD_QR_CODE")
                    ErrorType.INVALID_DEVICE, ErrorType.INVALID_UID ->
                        stringForKey("ERROR_AUTHORIZATION_MESSAGE")
                    ErrorType.NO_INTERNET -> stringForKey("ERROR_NO_INTERNET")
                    ErrorType.TIMEOUT -> stringForKey("ERROR_TIMEOUT")
                    ErrorType.INVALID_SIGNATURE -> stringForKey("ERROR_INVALID_SIGNATURE_MESSAGE")
                    ErrorType.INVALID_TOKEN, ErrorType.TOKEN_EXPIRED -> stringForKey("ERROR_TOKEN_EXPIRED_MESSAGE")
                    ErrorType.ENCRYPTION_ERROR -> stringForKey("ERROR_FAILED_ENCRYPTION")
                    ErrorType.UNEXPECTED_ERROR -> stringForKey("UNEXPECTED_ERROR")
                    else -> ""
                }
            }
    }
}
