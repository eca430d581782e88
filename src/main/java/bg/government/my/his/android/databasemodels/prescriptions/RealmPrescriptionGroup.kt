/*
 * Converts a prescription group between an embedded Realm object and a plain model, converting
 * each medication through RealmMedication in both directions. The companion object holds both
 * conversions. Being embedded, the object is stored inside a parent Realm object rather than on
 * its own.
 */
package bg.government.my.his.android.databasemodels.prescriptions

import bg.government.my.his.android.model.prescriptions.Medication
import bg.government.my.his.android.model.prescriptions.PrescriptionGroup
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * The empty primary constructor lets Realm create instances; the secondary constructor chains to
 * it and then sets every field.
 */
class RealmPrescriptionGroup(): EmbeddedRealmObject {

    constructor(_groupIdentifier: String?,
                _dispenseFrom: String?,
                _dispenseTo: String?,
                _completionDate: String?,
                _medications: RealmList<RealmMedication>) : this() {

                    groupIdentifier = _groupIdentifier
                    dispenseFrom = _dispenseFrom
                    dispenseTo = _dispenseTo
                    completionDate = _completionDate
                    medications = _medications
    }

    var groupIdentifier: String? = null
    var dispenseFrom: String? = null
    var dispenseTo: String? = null
    var completionDate: String? = null
    /**
     * Defaults to an empty list, so a group read back from the model always has a non-null
     * medications list.
     */
    var medications: RealmList<RealmMedication> = realmListOf<RealmMedication>()

    companion object {
        fun toPrescriptionGroup(item: RealmPrescriptionGroup): PrescriptionGroup {
            val medications = mutableListOf<Medication>()
            // Medications are converted one by one in list order, so the model list keeps the
            // stored order.
            item.medications.forEach {
                medications.add(RealmMedication.toMedication(it))
            }

            // The four string fields are copied unchanged, nulls included.
            return PrescriptionGroup(groupIdentifier = item.groupIdentifier,
                                        dispenseFrom = item.dispenseFrom,
                                        dispenseTo = item.dispenseTo,
                                        completionDate = item.completionDate,
                                        medications = medications)

        }

        fun fromPrescriptionGroup(item: PrescriptionGroup): RealmPrescriptionGroup {
            val medications = realmListOf<RealmMedication>()
            // A null medications list on the model gives an empty RealmList, so a model with
            // medications = null is stored with zero medications.
            item.medications?.forEach {
                medications.add(RealmMedication.fromMedication(it))
            }

            return RealmPrescriptionGroup(_groupIdentifier = item.groupIdentifier,
                _dispenseFrom = item.dispenseFrom,
                _dispenseTo = item.dispenseTo,
                _completionDate = item.completionDate,
                _medications = medications)
        }
    }
}
