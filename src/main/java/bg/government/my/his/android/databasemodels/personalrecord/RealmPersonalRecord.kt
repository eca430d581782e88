/*
 * Converts a personal record both ways between the Realm-stored RealmPersonalRecord and the plain
 * PersonalRecord model. Each direction passes each nullable part (doctor info, measurements,
 * patient) to that part's own Realm converter, so a null part stays null. The emergency contacts
 * are copied one by one into a new list. Realm object classes need the empty primary constructor,
 * and the secondary one sets all four fields at once.
 */
package bg.government.my.his.android.databasemodels.personalrecord

import bg.government.my.his.android.model.personalrecord.PersonContact
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class RealmPersonalRecord() : RealmObject {
    companion object {
        const val TAG = "RealmPersonalRecord"

        fun toPersonalRecord(item: RealmPersonalRecord): PersonalRecord {
            // The result is a new mutable list of converted PersonContact values, so the model
            // holds no Realm list; no stored contacts gives an empty list.
            val mEmergency = mutableListOf<PersonContact>()
            item.emergency.forEach {realmPersonContact->
                mEmergency.add(RealmPersonContact.toPersonContact(realmPersonContact))
            }
            return PersonalRecord(
                item.doctorInfo?.let { RealmDoctorInfo.toDoctorInfo(it) },
                item.measurements?.let { RealmMeasurements.toMeasurements(it) },
                item.patient?.let { RealmPersonContact.toPersonContact(it) },
                mEmergency
            )
        }

        fun fromPersonalRecord(item: PersonalRecord): RealmPersonalRecord {
            val mEmergency: RealmList<RealmPersonContact> = realmListOf()
            // A null emergency list on the model becomes an empty RealmList, since the Realm field
            // cannot be null.
            item.emergency?.forEach {personContact->
                mEmergency.add(RealmPersonContact.fromPersonContact(personContact))
            }

            return RealmPersonalRecord(
                item.doctorInfo?.let { RealmDoctorInfo.fromDoctorInfo(it) },
                item.measurements?.let { RealmMeasurements.fromMeasurements(it) },
                item.patient?.let { RealmPersonContact.fromPersonContact(it) },
                mEmergency
            )
        }
    }

    var doctorInfo: RealmDoctorInfo? = null

    var measurements: RealmMeasurements? = null

    var patient: RealmPersonContact? = null

    /**
     * Non-null and empty by default, so callers can iterate it without a null check.
     */
    var emergency: RealmList<RealmPersonContact> = realmListOf()


    constructor(
        doctorInfo: RealmDoctorInfo?,
        measurements: RealmMeasurements?,
        patient: RealmPersonContact?,
        emergency: RealmList<RealmPersonContact>
    ) : this() {
        this.doctorInfo = doctorInfo
        this.measurements = measurements
        this.patient = patient
        this.emergency = emergency
    }
}
