/*
 * Holds the two string arguments an immunization details screen receives, and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "immunization_nrn" and
 * "immunization_details_url". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException for a missing key or a
 * null value, so any object they return holds two non-null strings. The key strings must stay
 * identical across all four methods, or a round trip fails with the "missing" error.
 */
package bg.government.my.his.android.ui.immunizations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImmunizationDetailsFragmentArgs(
    val immunizationNrn: String,
    val immunizationDetailsUrl: String
) : NavArgs {
    /**
     * The result always contains both keys, so passing it straight to fromBundle succeeds.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("immunization_nrn", this.immunizationNrn)
        result.putString("immunization_details_url", this.immunizationDetailsUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("immunization_nrn", this.immunizationNrn)
        result.set("immunization_details_url", this.immunizationDetailsUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImmunizationDetailsFragmentArgs {
            // The bundle is told to unparcel its values with this class's loader before anything
            // is read from it.
            bundle.setClassLoader(ImmunizationDetailsFragmentArgs::class.java.getClassLoader())
            val immunizationNrn: String?
            if (bundle.containsKey("immunization_nrn")) {
                immunizationNrn = bundle.getString("immunization_nrn")
                if (immunizationNrn == null) {
                    throw IllegalArgumentException("Argument \"immunization_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"immunization_nrn\" is missing and does not have an android:defaultValue")
            }

            val immunizationDetailsUrl: String?
            if (bundle.containsKey("immunization_details_url")) {
                immunizationDetailsUrl = bundle.getString("immunization_details_url")
                if (immunizationDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"immunization_details_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"immunization_details_url\" is missing and does not have an android:defaultValue")
            }

            // This line is reached only after both checks pass, so both locals are smart-cast to
            // non-null String here.
            return ImmunizationDetailsFragmentArgs(immunizationNrn, immunizationDetailsUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImmunizationDetailsFragmentArgs {
            // Applies the same absent-versus-null checks as fromBundle, in the same order, but
            // against a SavedStateHandle and without a class-loader step.
            val immunizationNrn: String?
            if (savedStateHandle.contains("immunization_nrn")) {
                immunizationNrn = savedStateHandle.get<String>("immunization_nrn")
                if (immunizationNrn == null) {
                    throw IllegalArgumentException("Argument \"immunization_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"immunization_nrn\" is missing and does not have an android:defaultValue")
            }

            val immunizationDetailsUrl: String?
            if (savedStateHandle.contains("immunization_details_url")) {
                immunizationDetailsUrl = savedStateHandle.get<String>("immunization_details_url")
                if (immunizationDetailsUrl == null) {
                    throw IllegalArgumentException("Argument \"immunization_details_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"immunization_details_url\" is missing and does not have an android:defaultValue")
            }

            return ImmunizationDetailsFragmentArgs(immunizationNrn, immunizationDetailsUrl)
        }
    }
}
