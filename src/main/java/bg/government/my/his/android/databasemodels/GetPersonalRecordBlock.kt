/*
 * Reads the stored personal record inside a Realm transaction and hands it back through a Ref
 * holder, which the caller creates, passes in and reads after the block runs.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonalRecord
import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonalRecord.Companion.toPersonalRecord
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving personal record
 * from the database.
 */
internal class GetPersonalRecordBlock(
    private val personalRecord: Ref.ObjectRef<PersonalRecord>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        // TRUEPREDICATE matches every object, so if several rows exist only the first returned one
        // is used.
        val realmPersonalRecord = realm.query(RealmPersonalRecord::class, "TRUEPREDICATE")
            .find()
            .firstOrNull()
        // Returns null and leaves element unchanged when no record is stored.
        return realmPersonalRecord?.let {
            personalRecord.element = toPersonalRecord(it)
        }
    }
}
