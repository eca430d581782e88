/*
 * Stores a contact's phone, mail and address as an embedded Realm object, with companion functions
 * that copy these three fields to and from the Contact model.
 */
package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.model.user.Contact
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * All three fields are nullable, so a partial contact persists as is.
 */
class RealmContact(var phone: String? = null, var mail: String? = null, var address: String? = null) : EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null)

    companion object {
        const val TAG = "RealmContact"
        fun toContact(realmContact: RealmContact): Contact {
            return Contact(realmContact.phone, realmContact.mail, realmContact.address)
        }

        // Builds a new unmanaged object for the caller to attach to a parent.
        fun fromContact(realmContact: Contact): RealmContact {
            return RealmContact(realmContact.phone, realmContact.mail, realmContact.address)
        }
    }
}
