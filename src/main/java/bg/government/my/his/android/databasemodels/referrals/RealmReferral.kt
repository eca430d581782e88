/*
 * Stores a referral as a Realm object and converts it to and from the plain Referral model.
 * toReferral copies each of the three Realm lists into a new ArrayList and converts every nested
 * nomenclature, doctor and execution to its model type. fromReferral does the reverse, building
 * fresh Realm lists from the model's lists. Single nested values that are null stay null in both
 * directions. The lastSynced timestamp goes through RealmHelper in both directions to switch
 * between RealmInstant and the model's own type.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmDoctor
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.referrals.Execution
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Each field matches a Referral property of the same name; nested values are held as Realm types
 * rather than model types.
 */
class RealmReferral(
    var nrn: String? = null,
    var category: RealmNomenclature? = null,
    var issueDate: String? = null,
    var validTo: String? = null,
    var status: RealmNomenclature? = null,
    var cancelDate: String? = null,
    var doctor: RealmDoctor? = null,
    var reasonCode: RealmNomenclature? = null,
    var activities: RealmList<RealmNomenclature> = realmListOf(),
    var nrnExecutions: RealmList<RealmExecution> = realmListOf(),
    var diagnoses: RealmList<RealmNomenclature> = realmListOf(),
    var detailsURL: String? = null,
    var executionDate: String? = null,
    var lastSynced: RealmInstant? = null
) : RealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null, null, null, null, null, realmListOf(), realmListOf(), realmListOf(), null, null, null)


    companion object {

        const val TAG = "RealmReferral"

        // The returned Referral holds only model objects, none of the Realm ones. An empty Realm
        // list gives an empty ArrayList, never null.
        fun toReferral(item: RealmReferral): Referral {

            val activities = ArrayList<Nomenclature>()

            for (activity in item.activities) {
                activities.add(RealmNomenclature.toNomenclature(activity))
            }

            val nrnExecutions = ArrayList<Execution>()

            for (execution in item.nrnExecutions) {
                nrnExecutions.add(RealmExecution.toExecution(execution))
            }

            val diagnoses = ArrayList<Nomenclature>()

            for (diagnosis in item.diagnoses) {
                diagnoses.add(RealmNomenclature.toNomenclature(diagnosis))
            }

            // The ?.let calls keep a missing category, status, doctor or reason code as null
            // instead of passing it to a converter.
            return Referral(
                nrn = item.nrn,
                category = item.category?.let { RealmNomenclature.toNomenclature(it) },
                issueDate = item.issueDate,
                validTo = item.validTo,
                status = item.status?.let { RealmNomenclature.toNomenclature(it) },
                cancelDate = item.cancelDate,
                doctor = item.doctor?.let { RealmDoctor.toDoctor(it) },
                reasonCode = item.reasonCode?.let { RealmNomenclature.toNomenclature(it) },
                activities = activities,
                nrnExecutions = nrnExecutions,
                diagnoses = diagnoses,
                detailsURL = item.detailsURL,
                executionDate = item.executionDate,
                lastSynced = RealmHelper.toDate(item.lastSynced)
            )
        }

        // The object built here is new and not yet in any realm. To store it, the caller has to
        // copy it into a realm inside a write transaction.
        fun fromReferral(item: Referral): RealmReferral {

            val activities = realmListOf<RealmNomenclature>()

            // A null model list skips the forEach, so the stored list is empty. Reading it back
            // through toReferral gives an empty list, so null does not survive a round trip.
            item.activities?.forEach {item ->
                activities.add(RealmNomenclature.fromNomenclature(item))
            }

            val nrnExecutions = realmListOf<RealmExecution>()

            item.nrnExecutions?.forEach {item ->
                nrnExecutions.add(RealmExecution.fromExecution(item))
            }

            val diagnoses = realmListOf<RealmNomenclature>()

            item.diagnoses?.forEach {item ->
                diagnoses.add(RealmNomenclature.fromNomenclature(item))
            }

            // lastSynced uses RealmHelper.toRealmInstant, the counterpart of the
            // RealmHelper.toDate call in toReferral.
            return RealmReferral(
                nrn = item.nrn,
                category = item.category?.let { RealmNomenclature.fromNomenclature(it) },
                issueDate = item.issueDate,
                validTo = item.validTo,
                status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
                cancelDate = item.cancelDate,
                doctor = item.doctor?.let { RealmDoctor.fromDoctor(it) },
                reasonCode = item.reasonCode?.let { RealmNomenclature.fromNomenclature(it) },
                activities = activities,
                nrnExecutions = nrnExecutions,
                diagnoses = diagnoses,
                detailsURL = item.detailsURL,
                executionDate = item.executionDate,
                lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
            )
        }

    }

}
