/*
 * One row for a details list: cellType picks the layout and cellData carries the whole document.
 * The task fields are optional, and the related document type defaults to UNKNOWN.
 */
package bg.government.my.his.android.model.longtermcare

import bg.government.my.his.android.model.common.RelatedDocumentType

data class LongTermCareDetailsCell(val cellType: Int,
                                   val cellData: LongTermCareDetails,
                                   val taskDescription : String? = null,
                                   val taskExecutionStatus : Boolean? = null,
                                   val taskNrnExecution : String? = null,
                                   val taskNrnExecutionType : RelatedDocumentType? = RelatedDocumentType.UNKNOWN)
