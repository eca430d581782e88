/*
 * Describes one referral: its category, issue and validity dates, status, cancellation, doctor,
 * reason, activities, diagnoses and recorded executions. Every field is nullable, dates are kept
 * as strings, and lastSynced is the only mutable field, overriding LastSyncTrackable.
 */
package bg.government.my.his.android.model.referrals

import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Doctor
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class Referral(
    val nrn: String?,
    val category: Nomenclature?,
    val issueDate: String?,
    val validTo: String?,
    val status: Nomenclature?,
    val cancelDate: String?,
    val doctor: Doctor?,
    val reasonCode: Nomenclature?,
    val activities: List<Nomenclature>?,
    val nrnExecutions: List<Execution>?,
    val diagnoses: List<Nomenclature>?,
    val detailsURL: String?,
    val executionDate: String?,
    override var lastSynced: Date?
) : LastSyncTrackable
