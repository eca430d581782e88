/*
 * Binds a list of test results whose items and view types come from AbstractAdapter. Result rows
 * show the execution date, NRN, procedure name and practice from a TestResult. Info rows show a
 * localized footer explanation, and loading rows are left as created.
 */
package bg.government.my.his.android.adapters.results

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.TimeZone

/**
 * Adapter class for Results
 */
class ResultsAdapter(context: Context) : AbstractAdapter<TestResult>() {

    var context: Context = context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CellType.RESULT.type -> {
                val data: TestResult = itemsList[position]
                val resultHolder: ViewHolderFactory.ResultViewHolder = holder as ViewHolderFactory.ResultViewHolder
                // The date is formatted in the fixed Europe/Sofia zone whatever the device zone
                // is; a null executionDate and a null formatter result both fall back to
                // DATE_NOT_AVAILABLE.
                resultHolder.resultDateView.text = data.executionDate?.let { date ->
                    val text = DateFormatHelper.getDateDisplayText(
                        date,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    ) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                    text
                } ?: DynamicLocalization.getInstance().stringForKey(
                    "DATE_NOT_AVAILABLE"
                )
                resultHolder.resultNrnView.text = data.nrn
                // The name comes from the first procedure's code only, and falls back to the
                // not-available text when that code is missing.
                resultHolder.resultNameView.text =
                    populateResultName(data.procedure?.get(0)?.code?.toLocalString())
                resultHolder.resultPracticeView.text = data.practice
            }
            CellType.INFO.type -> {
                val infoViewHolder = holder as ViewHolderFactory.InfoViewHolder
                infoViewHolder.description.text =
                    DynamicLocalization.getInstance()
                        .stringForKey("RESULTS_FOOTER_VIEW_EXPLANATION_TEXT")
            }
            // Loading rows need nothing bound.
            CellType.LOADING.type -> {

            }
        }
    }

    /**
     * Every position that falls back to the default type is bound as a result row.
     */
    override fun getDefaultCellType(position: Int): CellType {
        return CellType.RESULT
    }

    /**
     * Null and empty names both become the DATA_NOT_AVAILABLE text, a different key from the date
     * fallback.
     */
    private fun populateResultName(string: String?): String {
        return if (string == null || string.isEmpty()) {
            DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")
        } else {
            string
        }
    }
}
