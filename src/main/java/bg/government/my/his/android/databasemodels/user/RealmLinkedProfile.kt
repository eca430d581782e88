/*
 * Holds a linked profile's fields as a Realm embedded object, which is stored inside a parent
 * object rather than as its own record. Companion functions convert it to and from the
 * LinkedProfile model field by field. The nested identifier type goes through RealmNomenclature's
 * own converters.
 */
package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.user.LinkedProfile
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The empty primary constructor is what Realm uses to create instances when it reads them back
 * from storage.
 */
class RealmLinkedProfile() : EmbeddedRealmObject {
    var sub: String? = null
    var identifier: String? = null
    var identifierType: RealmNomenclature? = null
    var firstName: String? = null
    var lastName: String? = null
    var deathDate: String? = null
    var gender: Int? = null
    var birth: String? = null
    var age: Int? = null
    var ageUnit: String? = null

    /**
     * Delegates to the empty constructor and then copies every argument, so both ways of building
     * the object end up with the same fields set.
     */
    constructor(
        sub: String?,
        identifier: String?,
        identifierType: RealmNomenclature?,
        firstName: String?,
        lastName: String?,
        deathDate: String?,
        gender: Int?,
        birth: String?,
        age: Int?,
        ageUnit: String?,
    ) : this() {
        this.sub = sub
        this.identifier = identifier
        this.identifierType = identifierType
        this.firstName = firstName
        this.lastName = lastName
        this.deathDate = deathDate
        this.gender = gender
        this.birth = birth
        this.age = age
        this.ageUnit = ageUnit
    }

    companion object {
        const val TAG = "RealmLinkedProfile"

        /**
         * A null identifierType stays null rather than going to the converter. The explicit cast
         * is needed because a mutable property of another object cannot be smart-cast after the
         * null check.
         */
        fun toLinkedProfile(realmLinkedProfile: RealmLinkedProfile): LinkedProfile {
            return LinkedProfile(
                realmLinkedProfile.sub,
                realmLinkedProfile.identifier,
                if (realmLinkedProfile.identifierType != null) RealmNomenclature.toNomenclature(realmLinkedProfile.identifierType as RealmNomenclature) else null,
                realmLinkedProfile.firstName,
                realmLinkedProfile.lastName,
                realmLinkedProfile.deathDate,
                realmLinkedProfile.gender,
                realmLinkedProfile.birth,
                realmLinkedProfile.age,
                realmLinkedProfile.ageUnit
            )
        }

        /**
         * Arguments are positional and several share a type, such as firstName and lastName or
         * gender and age, so a reordering here would still compile but would silently swap the
         * stored values.
         */
        fun fromLinkedProfile(linkedProfile: LinkedProfile): RealmLinkedProfile {
            return RealmLinkedProfile(
                linkedProfile.sub,
                linkedProfile.identifier,
                if (linkedProfile.identifierType != null) RealmNomenclature.fromNomenclature(linkedProfile.identifierType as Nomenclature) else null,
                linkedProfile.firstName,
                linkedProfile.lastName,
                linkedProfile.deathDate,
                linkedProfile.gender,
                linkedProfile.birth,
                linkedProfile.age,
                linkedProfile.ageUnit
            )
        }
    }
}
