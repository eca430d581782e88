/*
 * Converts one medication entry between the Medication model and the embedded RealmMedication.
 * Because RealmMedication is embedded, it lives only inside a parent object. toMedication reads it
 * into a model, and fromMedication builds a new one to attach to a parent. Scalars such as
 * sequenceId, isDispensed and quantity are copied as they are. The medication nomenclature goes
 * through RealmNomenclature, and the substitution goes through RealmSubstitution.
 */
package bg.government.my.his.android.databasemodels.prescriptions

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.prescriptions.Medication
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded medication of a prescription or of one of its groups.
 */
class RealmMedication(
    var sequenceId: Int?,
    var code: String?,
    var mkb: String?,
    var isDispensed: Boolean?,
    var completionDate: String?,
    var medication: RealmNomenclature?,
    var substitution: RealmSubstitution?,
    var human: String?,
    var inn: String?,
    var quantity: String?,
    var pharmacy: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Holds the two conversion functions so they can be called without an instance.
     */
    companion object {
        // Log tag holding the class name; nothing here reads it.
        const val TAG = "RealmMedication"

        // The medication nomenclature and the substitution are converted only when present.
        fun toMedication(item: RealmMedication): Medication = Medication(
            sequenceId = item.sequenceId,
            code = item.code,
            mkb = item.mkb,
            isDispensed = item.isDispensed,
            completionDate = item.completionDate,
            medication = item.medication?.let { RealmNomenclature.toNomenclature(it) },
            substitution = item.substitution?.let { RealmSubstitution.toSubstitution(it) },
            human = item.human,
            inn = item.inn,
            quantity = item.quantity,
            pharmacy = item.pharmacy
        )

        // Creates a new embedded RealmMedication. Nullable Int and Boolean values such as
        // sequenceId and isDispensed keep null as null, so an unknown dispensing state is not
        // turned into false. The medication and substitution are converted only when the model has
        // them.
        fun fromMedication(item: Medication): RealmMedication = RealmMedication(
            sequenceId = item.sequenceId,
            code = item.code,
            mkb = item.mkb,
            isDispensed = item.isDispensed,
            completionDate = item.completionDate,
            medication = item.medication?.let { RealmNomenclature.fromNomenclature(it) },
            substitution = item.substitution?.let { RealmSubstitution.fromSubstitution(it) },
            human = item.human,
            inn = item.inn,
            quantity = item.quantity,
            pharmacy = item.pharmacy
        )
    }
}
