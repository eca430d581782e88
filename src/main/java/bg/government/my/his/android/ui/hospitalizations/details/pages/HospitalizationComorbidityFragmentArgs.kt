/*
 * Carries the two navigation arguments of the comorbidity screen, the hospitalizationNrn string
 * and the hospitalizationIsAdmission flag, and converts them to and from a Bundle or a
 * SavedStateHandle. The conversions use the keys "hospitalization_nrn" and
 * "hospitalization_is_admission". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read both keys back and throw IllegalArgumentException when a key is absent
 * or holds null. As a result, writing an instance out and reading it back through the same
 * container gives an equal instance, as long as the key strings stay identical in all four
 * methods.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Class for accessing the arguments passed from the navigation graph to the [HospitalizationComorbidityFragment].
 */
data class HospitalizationComorbidityFragmentArgs(
    val hospitalizationNrn: String,
    val hospitalizationIsAdmission: Boolean
) : NavArgs {

    /**
     * Converts the navigation arguments into a [Bundle] object.
     */
    fun toBundle(): Bundle {
        // Both keys are always written, and fromBundle rejects a Bundle that lacks either one, so
        // the output of this method is always readable by fromBundle.
        val bundle = Bundle()
        bundle.putString("hospitalization_nrn", hospitalizationNrn)
        bundle.putBoolean("hospitalization_is_admission", hospitalizationIsAdmission)
        return bundle
    }

    /**
     * Converts the navigation arguments into a [SavedStateHandle] object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same two keys as toBundle, so fromSavedStateHandle accepts exactly what this
        // method returns.
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["hospitalization_nrn"] = this.hospitalizationNrn
        savedStateHandle["hospitalization_is_admission"] = this.hospitalizationIsAdmission
        return savedStateHandle
    }

    companion object {
        /**
         * Creates a new instance of [HospitalizationComorbidityFragmentArgs] from a [Bundle] object.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalizationComorbidityFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, and does so
            // before any key is read.
            bundle.classLoader = HospitalizationComorbidityFragmentArgs::class.java.classLoader
            val __hospitalizationNrn : String?
            if (bundle.containsKey("hospitalization_nrn")) {
                __hospitalizationNrn = bundle.getString("hospitalization_nrn")
                // A key can be present with a null value, because putString accepts null, so a
                // null value is rejected separately to keep hospitalizationNrn a non-null String.
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            val __hospitalizationIsAdmission : Boolean
            if (bundle.containsKey("hospitalization_is_admission")) {
                // The containsKey check is needed because getBoolean returns false for a missing
                // key, which could not be told apart from a stored false.
                __hospitalizationIsAdmission = bundle.getBoolean("hospitalization_is_admission")
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_is_admission\" is missing and does not have an android:defaultValue")
            }
            return HospitalizationComorbidityFragmentArgs(__hospitalizationNrn, __hospitalizationIsAdmission)
        }

        /**
         * Creates a new instance of [HospitalizationComorbidityFragmentArgs] from a [SavedStateHandle] object.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HospitalizationComorbidityFragmentArgs {
            val __hospitalizationNrn : String?
            if (savedStateHandle.contains("hospitalization_nrn")) {
                __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
                if (__hospitalizationNrn == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle's get returns null for a key stored with a null
            // value, which a primitive Boolean could not hold; that case is rejected below.
            val __hospitalizationIsAdmission : Boolean?
            if (savedStateHandle.contains("hospitalization_is_admission")) {
                __hospitalizationIsAdmission = savedStateHandle["hospitalization_is_admission"]
                if (__hospitalizationIsAdmission == null) {
                    throw IllegalArgumentException("Argument \"hospitalization_is_admission\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hospitalization_is_admission\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing branch
            // above throws before this point.
            return HospitalizationComorbidityFragmentArgs(__hospitalizationNrn, __hospitalizationIsAdmission)
        }
    }
}
