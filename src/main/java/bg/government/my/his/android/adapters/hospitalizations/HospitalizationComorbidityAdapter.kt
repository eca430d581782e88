/*
 * Shows diagnoses as parent rows that expand inline into numbered complication rows. The list
 * given to setListOfDetails is kept by reference and edited in place: tapping an expandable parent
 * inserts one DIAGNOSE_CHILD item per complication right after it, or removes them again. The
 * parent item's isExpanded flag records which of the two happened. notifyDataSetChanged then
 * rebinds every row, which refreshes the positions that the click listeners captured.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization

class HospitalizationComorbidityAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory()

    /**
     * This is the caller's own list object, so expanding and collapsing rows also changes the list
     * the caller holds.
     */
    private var listOfDetails: MutableList<HospitalizationComorbidityItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    override fun getItemViewType(position: Int): Int {
        return listOfDetails[position].cellType
    }

    fun setListOfDetails(list: MutableList<HospitalizationComorbidityItem>) {
        listOfDetails = list
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]
        val viewHolderType = getItemViewType(position)

        // Every type other than DIAGNOSE_PARENT is bound as a child row, so the cast below fails
        // for any other holder.
        if (viewHolderType == CellType.DIAGNOSE_PARENT.type) {

            holder as ViewHolderFactory.DiagnosisParentViewHolder

            holder.mainDiagnoseValue.text = item.diagnose?.toLocalString()
            holder.mainDiagnoseCode.text =
                CommonHelper.getNonNullRequiredString(item.diagnose?.code)

            // Only the top row hides its upper border, so no separator appears above the first
            // diagnosis.
            if (position == 0) {
                holder.upperBorder.visibility = View.GONE
            } else {
                holder.upperBorder.visibility = View.VISIBLE
            }

            setUpParentComorbidityCLickListener(holder, item, position)
        } else {
            holder as ViewHolderFactory.DiagnosisChildViewHolder

            holder.diagnosisValue.text = item.diagnose?.toLocalString()
            holder.diagnosisTitle.text = item.label
        }
    }

    // Toggles the complication rows shown directly below the parent diagnosis.
    private fun setUpParentComorbidityCLickListener(
        comorbidityHolder: ViewHolderFactory.DiagnosisParentViewHolder,
        item: HospitalizationComorbidityItem,
        position: Int
    ) {
        // A diagnosis without complications shows no arrow, and its listener is removed so a
        // recycled holder cannot toggle rows.
        if (item.complications.isNotEmpty()) {
            comorbidityHolder.expandableIcon.visibility = View.VISIBLE
            if (item.isExpanded) {
                comorbidityHolder.expandableIcon.setImageResource(R.drawable.ic_arrow_up)
                comorbidityHolder.expandableIcon.contentDescription =
                    DynamicLocalization.getInstance()
                        .stringForKey("CONTENT_DESC_COLLAPSE_ICON")
            } else {
                comorbidityHolder.expandableIcon.setImageResource(R.drawable.ic_arrow_down)
                comorbidityHolder.expandableIcon.contentDescription =
                    DynamicLocalization.getInstance()
                        .stringForKey("CONTENT_DESC_EXPAND_ICON")
            }
            // position comes from the last bind. Each tap ends with notifyDataSetChanged, which
            // rebinds every row, so the value stays current after rows are inserted or removed
            // above it.
            comorbidityHolder.mainContent.setOnClickListener {
                if (item.isExpanded) {
                    // The rows removed are taken to be exactly the complications.size rows after
                    // the parent. For a parent at 2 with 3 complications, index 3 is removed three
                    // times, because each removal moves the next child into index 3.
                    val sizeOfRemovedItems = item.complications.size
                    for (i in 1..sizeOfRemovedItems) {
                        listOfDetails.removeAt(position + 1)
                    }

                    comorbidityHolder.expandableIcon.setImageResource(R.drawable.ic_arrow_down)
                    comorbidityHolder.expandableIcon.contentDescription =
                        DynamicLocalization.getInstance()
                            .stringForKey("CONTENT_DESC_EXPAND_ICON")

                    item.isExpanded = false
                } else {
                    // For a parent at 2, the complications are inserted at 3, 4 and 5 and labelled
                    // with the localized word followed by 1, 2 and 3. They get no complications of
                    // their own, so they never expand.
                    item.complications.forEachIndexed { index, complication ->
                        listOfDetails.add(
                            position + index + 1,
                            HospitalizationComorbidityItem(
                                CellType.DIAGNOSE_CHILD.type,
                                diagnose = complication,
                                label = "${
                                    DynamicLocalization.getInstance()
                                        .stringForKey("HOSPITALIZATION_DETAILS_COMORBIDITY_COMPLICATION")
                                } ${index + 1}",
                                complications = emptyList()
                            )
                        )
                    }

                    comorbidityHolder.expandableIcon.setImageResource(R.drawable.ic_arrow_up)
                    comorbidityHolder.expandableIcon.contentDescription =
                        DynamicLocalization.getInstance()
                            .stringForKey("CONTENT_DESC_COLLAPSE_ICON")

                    item.isExpanded = true
                }

                // Rebinding everything also moves later parents' captured positions. For example,
                // a parent at 5 becomes 7 after a parent above it expands by two rows.
                notifyDataSetChanged()
            }
        } else {
            comorbidityHolder.mainContent.setOnClickListener(null)
            comorbidityHolder.expandableIcon.visibility = View.GONE
        }
    }


    /**
     * cellType is a raw CellType.type value. isExpanded and complications matter only for parent
     * rows, and child rows use label as their title.
     */
    data class HospitalizationComorbidityItem(
        var cellType: Int,
        var isExpanded: Boolean = false,
        var complications: List<Nomenclature>,
        var diagnose: Nomenclature? = null,
        var label: String? = null
    )
}
