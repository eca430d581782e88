package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmPerson
import bg.government.my.his.android.model.user.Person
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts current person
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param person instance that will be set by the record found by the realm query
 *
 */
internal class PersonBlock(
    private val person: Ref.ObjectRef<Person?>
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        // Only the first stored person is read.
        val realmPerson = realm.query<RealmPerson>("TRUEPREDICATE")
            .find()
            .firstOrNull()

        // With no person, the element is left unchanged and null is returned instead of Unit.
        return realmPerson
            ?.let { RealmPerson.toPerson(it) }
            ?.let {
                person.element = it
            }
    }
}
