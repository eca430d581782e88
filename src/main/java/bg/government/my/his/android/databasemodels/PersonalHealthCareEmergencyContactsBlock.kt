/*
 * Reads the first stored personal record inside a Realm transaction and maps its emergency
 * contacts to PersonContact models.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonContact
import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonalRecord
import bg.government.my.his.android.model.personalrecord.PersonContact
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

// Emergency contacts of the stored personal record, empty if there is none
internal object PersonalHealthCareEmergencyContactsBlock : (MutableRealm) -> List<PersonContact> {
    override fun invoke(realm: MutableRealm): List<PersonContact> {
        // TRUEPREDICATE matches all records, but only the first is used; a missing record or a
        // null emergency list both reach orEmpty and yield an empty list.
        return realm.query<RealmPersonalRecord>("TRUEPREDICATE").find().firstOrNull()?.emergency
            ?.map { RealmPersonContact.toPersonContact(it) }.orEmpty()
    }
}
