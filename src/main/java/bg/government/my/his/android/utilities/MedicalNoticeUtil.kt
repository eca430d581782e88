/*
 * Builds the validity period text of a medical notice for the list screen or the details screen.
 * Both dates are formatted in the style of the presenting screen. The result is either the from
 * date alone, a localized missing-data text, or a screen-specific string resource filled with both
 * dates.
 */
package bg.government.my.his.android.utilities

import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.common.ScreenType
import bg.government.my.his.android.model.medicalnotice.MedicalNoticePeriodState

object MedicalNoticeUtil {

    fun getPeriodText(state: MedicalNoticePeriodState): String {
        val fromDateString =
            formatDateStringForScreen(state.fromDate, state.presentingScreen)
        val toDateString =
            formatDateStringForScreen(state.toDate, state.presentingScreen)

        // For reason code 4 the to date is ignored. Only the from date is shown, or the missing
        // from date text if it is absent.
        return if (state.reasonCode == "4") {
            fromDateString ?: DynamicLocalization.getInstance()
                .stringForKey("MEDICAL_NOTICE_MISSING_FROM_DATE")
        } else if (fromDateString == null || toDateString == null) {
            DynamicLocalization.getInstance().stringForKey("MEDICAL_NOTICE_MISSING_VALIDITY_PERIOD")
        } else {
            MyHISApp.applicationContext().getString(
                getStringPeriodResourceForScreen(state.presentingScreen),
                fromDateString,
                toDateString
            )
        }
    }

    private fun formatDateStringForScreen(
        dateString: String?,
        screenType: ScreenType,
    ): String? {
        // A null result from here is what getPeriodText treats as a missing date.
        return when (screenType) {
            ScreenType.LIST -> DateFormatHelper.formatDateWithMixedStyleAndSofiaTimezone(dateString)
            ScreenType.DETAILS -> DateFormatHelper.formatDateWithNumbersStyleAndSofiaTimezone(dateString)
        }
    }

    private fun getStringPeriodResourceForScreen(screenType: ScreenType): Int {
        return when (screenType) {
            ScreenType.LIST -> R.string.MEDICAL_NOTICE_PERIOD_TEXT_LIST
            ScreenType.DETAILS -> R.string.MEDICAL_NOTICE_PERIOD_TEXT_DETAILS
        }
    }
}
