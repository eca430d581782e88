/*
 * Holds the two required navigation arguments of the prescription details screen: the NRN and the
 * details URL. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "prescription_nrn" and "prescription_details_url". Both readers throw IllegalArgumentException
 * when a key is missing or maps to null, so any instance they build holds two non-null strings.
 * The two writers use the same keys, so a round trip gives back an equal object.
 */
package bg.government.my.his.android.ui.prescriptions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrescriptionsDetailsFragmentArgs(
    val prescriptionNrn: String,
    val prescriptionDetailsUrl: String,
) : NavArgs {
    /**
     * Writes both strings under the keys that fromBundle reads, so fromBundle(args.toBundle())
     * equals args.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("prescription_nrn", this@PrescriptionsDetailsFragmentArgs.prescriptionNrn)
            putString("prescription_details_url", this@PrescriptionsDetailsFragmentArgs.prescriptionDetailsUrl)
        }

    /**
     * Does the same as toBundle for a SavedStateHandle, using the keys that fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("prescription_nrn", this@PrescriptionsDetailsFragmentArgs.prescriptionNrn)
            set("prescription_details_url", this@PrescriptionsDetailsFragmentArgs.prescriptionDetailsUrl)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionsDetailsFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = PrescriptionsDetailsFragmentArgs::class.java.classLoader
            val __prescriptionNrn: String?
            if (bundle.containsKey("prescription_nrn")) {
                __prescriptionNrn = bundle.getString("prescription_nrn")
                if (__prescriptionNrn == null) {
                    throw IllegalArgumentException("Argument \"prescription_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescription_nrn\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionDetailsUrl: String?
            if (bundle.containsKey("prescription_details_url")) {
                __prescriptionDetailsUrl = bundle.getString("prescription_details_url")
                if (__prescriptionDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"prescription_details_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescription_details_url\" is missing and does not have an android:defaultValue")
            }
            // Both checks passed, so both locals are smart-cast to non-null String.
            return PrescriptionsDetailsFragmentArgs(__prescriptionNrn, __prescriptionDetailsUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrescriptionsDetailsFragmentArgs {
            // Applies the same checks in the same order as fromBundle: the NRN first, then the
            // URL.
            val __prescriptionNrn: String?
            if (savedStateHandle.contains("prescription_nrn")) {
                __prescriptionNrn = savedStateHandle["prescription_nrn"]
                if (__prescriptionNrn == null) {
                    throw IllegalArgumentException("Argument \"prescription_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescription_nrn\" is missing and does not have an android:defaultValue")
            }
            val __prescriptionDetailsUrl: String?
            if (savedStateHandle.contains("prescription_details_url")) {
                __prescriptionDetailsUrl = savedStateHandle["prescription_details_url"]
                if (__prescriptionDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"prescription_details_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescription_details_url\" is missing and does not have an android:defaultValue")
            }
            // A handle made by toSavedStateHandle gives back an instance equal to the one that
            // made it.
            return PrescriptionsDetailsFragmentArgs(__prescriptionNrn, __prescriptionDetailsUrl)
        }
    }
}
