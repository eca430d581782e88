/*
 * Stores a reference range as an embedded Realm object with nullable low, high and text fields,
 * and copies it field by field to and from the ReferenceRange model.
 */
package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.examinations.ReferenceRange
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmReferenceRange(
    var low: Double?,
    var high: Double?,
    var text: String?
) : EmbeddedRealmObject {
    /**
     * The Realm SDK needs a no-argument constructor to create instances; every field starts as
     * null.
     */
    constructor(): this(null, null, null)

    companion object {
        fun toReferenceRange(item: RealmReferenceRange): ReferenceRange = ReferenceRange(
            item.low,
            item.high,
            item.text
        )

        fun fromReferenceRange(item: ReferenceRange): RealmReferenceRange = RealmReferenceRange(
            item.low,
            item.high,
            item.text
        )
    }
}
