/*
 * Holds the one required navigation argument, the hospitalization number, under the key
 * "hospitalization_nrn". It converts that value to and from a Bundle and a SavedStateHandle. Both
 * readers throw IllegalArgumentException when the key is missing or its value is null. An instance
 * built by either reader therefore always holds a non-null string.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalizationMDAFragmentArgs(
    val hospitalizationNrn: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    /**
     * Builds a new handle that contains only this one key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hospitalization_nrn", this.hospitalizationNrn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalizationMDAFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(HospitalizationMDAFragmentArgs::class.java.classLoader)
            val __hospitalizationNrn : String?
            if (bundle.containsKey("hospitalization_nrn")) {
                __hospitalizationNrn = bundle.getString("hospitalization_nrn")
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationMDAFragmentArgs(__hospitalizationNrn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HospitalizationMDAFragmentArgs {
            val __hospitalizationNrn : String?
            if (savedStateHandle.contains("hospitalization_nrn")) {
                __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
                if (__hospitalizationNrn == null) {
                    throw
                    IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationMDAFragmentArgs(__hospitalizationNrn)
        }
    }
}
