/*
 * Holds a referral execution's nrn and executionDate as a Realm embedded object, which is stored
 * inside a parent object. The companion maps it to and from the plain Execution model.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.model.referrals.Execution
import io.realm.kotlin.types.EmbeddedRealmObject

open class RealmExecution (
    nrn: String?,
    executionDate: String?
    ): EmbeddedRealmObject
{
    var nrn:String? = nrn
    var executionDate:String? = executionDate

    // Realm needs an empty constructor to create managed instances
    constructor() : this(null, null)

    companion object
    {
        fun toExecution (item: RealmExecution): Execution
        {
            return Execution(item.nrn, item.executionDate)
        }

        // The new instance is unmanaged until a parent object holding it is written to the realm.
        fun fromExecution (item: Execution): RealmExecution
        {
            return RealmExecution(item.nrn, item.executionDate)
        }
    }
}
