package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import bg.government.my.his.android.model.common.SickLeaveExtended
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts a Hospitalizations sickLeave by its number
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param sickLeaveExtended instance that will be set by the record found by the realm query
 *
 * @param sickLeaveNumber number of RealmSickLeaveExtended
 */
internal class HospitalizationSickLeaveByNumberBlock(
    private val sickLeaveExtended: Ref.ObjectRef<SickLeaveExtended?>,
    private val sickLeaveNumber: String
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The number is bound as the $0 argument, not spliced into the query text. Only the first
        // match is kept.
        val local = realm.query<RealmSickLeaveExtended>(
            "number == $0", sickLeaveNumber
        )
            .find()
            .firstOrNull()

        // A missing record assigns null, clearing any earlier value.
        sickLeaveExtended.element = local
            ?.let(RealmSickLeaveExtended::toSickLeaveExtended)

    }
}
