/*
 * Holds one blood donation's test results as nullable strings, with a last-sync time, and builds a
 * one-line text summary of those results. Labels come from DynamicLocalization's shared instance,
 * so the text reflects the strings it holds when getDescriptionText is called.
 */
package bg.government.my.his.android.model.blooddonations

import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.Date

class BloodDonation (
        val date: String?,
        val kgabo: String?,
        val hiv: String?,
        val hepb: String?,
        val hepc: String?,
        val sif: String?,
        val pcr: String?,
        override var lastSynced: Date?
) : LastSyncTrackable {

        // Joins the localized label and value of every present test result with ", "
        fun getDescriptionText() : String {
                val localization = DynamicLocalization.getInstance()

                // Pairs keep this fixed order, and date is not included; with only hiv = "neg" and
                // pcr = "pos" set, the result is "<HIV label>: neg, <PCR label>: pos".
                val mappedDetails : List<String> = listOf(
                        "BLOOD_DONATION_DETAILS_BLOOD_TYPE" to kgabo,
                        "BLOOD_DONATION_DETAILS_HIV" to hiv,
                        "BLOOD_DONATION_DETAILS_HEPB" to hepb,
                        "BLOOD_DONATION_DETAILS_HEPC" to hepc,
                        "BLOOD_DONATION_DETAILS_SIF" to sif,
                        "BLOOD_DONATION_DETAILS_PCR" to pcr
                ).filter{x -> x.second != null}
                        .map{x -> localization.stringForKey(x.first) + ": " + x.second}

                // If every result is null, the list is empty and an empty string is returned.
                return mappedDetails.joinToString(", ")
        }
}
