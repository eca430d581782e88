package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCare
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

/**
 * Extracts longTermCare
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param longTermCareModels list that is filled with the realm results
 *
 */
internal class LongTermCareBlock(
    private val longTermCareModels: MutableList<LongTermCare>,

    ) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // TRUEPREDICATE returns every record; each is converted and appended, and the list is not
        // cleared beforehand, so earlier entries remain.
        realm.query<RealmLongTermCare>("TRUEPREDICATE")
            .find()
            .forEach {
                longTermCareModels.add(RealmLongTermCare.toRealmLongTermCare(it))
            }
    }
}
