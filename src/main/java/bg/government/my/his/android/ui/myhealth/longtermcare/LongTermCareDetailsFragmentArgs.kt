/*
 * Holds the two required string navigation arguments for the long-term care details screen and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same fixed
 * keys, long_term_care_event_id and long_term_care_details_url, so writer and reader must agree on
 * them. Both readers require each key to be present with a non-null value and throw
 * IllegalArgumentException otherwise. Each failure has its own message for a missing key and for
 * an explicit null, so a details screen cannot be built without an event id and a URL.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LongTermCareDetailsFragmentArgs(
    val longTermCareEventId: String,
    val longTermCareDetailsUrl: String
) : NavArgs {
    /**
     * The result always holds both keys with non-null strings, so fromBundle accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("long_term_care_event_id", this.longTermCareEventId)
        result.putString("long_term_care_details_url", this.longTermCareDetailsUrl)
        return result
    }

    /**
     * This writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["long_term_care_event_id"] = this.longTermCareEventId
        result["long_term_care_details_url"] = this.longTermCareDetailsUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LongTermCareDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(LongTermCareDetailsFragmentArgs::class.java.getClassLoader())
            val longTermCareEventId: String?
            if (bundle.containsKey("long_term_care_event_id")) {
                longTermCareEventId = bundle.getString("long_term_care_event_id")
                if (longTermCareEventId == null) {
                    throw IllegalArgumentException("Argument \"long_term_care_event_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"long_term_care_event_id\" is missing and does not have an android:defaultValue")
            }

            val longTermCareDetailsUrl: String?
            if (bundle.containsKey("long_term_care_details_url")) {
                longTermCareDetailsUrl = bundle.getString("long_term_care_details_url")
                if (longTermCareDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"long_term_care_details_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"long_term_care_details_url\" is missing and does not have an android:defaultValue")
            }

            // Both values have already been checked for null, so they are passed as non-null
            // strings.
            return LongTermCareDetailsFragmentArgs(longTermCareEventId, longTermCareDetailsUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LongTermCareDetailsFragmentArgs {
            val longTermCareEventId: String?
            if (savedStateHandle.contains("long_term_care_event_id")) {
                // The stored value is cast to String?, so a value of another type under this key
                // throws ClassCastException rather than the IllegalArgumentException below.
                longTermCareEventId = savedStateHandle["long_term_care_event_id"] as String?
                if (longTermCareEventId == null) {
                    throw IllegalArgumentException("Argument \"long_term_care_event_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"long_term_care_event_id\" is missing and does not have an android:defaultValue")
            }

            val longTermCareDetailsUrl: String?
            if (savedStateHandle.contains("long_term_care_details_url")) {
                // The URL is read the same way as the id: the key must exist, and its value must
                // be a non-null String.
                longTermCareDetailsUrl = savedStateHandle["long_term_care_details_url"] as String?
                if (longTermCareDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"long_term_care_details_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"long_term_care_details_url\" is missing and does not have an android:defaultValue")
            }

            // Both values have passed the null checks above, so the constructor receives non-null
            // strings.
            return LongTermCareDetailsFragmentArgs(longTermCareEventId, longTermCareDetailsUrl)
        }
    }
}
