/*
 * Converts a procedure record between the app model Procedure and a Realm embedded object stored
 * inside a parent object. Two companion functions copy each field in either direction. Nested
 * nomenclature and examination-result values go through their own types' converters. Null values
 * carry across unchanged, except observation, which is never null on the Realm side.
 */
package bg.government.my.his.android.databasemodels.testresults

import bg.government.my.his.android.databasemodels.common.RealmExaminationResult
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.results.Procedure
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Realm needs the empty primary constructor to create instances itself, and the secondary
 * constructor lets code build a filled object in one call.
 */
class RealmProcedure() : EmbeddedRealmObject {

    constructor(
        code: RealmNomenclature? = null,
        performed: String? = null,
        status: RealmNomenclature? = null,
        cannotPerformReason: String? = null,
        observation: RealmList<RealmExaminationResult> = realmListOf(),
        conclusion: String? = null
    ) : this() {
        this.code = code
        this.performed = performed
        this.status = status
        this.cannotPerformReason = cannotPerformReason
        this.observation = observation
        this.conclusion = conclusion
    }

    var code: RealmNomenclature? = null
    var performed: String? = null
    var status: RealmNomenclature? = null
    var cannotPerformReason: String? = null
    var observation: RealmList<RealmExaminationResult> = realmListOf()
    var conclusion: String? = null

    companion object {

        /**
         * Nomenclatures are converted only when present, and each stored observation is mapped in
         * order into a plain list.
         */
        fun toProcedure(item: RealmProcedure): Procedure = Procedure(
            code = item.code?.let { RealmNomenclature.toNomenclature(it) },
            performed = item.performed,
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            cannotPerformReason = item.cannotPerformReason,
            observation = item.observation.map { RealmExaminationResult.toExaminationResult(it) },
            conclusion = item.conclusion
        )

        fun fromProcedure(item: Procedure): RealmProcedure = RealmProcedure(
            code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
            performed = item.performed,
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            cannotPerformReason = item.cannotPerformReason,
            observation = realmListOf<RealmExaminationResult>().apply {
                // If the model's observation is null, the Realm list stays empty, so reading it
                // back yields an empty list rather than null.
                item.observation?.map { observation ->
                    add(RealmExaminationResult.fromExaminationResult(observation))
                }
            },
            conclusion = item.conclusion
        )

    }
}
