package bg.government.my.his.android.databasemodels.immunizations

import bg.government.my.his.android.model.immunizations.ImmunizationCertificate
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded class with no primary key. Embedded objects exist only inside a parent object, so
 * instances are not stored as standalone rows.
 */
public class RealmImmunizationCertificate() : EmbeddedRealmObject {
    public companion object {

        /**
         * Copies the four strings field by field. Reading from a managed item goes through the
         * realm, so the item must still be valid.
         */
        fun toImmunizationCertificate(item: RealmImmunizationCertificate): ImmunizationCertificate {
            return item.run {
                ImmunizationCertificate(
                    birthdate = birthdate,
                    name = name,
                    number = number,
                    url = url,
                )
            }
        }

        /**
         * Returns an unmanaged object; its values live in backing fields until the object is
         * stored inside a parent.
         */
        fun fromImmunizationCertificate(item: ImmunizationCertificate): RealmImmunizationCertificate {
            return item.run {
                RealmImmunizationCertificate(
                    birthdate = birthdate,
                    name = name,
                    number = number,
                    url = url,
                )
            }
        }
    }

    /**
     * Assignments go through the setters. On a fresh object the reference is null, so values land
     * in the backing fields.
     */
    public constructor(
        birthdate: String?,
        name: String?,
        number: String?,
        url: String?
    ) : this() {
        this.birthdate = birthdate
        this.name = name
        this.number = number
        this.url = url
    }

    // Unmanaged objects keep their values in the backing field; managed ones go through the realm
    public var birthdate: String? = null

    public var name: String? = null

    public var number: String? = null

    public var url: String? = null

}
