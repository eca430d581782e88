/*
 * Stores a test result as a Realm object and converts it to and from the TestResult model. Nested
 * procedures and the financing-source nomenclature go through their own Realm types' converters.
 * Timestamps go through RealmHelper, which turns RealmInstant into a date and back.
 */
package bg.government.my.his.android.databasemodels.testresults

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The properties are mutable and nullable, except the procedure list, which is never null.
 */
open class RealmTestResult(
    var nrn: String?,
    var executionDate: String?,
    var practice: String?,
    var procedure: RealmList<RealmProcedure>,
    var financingSource: RealmNomenclature?,
    var detailsURL: String?,
    var lastSynced: RealmInstant?
) : RealmObject {

    // Realm needs a no-argument constructor to create managed instances
    constructor() : this(null, null, null, realmListOf(), null, null, null)

    companion object {

        const val TAG: String = "RealmTestResult"

        // Builds a TestResult by mapping each stored procedure in list order. A missing financing
        // source stays null instead of being converted.
        fun toResult(item: RealmTestResult): TestResult {
            return TestResult(
                procedure = item.procedure.map { RealmProcedure.toProcedure(it) },
                nrn = item.nrn,
                executionDate = item.executionDate,
                practice = item.practice,
                financingSource = item.financingSource?.let { RealmNomenclature.toNomenclature(it) },
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toDate(item.lastSynced)
            )
        }

        // Copies a TestResult into a new, unmanaged Realm object, converting every procedure into
        // a fresh RealmList.
        fun fromResult(item: TestResult): RealmTestResult {
            return RealmTestResult(
                procedure = realmListOf<RealmProcedure>().apply {
                    // A null procedure list on the model gives an empty RealmList, not null.
                    item.procedure?.forEach { add(RealmProcedure.fromProcedure(it)) }
                },
                nrn = item.nrn,
                executionDate = item.executionDate,
                practice = item.practice,
                financingSource = item.financingSource?.let { RealmNomenclature.fromNomenclature(it) },
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
            )
        }
    }
}
