/*
 * Stores long-term care details as a Realm object and converts them to and from the plain
 * LongTermCareDetails model. Both companion functions build new objects, and they convert each
 * nested nomenclature and task with the matching helper of its Realm type.
 */
package bg.government.my.his.android.databasemodels.longtermcare

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsTask
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import java.util.ArrayList

open class RealmLongTermCareDetails(id: String?, code: RealmNomenclature?, documentType: RealmNomenclature?, tasks: RealmList<RealmLongTermCareDetailsTask>) :
    RealmObject {

    /**
     * Realm creates instances through this empty constructor, and the task list starts empty
     * rather than null.
     */
    constructor(): this(null, null, null, realmListOf())

    companion object {
        const val TAG = "RealmLongTermCareDetails"
        fun toRealmLongTermCareDetails(item: RealmLongTermCareDetails): LongTermCareDetails {
            val tasks: ArrayList<LongTermCareDetailsTask> = arrayListOf()
            item.tasks?.forEach {
                tasks.add(RealmLongTermCareDetailsTask.toLongTermCareDetailsTask(it))
            }
            // A null code or documentType stays null, and only values that are present get
            // converted.
            return LongTermCareDetails(
                item.id,
                item.code?.let { RealmNomenclature.toNomenclature(it) },
                item.documentType?.let { RealmNomenclature.toNomenclature(it) },
                tasks
            )
        }
        fun fromRealmLongTermCareDetails(item: LongTermCareDetails): RealmLongTermCareDetails {
            val tasks: RealmList<RealmLongTermCareDetailsTask> = realmListOf()
            // When the model has no task list, the stored object gets an empty list.
            item.tasks?.forEach {
                tasks.add(RealmLongTermCareDetailsTask.fromLongTermCareDetailsTask(it))
            }
            return RealmLongTermCareDetails(
                item.id,
                item.code?.let { RealmNomenclature.fromNomenclature(it) },
                item.documentType?.let { RealmNomenclature.fromNomenclature(it) },
                tasks
            )
        }
    }

    /**
     * The constructor values are copied into these mutable properties, which Realm persists.
     */
    var id: String? = id

    var code: RealmNomenclature? = code

    var documentType: RealmNomenclature? = documentType

    var tasks: RealmList<RealmLongTermCareDetailsTask> = tasks

}
