/*
 * Holds an optional from/to date range and reason code, plus the presenting screen type.
 */
package bg.government.my.his.android.model.medicalnotice

import bg.government.my.his.android.model.common.ScreenType

data class MedicalNoticePeriodState(
    val fromDate: String?,
    val toDate: String?,
    val reasonCode: String?,
    val presentingScreen: ScreenType
)
