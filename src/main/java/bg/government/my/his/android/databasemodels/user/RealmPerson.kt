/*
 * Converts the registered person between the Person model and the embedded RealmPerson. Because
 * RealmPerson is embedded, it is stored only inside the user configuration object that holds it.
 * toPerson and fromPerson copy names, age, ageUnit, gender, identifier and birth directly.
 * identifierType goes through RealmNomenclature, and the nested contact goes through RealmContact
 * in the matching direction.
 */
package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.user.Person
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded in the user configuration: the registered person.
 */
class RealmPerson(
    var firstName: String?,
    var lastName: String?,
    var age: Int?,
    var ageUnit: String?,
    var gender: String?,
    var identifier: String?,
    var identifierType: RealmNomenclature?,
    var birth: String?,
    var contact: RealmContact?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Keeps both conversion functions on the class itself.
     */
    companion object {
        // Log tag holding the class name; unused in this file.
        const val TAG = "RealmPerson"

        // The identifier type and the contact are converted only when present.
        fun toPerson(item: RealmPerson): Person = Person(
            firstName = item.firstName,
            lastName = item.lastName,
            age = item.age,
            ageUnit = item.ageUnit,
            gender = item.gender,
            identifier = item.identifier,
            identifierType = item.identifierType?.let { RealmNomenclature.toNomenclature(it) },
            birth = item.birth,
            contact = item.contact?.let { RealmContact.toContact(it) }
        )

        // Builds a new embedded RealmPerson. age is a nullable Int, so a missing age stays null
        // rather than becoming 0. A null identifierType or contact is left null here as well.
        fun fromPerson(item: Person): RealmPerson = RealmPerson(
            firstName = item.firstName,
            lastName = item.lastName,
            age = item.age,
            ageUnit = item.ageUnit,
            gender = item.gender,
            identifier = item.identifier,
            identifierType = item.identifierType?.let { RealmNomenclature.fromNomenclature(it) },
            birth = item.birth,
            contact = item.contact?.let { RealmContact.fromContact(it) }
        )
    }
}
