/*
 * Carries the one required condition-severity string into the fragment. The key
 * "condition_severity" is used both to write it into a Bundle or SavedStateHandle and to read it
 * back. Both readers reject a missing key or a null value with IllegalArgumentException and never
 * fall back to a default, so every caller must supply a non-null string; a blank one is accepted.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalizationConditionSeverityFragmentArgs(
    val conditionSeverity: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("condition_severity", this.conditionSeverity)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("condition_severity", this.conditionSeverity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalizationConditionSeverityFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unparcel values of this
            // app's classes.
            bundle.classLoader =
                    HospitalizationConditionSeverityFragmentArgs::class.java.classLoader
            // Kept nullable so that a key present with a null value is caught before the non-null
            // property is built.
            val __conditionSeverity : String?
            if (bundle.containsKey("condition_severity")) {
                __conditionSeverity = bundle.getString("condition_severity")
                if (__conditionSeverity == null) {
                    throw IllegalArgumentException("Argument \"condition_severity\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails here, which is a different message from the present-but-null
                // case above.
                throw IllegalArgumentException("Required argument \"condition_severity\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationConditionSeverityFragmentArgs(__conditionSeverity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HospitalizationConditionSeverityFragmentArgs {
            // Unlike the Bundle path, no class loader is set here, because SavedStateHandle is
            // read directly.
            val __conditionSeverity : String?
            if (savedStateHandle.contains("condition_severity")) {
                __conditionSeverity = savedStateHandle["condition_severity"]
                if (__conditionSeverity == null) {
                    throw IllegalArgumentException("Argument \"condition_severity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condition_severity\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationConditionSeverityFragmentArgs(__conditionSeverity)
        }
    }
}
