/*
 * Holds the two required string arguments of the referral details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "referral_nrn" and "referral_details_url".
 * Both readers throw IllegalArgumentException when a key is absent or maps to null, so every
 * instance they return has both values.
 */
package bg.government.my.his.android.ui.referrals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReferralDetailsFragmentArgs(
    val referralNrn: String,
    val referralDetailsUrl: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones the readers below look up, or a round trip through
        // fromBundle fails.
        result.putString("referral_nrn", this.referralNrn)
        result.putString("referral_details_url", this.referralDetailsUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("referral_nrn", this.referralNrn)
        result.set("referral_details_url", this.referralDetailsUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralDetailsFragmentArgs {
            // Lets the Bundle resolve its contents with this class's loader before any value is
            // read.
            bundle.setClassLoader(ReferralDetailsFragmentArgs::class.java.classLoader)
            val __referral_nrn : String?
            if (bundle.containsKey("referral_nrn")) {
                __referral_nrn = bundle.getString("referral_nrn")
                if (__referral_nrn == null) {
                    throw IllegalArgumentException("Argument \"referral_nrn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral_nrn\" is missing and does not have an android:defaultValue")
            }
            // Checked only after referral_nrn succeeds, so when both are missing the error names
            // referral_nrn.
            val __referral_details_url : String?
            if (bundle.containsKey("referral_details_url")) {
                __referral_details_url = bundle.getString("referral_details_url")
                if (__referral_details_url == null) {
                    throw IllegalArgumentException("Argument \"referral_details_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral_details_url\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to String here because each null path above has thrown.
            return ReferralDetailsFragmentArgs(__referral_nrn, __referral_details_url)
        }

        /**
         * Same checks and messages as fromBundle, except that no class loader is set on the
         * handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReferralDetailsFragmentArgs {
            val __referral_nrn : String?
            if (savedStateHandle.contains("referral_nrn")) {
                __referral_nrn = savedStateHandle["referral_nrn"]
                if (__referral_nrn == null) {
                    throw IllegalArgumentException("Argument \"referral_nrn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral_nrn\" is missing and does not have an android:defaultValue")
            }
            val __referral_details_url : String?
            if (savedStateHandle.contains("referral_details_url")) {
                __referral_details_url = savedStateHandle["referral_details_url"]
                if (__referral_details_url == null) {
                    throw IllegalArgumentException("Argument \"referral_details_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referral_details_url\" is missing and does not have an android:defaultValue")
            }
            return ReferralDetailsFragmentArgs(__referral_nrn, __referral_details_url)
        }
    }
}
