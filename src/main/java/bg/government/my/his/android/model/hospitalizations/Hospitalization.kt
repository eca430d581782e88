/*
 * Holds the summary fields of one hospitalization, including a detailsURL, and implements
 * LastSyncTrackable; lastSynced is the only var, so it alone can change after construction.
 */
package bg.government.my.his.android.model.hospitalizations

import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class Hospitalization(
    val nrn: String?,
    val admissionDate: String?,
    val financingSource: Nomenclature?,
    val practiceNumber: String?,
    val practiceName: String?,
    val status: Nomenclature?,
    val clinicalPathway: Nomenclature?,
    val admissionDiagnosis: Nomenclature?,
    val detailsURL:String?,
    override var lastSynced: Date?
):LastSyncTrackable
