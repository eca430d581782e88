/*
 * Carries the sick-leave page's one required string argument and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Each writer pairs with the matching static reader, and
 * a round trip gives an equal value. The readers throw IllegalArgumentException for a missing key
 * or a null value, so a constructed instance always holds a non-null number.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the sick-leave page: the sick leave number under "sick_leave_number", the key that
 * MobileNavigationDirections.navigateToHospitalizationSickLeave writes.
 */
data class HospitalizationSickLeaveFragmentArgs(
    val sickLeaveNumber: String
) : NavArgs {
    /**
     * Writes the number with putString, so fromBundle can read it back with getString under the
     * same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sick_leave_number", this.sickLeaveNumber)
        return result
    }

    /**
     * Builds a handle containing only this entry, in the form fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sick_leave_number", this.sickLeaveNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalizationSickLeaveFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(HospitalizationSickLeaveFragmentArgs::class.java.classLoader)
            // Example: a bundle without the key throws the missing-argument error. A bundle whose
            // key maps to null passes containsKey and then throws the null-value error.
            val __sickLeaveNumber : String?
            if (bundle.containsKey("sick_leave_number")) {
                __sickLeaveNumber = bundle.getString("sick_leave_number")
                if (__sickLeaveNumber == null) {
                    throw IllegalArgumentException("Argument \"sick_leave_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sick_leave_number\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both checks passed, so the nullable local is smart-cast to
            // String.
            return HospitalizationSickLeaveFragmentArgs(__sickLeaveNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HospitalizationSickLeaveFragmentArgs {
            // Reads directly from the handle, without setting a class loader, and applies the same
            // two failure cases as fromBundle.
            val __sickLeaveNumber : String?
            if (savedStateHandle.contains("sick_leave_number")) {
                __sickLeaveNumber = savedStateHandle["sick_leave_number"]
                if (__sickLeaveNumber == null) {
                    throw IllegalArgumentException("Argument \"sick_leave_number\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sick_leave_number\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationSickLeaveFragmentArgs(__sickLeaveNumber)
        }
    }
}
