/*
 * Holds the two required string navigation arguments for the medical notice details screen and
 * converts them to and from a Bundle and a SavedStateHandle. All four conversions use the same two
 * keys, medical_notice_nrn and medical_notice_details_url, so renaming a key means changing it
 * everywhere here. Both factories reject a missing key or a null value with
 * IllegalArgumentException, so any instance they return has both fields non-null.
 */
package bg.government.my.his.android.ui.medicalnotice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same NRN and URL are equal, so fromBundle(toBundle())
 * yields an equal object.
 */
data class MedicalNoticeDetailsFragmentArgs(
    val medicalNoticeNrn: String,
    val medicalNoticeDetailsUrl: String
) : NavArgs {
    /**
     * Writes the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("medical_notice_nrn", this.medicalNoticeNrn)
        result.putString("medical_notice_details_url", this.medicalNoticeDetailsUrl)
        return result
    }

    /**
     * Writes the same keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["medical_notice_nrn"] = medicalNoticeNrn
        result["medical_notice_details_url"] = medicalNoticeDetailsUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalNoticeDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = MedicalNoticeDetailsFragmentArgs::class.java.classLoader
            val `medicalNoticeNrn`: String?
            if (bundle.containsKey("medical_notice_nrn")) {
                `medicalNoticeNrn` = bundle.getString("medical_notice_nrn")
                if (`medicalNoticeNrn` == null) {
                    throw IllegalArgumentException("Argument \"medical_notice_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medical_notice_nrn\" is missing and does not have an android:defaultValue")
            }
            // The URL is only checked after the NRN passes, so when both are missing the exception
            // names the NRN.
            val `medicalNoticeDetailsUrl`: String?
            if (bundle.containsKey("medical_notice_details_url")) {
                `medicalNoticeDetailsUrl` = bundle.getString("medical_notice_details_url")
                if (`medicalNoticeDetailsUrl` == null) {
                    throw IllegalArgumentException("Argument \"medical_notice_details_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medical_notice_details_url\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to String here, since every null path above has already
            // thrown.
            return MedicalNoticeDetailsFragmentArgs(`medicalNoticeNrn`,
                `medicalNoticeDetailsUrl`)
        }

        /**
         * Follows the same absent-versus-null rules as fromBundle, but it sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MedicalNoticeDetailsFragmentArgs {
            val `medicalNoticeNrn` : String?
            if (savedStateHandle.contains("medical_notice_nrn")) {
                `medicalNoticeNrn` = savedStateHandle["medical_notice_nrn"]
                if (`medicalNoticeNrn` == null) {
                    throw IllegalArgumentException("Argument \"medical_notice_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medical_notice_nrn\" is missing and does not have an android:defaultValue")
            }
            val `medicalNoticeDetailsUrl`: String?
            if (savedStateHandle.contains("medical_notice_details_url")) {
                `medicalNoticeDetailsUrl` = savedStateHandle["medical_notice_details_url"]
                if (`medicalNoticeDetailsUrl` == null) {
                    throw IllegalArgumentException("Argument \"medical_notice_details_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medical_notice_details_url\" is missing and does not have an android:defaultValue")
            }
            return MedicalNoticeDetailsFragmentArgs(`medicalNoticeNrn`,
                `medicalNoticeDetailsUrl`)
        }
    }
}
