package bg.government.my.his.android.common

/**
 * Error kinds for saving a file, each with a short code string that identifies it.
 */
enum class SaveFileError(val code: String) {

    NO_INTERNET ("SFE1"),
    INVALID_JSON("SFE2"),
    UNKNOWN_HOST("SFE3"),
    EMPTY_RESPONSE_BODY("SFE4"),
    EMPTY_FILE_PATH("SFE5"),
    MISSING_NRN("SFE6"),
    UNEXPECTED("SFE7")
}
