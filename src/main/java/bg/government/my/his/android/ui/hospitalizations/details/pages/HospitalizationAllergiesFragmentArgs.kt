/*
 * Carries the hospitalization number between navigation destinations as one required String under
 * the key "hospitalization_nrn". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back, so the key must match in all four places. Both readers reject
 * a missing key or a null value with IllegalArgumentException instead of building the object.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalizationAllergiesFragmentArgs(
    public val hospitalizationNrn: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HospitalizationAllergiesFragmentArgs {
            // Set before reading so the bundle unpacks its values with this class's class loader.
            bundle.setClassLoader(HospitalizationAllergiesFragmentArgs::class.java.classLoader)
            val __hospitalizationNrn : String?
            if (bundle.containsKey("hospitalization_nrn")) {
                __hospitalizationNrn = bundle.getString("hospitalization_nrn")
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationAllergiesFragmentArgs(__hospitalizationNrn)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HospitalizationAllergiesFragmentArgs {
            val __hospitalizationNrn : String?
            if (savedStateHandle.contains("hospitalization_nrn")) {
                __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationAllergiesFragmentArgs(__hospitalizationNrn)
        }
    }
}
