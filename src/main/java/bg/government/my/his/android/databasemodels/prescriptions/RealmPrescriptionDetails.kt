/*
 * Converts the full details of one prescription between the PrescriptionDetails model and
 * RealmPrescriptionDetails. Besides scalar fields, it carries a status nomenclature, a doctor
 * converted through RealmDoctor, and two lists whose elements go through RealmMedication and
 * RealmPrescriptionGroup. toPrescriptionDetails maps each RealmList into a plain Kotlin list.
 * fromPrescriptionDetails fills new RealmLists first and then passes them to the constructor,
 * which requires RealmList rather than List.
 */
package bg.government.my.his.android.databasemodels.prescriptions

import bg.government.my.his.android.databasemodels.common.RealmDoctor
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Stored details of one prescription: its medications and its dispensing groups.
 */
class RealmPrescriptionDetails(
    var nrn: String?,
    var code: String?,
    var category: String?,
    var issueDate: String?,
    var basedOn: String?,
    var validTill: String?,
    var completionDate: String?,
    var status: RealmNomenclature?,
    var doctor: RealmDoctor?,
    var medications: RealmList<RealmMedication>,
    var groups: RealmList<RealmPrescriptionGroup>
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null and
     * both lists empty.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, realmListOf(), realmListOf())

    /**
     * Holds the two conversion functions for use without an instance.
     */
    companion object {
        // Log tag holding the class name; nothing in this file reads it.
        const val TAG = "RealmPrescriptionDetails"

        // Both lists are converted into new lists, in order.
        fun toPrescriptionDetails(item: RealmPrescriptionDetails): PrescriptionDetails = PrescriptionDetails(
            nrn = item.nrn,
            code = item.code,
            category = item.category,
            issueDate = item.issueDate,
            basedOn = item.basedOn,
            validTill = item.validTill,
            completionDate = item.completionDate,
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            doctor = item.doctor?.let { RealmDoctor.toDoctor(it) },
            medications = item.medications.map { RealmMedication.toMedication(it) },
            groups = item.groups.map { RealmPrescriptionGroup.toPrescriptionGroup(it) }
        )

        // A null list on the model is stored as an empty one.
        fun fromPrescriptionDetails(item: PrescriptionDetails): RealmPrescriptionDetails {
            // Starts from an empty RealmList, because the constructor takes a non-null RealmList
            // even when the model has no medications.
            val medications = realmListOf<RealmMedication>()
            // Adds the converted medications one by one, keeping the model's order. For example, a
            // model with two medications yields a RealmList of two, with the first model
            // medication at index 0.
            item.medications?.forEach { medications.add(RealmMedication.fromMedication(it)) }
            // Groups get their own empty RealmList for the same reason as medications.
            val groups = realmListOf<RealmPrescriptionGroup>()
            // Converts each group in order. A model with null groups leaves this list empty, for
            // example giving 0 groups next to 2 medications.
            item.groups?.forEach { groups.add(RealmPrescriptionGroup.fromPrescriptionGroup(it)) }
            // Both lists are already filled here, so the new object is complete as soon as it is
            // constructed.
            return RealmPrescriptionDetails(
                nrn = item.nrn,
                code = item.code,
                category = item.category,
                issueDate = item.issueDate,
                basedOn = item.basedOn,
                validTill = item.validTill,
                completionDate = item.completionDate,
                status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
                doctor = item.doctor?.let { RealmDoctor.fromDoctor(it) },
                medications = medications,
                groups = groups
            )
        }
    }
}
