/*
 * Converts one examination result between its embedded Realm form and the ExaminationResult model,
 * in both directions. The two companion functions mirror each other. Nested RealmNomenclature and
 * RealmReferenceRange values go through their own converters. The quantity, unit, string value,
 * date-time text and note pass through unchanged. Because the object is embedded, it lives only
 * inside its parent and is written and read with that parent.
 */
package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.examinations.ExaminationResult
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Formalised result of a diagnostic report or a procedure, embedded in its parent.
 */
class RealmExaminationResult(
    var code: RealmNomenclature?,
    var valueQuantity: Double?,
    var valueUnit: String?,
    var valueScale: RealmNomenclature?,
    var valueCode: RealmNomenclature?,
    var valueString: String?,
    var valueDateTime: String?,
    var referenceRange: RealmReferenceRange?,
    var method: RealmNomenclature?,
    var note: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null)

    /**
     * Five of the ten fields need nested conversion: four nomenclatures (code, valueScale,
     * valueCode, method) and the reference range. The other five are copied as they are. A field
     * added to the class must go into both functions and into the no-argument constructor's row of
     * nulls, or it is dropped on that path.
     */
    companion object {
        const val TAG = "RealmExaminationResult"

        // Nested nomenclatures and the reference range are converted only when present.
        fun toExaminationResult(item: RealmExaminationResult): ExaminationResult = ExaminationResult(
            code = item.code?.let { RealmNomenclature.toNomenclature(it) },
            valueQuantity = item.valueQuantity,
            valueUnit = item.valueUnit,
            valueScale = item.valueScale?.let { RealmNomenclature.toNomenclature(it) },
            valueCode = item.valueCode?.let { RealmNomenclature.toNomenclature(it) },
            valueString = item.valueString,
            valueDateTime = item.valueDateTime,
            referenceRange = item.referenceRange?.let { RealmReferenceRange.toReferenceRange(it) },
            method = item.method?.let { RealmNomenclature.toNomenclature(it) },
            note = item.note
        )

        // Inverse of toExaminationResult. Each nested model value becomes a new embedded Realm
        // object only when it is non-null, so a result with no reference range stores null rather
        // than an empty range. valueQuantity stays a nullable Double, which keeps a missing
        // quantity apart from 0.0.
        fun fromExaminationResult(item: ExaminationResult): RealmExaminationResult = RealmExaminationResult(
            code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
            valueQuantity = item.valueQuantity,
            valueUnit = item.valueUnit,
            valueScale = item.valueScale?.let { RealmNomenclature.fromNomenclature(it) },
            valueCode = item.valueCode?.let { RealmNomenclature.fromNomenclature(it) },
            valueString = item.valueString,
            valueDateTime = item.valueDateTime,
            referenceRange = item.referenceRange?.let { RealmReferenceRange.fromReferenceRange(it) },
            method = item.method?.let { RealmNomenclature.fromNomenclature(it) },
            note = item.note
        )
    }
}
