/*
 * Holds the summary of one prescription: nullable fields with dates kept as strings, plus a sync
 * timestamp.
 */
package bg.government.my.his.android.model.prescriptions

import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

/**
 * lastSynced is the only mutable property, a var that LastSyncTrackable requires so it can be set
 * after construction; it still counts in the generated equals and hashCode.
 */
data class Prescription(
    val nrn: String?,
    val category: String?,
    val issueDate: String?,
    val completionDate: String?,
    val validTill: String?,
    val status: Nomenclature?,
    val preview: Nomenclature?,
    val detailsURL: String?,
    override var lastSynced: Date?
) : LastSyncTrackable
