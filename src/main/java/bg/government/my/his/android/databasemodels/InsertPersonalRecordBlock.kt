/*
 * Keeps a single personal record in the realm: all stored ones are deleted, then the given record
 * is copied in and returned.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonalRecord
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertPersonalRecordBlock(private val personalRecord: PersonalRecord) :
    (MutableRealm) -> RealmPersonalRecord {
    /**
     * TRUEPREDICATE matches every row, so two stored records become zero and then one.
     */
    override fun invoke(realm: MutableRealm): RealmPersonalRecord {
        // Only one personal record is kept, so clear all existing ones first
        realm.delete(realm.query<RealmPersonalRecord>("TRUEPREDICATE").find())

        return realm.copyToRealm(RealmPersonalRecord.fromPersonalRecord(personalRecord))
    }
}
