/*
 * Shows a hospitalization's assessment details as a flat RecyclerView list. setListOfDetails turns
 * the Assessment objects into AssessmentItem rows: code rows, then one header, then result rows.
 * getItemViewType reads each row's cellType so that ViewHolderFactory makes the matching holder.
 * onBindViewHolder then fills it, and tapping a result row calls onRelatedDocumentClick.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Assessment
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

class HospitalizationMDAAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped row's title, which is an nrnExecution value, and DocumentType.RESULT.
     * If it is null, taps do nothing.
     */
    var onRelatedDocumentClick: ((String?, NavigationHelper.DocumentType) -> Unit)? = null


    private val viewHolderFactory = ViewHolderFactory()
    private var listOfDetails: List<AssessmentItem> = emptyList()
    private var hospitalizationDetails: HospitalizationDetails? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun getItemViewType(position: Int): Int {
        return listOfDetails[position].cellType
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]
        val itemViewType = getItemViewType(position)

        // The type is taken from the row's own cellType, so each cast below matches the holder
        // that was made for that type.
        if (itemViewType == CellType.SINGLE_LINE.type) {
            val myHolder = holder as ViewHolderFactory.SingleLineViewHolder
            myHolder.title.text = item.title
        } else if (itemViewType == CellType.HEADER.type) {
            val myHolder = holder as ViewHolderFactory.HeaderViewHolder
            myHolder.headerTitleView.text = item.title
            myHolder.delimiter.visibility = View.GONE
        } else if (itemViewType == CellType.PROPERTY.type) {
            val myHolder = holder as ViewHolderFactory.PropertyViewHolder

            val title = DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_DETAILS_MDA_RESULT")

            myHolder.propertyName.text = title
            myHolder.propertyValue.text = item.title

            myHolder.icon.setImageResource(R.drawable.ic_go_to)
            myHolder.icon.visibility = View.VISIBLE

            // The listener captures this row's item, so a recycled holder that is bound again gets
            // a new listener with its new title.
            myHolder.mainContent.setOnClickListener {
                onRelatedDocumentClick?.invoke(item.title, NavigationHelper.DocumentType.RESULT)
            }

            myHolder.mainContent.setBackgroundColor(
                context.getColor(R.color.category_item_background)
            )
        }
    }


    fun setListOfDetails(list: List<Assessment>) {
        listOfDetails = extractDetails(list)
    }

    /**
     * Rows come out in a fixed order, for example codes [A, B] and nrnExecution ["X", "X"] give
     * [A, B, header, X]. Null list entries are dropped.
     */
    private fun extractDetails(details: List<Assessment>): List<AssessmentItem> {
        val localization = DynamicLocalization.getInstance()

        val diagnosisItems = details.flatMap { it.code.orEmpty() }.filterNotNull().map { nomenclature ->
            AssessmentItem(CellType.SINGLE_LINE.type, nomenclature.toLocalString())
        }

        // Exactly one header is added even when there are no result rows.
        val headerItems = listOf(AssessmentItem(CellType.HEADER.type, localization.stringForKey("HOSPITALIZATION_ATTACHED_DOCS")))

        val executionInfo = details.flatMap { it.nrnExecution.orEmpty() }.filterNotNull()
            .map { AssessmentItem(CellType.PROPERTY.type, it) }
            .distinct()

        return diagnosisItems + headerItems + executionInfo
    }

    data class AssessmentItem(
        val cellType: Int,
        val title: String? = null
    )
}
