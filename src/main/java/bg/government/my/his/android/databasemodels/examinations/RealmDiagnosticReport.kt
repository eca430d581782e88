/*
 * Stores one diagnostic report as an embedded Realm object, so it exists only inside a parent
 * Realm object, and converts it to and from the app's DiagnosticReport model. The companion
 * functions do both conversions: each nomenclature and examination result is converted by its own
 * Realm type's helper, null nomenclatures stay null, and the other fields are copied unchanged.
 */
package bg.government.my.his.android.databasemodels.examinations

import bg.government.my.his.android.databasemodels.common.RealmExaminationResult
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.examinations.DiagnosticReport
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Результат от обсл./ изследване
 * @property code Вид обсл./ изследване
 * @property status Статус
 * @property numberPerformed Брой извършени обсл./ изследвания
 * @property result Резултати от обсл./ изследване
 * @property conclusion Заключение
 */
class RealmDiagnosticReport() : EmbeddedRealmObject {
    var code: RealmNomenclature? = null
    var status: RealmNomenclature? = null
    var numberPerformed: Int? = null
    /**
     * Defaults to an empty list rather than null, so a stored report with no results holds an
     * empty list.
     */
    var result: RealmList<RealmExaminationResult> = realmListOf()
    var conclusion: String? = null

    /**
     * Fills the fields after the no-argument primary constructor, which Realm needs in order to
     * create instances when reading.
     */
    constructor(
        code: RealmNomenclature?,
        status: RealmNomenclature?,
        numberPerformed: Int?,
        result: RealmList<RealmExaminationResult>,
        conclusion: String?
    ) : this() {
        this.code = code
        this.status = status
        this.numberPerformed = numberPerformed
        this.result = result
        this.conclusion = conclusion
    }

    companion object {

        /**
         * Maps the results in order, so the model gets a plain list of the same length; an empty
         * RealmList gives an empty list.
         */
        fun toDiagnosticReport(item: RealmDiagnosticReport): DiagnosticReport {

            return DiagnosticReport(
                code = item.code?.let { RealmNomenclature.toNomenclature(it) },
                status = item.status?.let { RealmNomenclature.toNomenclature(it) },
                numberPerformed = item.numberPerformed,
                result = item.result.map { RealmExaminationResult.toExaminationResult(it) },
                conclusion = item.conclusion)
        }

        fun fromDiagnosticReport(item: DiagnosticReport): RealmDiagnosticReport {

            // A null or empty model result list both become an empty RealmList, so converting a
            // report with null results and back yields an empty list.
            val realmResult: RealmList<RealmExaminationResult> = realmListOf()
            item.result?.forEach {
                realmResult.add(RealmExaminationResult.fromExaminationResult(it))
            }

            return RealmDiagnosticReport(
                code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
                status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
                numberPerformed = item.numberPerformed,
                result = realmResult,
                conclusion = item.conclusion
            )
        }
    }
}
