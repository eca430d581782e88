/*
 * Holds the birth page's one required string argument and converts it to and from a Bundle or a
 * SavedStateHandle under a single key. Writing with toBundle and reading with fromBundle, or
 * writing with toSavedStateHandle and reading with fromSavedStateHandle, gives back an equal
 * value. Both readers throw IllegalArgumentException when the key is absent or maps to null.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the birth page: the hospitalization record number under "hospitalization_nrn", the
 * key that MobileNavigationDirections.navigateToHospitalizationBirth writes.
 */
data class HospitalizationBirthFragmentArgs(
    val hospitalizationNrn: String
) : NavArgs {
    /**
     * Returns a new Bundle holding only this entry, in the form fromBundle reads back with
     * getString.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    /**
     * Returns a handle with just this key, in the form fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalizationBirthFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(HospitalizationBirthFragmentArgs::class.java.classLoader)
            // containsKey separates the two failures. With no key, the else branch reports a
            // missing argument. A key present with a null value reaches the null check instead.
            val __hospitalizationNrn : String?
            if (bundle.containsKey("hospitalization_nrn")) {
                __hospitalizationNrn = bundle.getString("hospitalization_nrn")
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, the nullable local is smart-cast to the non-null String the
            // constructor requires.
            return HospitalizationBirthFragmentArgs(__hospitalizationNrn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HospitalizationBirthFragmentArgs {
            // Uses the same missing-key and null-value rules as fromBundle, but reads straight
            // from the handle with no class loader step.
            val __hospitalizationNrn : String?
            if (savedStateHandle.contains("hospitalization_nrn")) {
                __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationBirthFragmentArgs(__hospitalizationNrn)
        }
    }
}
