/*
 * Describes one long-term care task: bilingual text, whether it was executed, and a related
 * execution document.
 */
package bg.government.my.his.android.model.longtermcare

import bg.government.my.his.android.model.common.RelatedDocumentType

data class LongTermCareDetailsTask(
    val description: String?,
    val descriptionEn: String?,
    val isExecuted: Boolean?,
    val nrnExecution: String?,
    val nrnExecutionType: RelatedDocumentType?
)
