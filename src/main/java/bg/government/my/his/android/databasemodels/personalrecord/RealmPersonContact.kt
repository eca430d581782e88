/*
 * Stores a person's contact details as an embedded Realm object and converts them to and from the
 * PersonContact model, copying the same six fields both ways.
 */
package bg.government.my.his.android.databasemodels.personalrecord

import bg.government.my.his.android.model.personalrecord.PersonContact
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The empty primary constructor lets Realm create instances itself; the secondary constructor
 * delegates to it and then fills every field.
 */
class RealmPersonContact(): EmbeddedRealmObject {

    constructor(id : String?,
                name : String?,
                type : String?,
                phone : String?,
                mail : String?,
                address : String?) : this(){

        this.id = id
        this.name = name
        this.type = type
        this.phone = phone
        this.mail = mail
        this.address = address
    }

    var id: String? = null
    var name: String? = null
    var type: String? = null
    var phone: String? = null
    var mail: String? = null
    var address: String? = null

    companion object {

        /**
         * Arguments go by position, so this relies on PersonContact taking them in this same
         * order.
         */
        fun toPersonContact(item: RealmPersonContact): PersonContact {
            return PersonContact(item.id, item.name, item.type, item.phone, item.mail, item.address)
        }

        fun fromPersonContact(item : PersonContact) : RealmPersonContact {
            return RealmPersonContact(item.id, item.name, item.type, item.phone, item.mail, item.address)
        }

        const val TAG = "RealmPersonContact"

    }
}
