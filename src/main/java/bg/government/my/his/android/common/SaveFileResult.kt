package bg.government.my.his.android.common

/**
 * Outcome of saving a downloaded document into the app's files directory.
 */
sealed class SaveFileResult {
    /**
     * The file was saved, or was already there; fileName is relative to filesDir.
     */
    data class Success(val fileName: String) : SaveFileResult()

    /**
     * Nothing was saved, for the reason given.
     */
    data class Failure(val error: SaveFileError) : SaveFileResult()
}
