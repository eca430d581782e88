/*
 * Detail view of one long-term care document: its identifiers plus an optional list of tasks.
 */
package bg.government.my.his.android.model.longtermcare

import bg.government.my.his.android.model.common.Nomenclature

data class LongTermCareDetails(val id : String?,
                        val code : Nomenclature?,
                        val documentType : Nomenclature?,
                        val tasks : List<LongTermCareDetailsTask>?)
