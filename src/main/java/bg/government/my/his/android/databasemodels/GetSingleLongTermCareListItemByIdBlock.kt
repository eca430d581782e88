/*
 * Finds a long-term care record by id inside a Realm block and writes the converted record into a
 * shared reference, which the caller reads after the block runs.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCare
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetSingleLongTermCareListItemByIdBlock(
    private val longTermCare: Ref.ObjectRef<LongTermCare?>,
    private val longTermCareId: String,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // When no record matches, the element becomes null and replaces any earlier value. When
        // several match, only the first returned is kept.
        longTermCare.element = realm.query(RealmLongTermCare::class, "id == $0", longTermCareId)
            .find().firstOrNull()?.let { RealmLongTermCare.toRealmLongTermCare(it) }
    }
}
