/*
 * Persists one long-term care task as an embedded Realm object and maps it to and from the
 * LongTermCareDetailsTask domain model. Text, execution flag and execution number are copied field
 * for field, while the execution type is stored as its raw string value and converted through
 * RelatedDocumentType in both directions.
 */
package bg.government.my.his.android.databasemodels.longtermcare

import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsTask
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmLongTermCareDetailsTask() : EmbeddedRealmObject {

    var description: String? = null
    var descriptionEn: String? = null
    var isExecuted: Boolean? = null
    var nrnExecution: String? = null
    /**
     * Holds the string value of a RelatedDocumentType rather than the enum itself.
     */
    var nrnExecutionType: String? = null

    /**
     * Fills every field in one call for the mappers below, while the empty primary constructor is
     * the one Realm itself uses.
     */
    constructor(
        description: String? = null,
        descriptionEn: String? = null,
        isExecuted: Boolean? = null,
        nrnExecution: String? = null,
        nrnExecutionType: String? = null
    ) : this(){
        this.description = description
        this.descriptionEn = descriptionEn
        this.isExecuted = isExecuted
        this.nrnExecution = nrnExecution
        this.nrnExecutionType = nrnExecutionType
    }

    companion object{
        const val TAG = "RealmLongTermCareDetailsTask"

        fun toLongTermCareDetailsTask(item: RealmLongTermCareDetailsTask): LongTermCareDetailsTask {
            return LongTermCareDetailsTask(
                description = item.description,
                descriptionEn = item.descriptionEn,
                isExecuted = item.isExecuted,
                nrnExecution = item.nrnExecution,
                nrnExecutionType = RelatedDocumentType.fromValue(item.nrnExecutionType)
            )
        }

        fun fromLongTermCareDetailsTask(item: LongTermCareDetailsTask): RealmLongTermCareDetailsTask {
            return RealmLongTermCareDetailsTask(
                description = item.description,
                descriptionEn = item.descriptionEn,
                isExecuted = item.isExecuted,
                nrnExecution = item.nrnExecution,
                nrnExecutionType = item.nrnExecutionType?.value
            )
        }
    }

}
