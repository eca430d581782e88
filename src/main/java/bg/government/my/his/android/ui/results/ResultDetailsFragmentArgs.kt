/*
 * Carries the two required string arguments of the result details screen. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "result_nrn" and "result_details_url". Both
 * readers throw IllegalArgumentException when a key is missing or holds null, so a built instance
 * always has both values.
 */
package bg.government.my.his.android.ui.results

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultDetailsFragmentArgs(
    val resultNrn: String,

    val resultDetailsUrl: String,
) : NavArgs {
    /**
     * These keys must match the ones fromBundle reads, or a round trip fails as a missing
     * argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("result_nrn", this.resultNrn)
        result.putString("result_details_url", this.resultDetailsUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["result_nrn"] = this.resultNrn
        result["result_details_url"] = this.resultDetailsUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultDetailsFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ResultDetailsFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value raise different messages, which
            // tells the two failures apart.
            val resultNrn: String = if (bundle.containsKey("result_nrn")) {
                bundle.getString("result_nrn") ?: throw IllegalArgumentException("Argument \"result_nrn\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"result_nrn\" is missing and does not have an android:defaultValue")
            }
            val resultDetailsUrl: String = if (bundle.containsKey("result_details_url")) {
                bundle.getString("result_details_url") ?: throw IllegalArgumentException("Argument \"result_details_url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"result_details_url\" is missing and does not have an android:defaultValue")
            }
            return ResultDetailsFragmentArgs(resultNrn, resultDetailsUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultDetailsFragmentArgs {
            // Follows the same rules as fromBundle; the null check is needed because the handle's
            // typed get returns null for a stored null.
            val resultNrn : String = if (savedStateHandle.contains("result_nrn")) {
                savedStateHandle["result_nrn"] ?: throw IllegalArgumentException("Argument \"result_nrn\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"result_nrn\" is missing and does not have an android:defaultValue")
            }
            val resultDetailsUrl : String = if (savedStateHandle.contains("result_details_url")) {
                savedStateHandle["result_details_url"] ?: throw IllegalArgumentException("Argument \"result_details_url\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"result_details_url\" is missing and does not have an android:defaultValue")
            }
            return ResultDetailsFragmentArgs(resultNrn, resultDetailsUrl)
        }
    }
}
