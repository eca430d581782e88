package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationDetailsStandalone
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts a newborn Hospitalization by its nrn
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param ref instance that will be set by the record found by the realm query
 *
 * @param nrn identifier of newborn hospitalization
 *
 */
internal class HospitalizationNewbornByNrnBlock(
    private val ref: Ref.ObjectRef<HospitalizationDetails?>,
    private val nrn: String
) : (MutableRealm) -> Unit {

    override fun invoke(realm: MutableRealm) {
        // The nrn is bound through the $0 placeholder, so its content is never parsed as query
        // syntax. Only the first match is used.
        val hospitalizationNewbornStandalone = realm.query<RealmHospitalizationDetailsStandalone>(
            "nrn == $0", nrn
        )
            .find()
            .firstOrNull()
        // Assigns null when nothing matches, replacing any earlier value.
        ref.element = hospitalizationNewbornStandalone
            ?.let(RealmHospitalizationDetailsStandalone::toHospitalizationDetails)
    }
}
