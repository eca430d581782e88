/*
 * Splits hospitalizations into an active section and a completed section, each under a localized
 * header, and adds one footer row after them. setDataList groups the input by status code into two
 * lists and then rebuilds wrappedList as a header followed by that section's items, for each
 * non-empty section. Positions below wrappedList.size map to that list, and the position equal to
 * its size is the footer. The footer shows a loading cell or an info text, depending on
 * showLoading. Hospitalizations with any other status, or with none, are left out.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.model.hospitalizations.HospitalizationStatus
import bg.government.my.his.android.model.hospitalizations.HospitalizationWrapper
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.TimeZone

class HospitalizationsAdapter : AbstractAdapter<Hospitalization>() {

    /**
     * Set in onCreateViewHolder, which runs before any bind, so the dp-to-pixel padding in header
     * binding can use it.
     */
    private lateinit var context: Context

    private val wrappedList = mutableListOf<HospitalizationWrapper>()
    private val activeHospitalizations = mutableListOf<Hospitalization>()
    private val completedHospitalizations = mutableListOf<Hospitalization>()

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer, one past the wrapped rows.
        if (position == wrappedList.size) {
            return if (showLoading) CellType.LOADING.type else CellType.INFO.type
        } else {
            val wrapper = wrappedList[position]
            return if (wrapper.headerTitle != null) {
                CellType.HEADER.type
            } else if (wrapper.hospitalization != null) {
                CellType.HOSPITALIZATION.type
            } else {
                CellType.HOSPITALIZATION.type
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = holder.itemViewType

        if (itemViewType == CellType.HOSPITALIZATION.type) {
            val myHolder = holder as ViewHolderFactory.HospitalizationViewHolder

            val wrapper = wrappedList[position]
            wrapper.hospitalization?.let { hospitalization ->
                myHolder.hospitalizationDateView.text  = hospitalization.admissionDate?.let {
                    // The admission date is shown in Sofia time. The same "not available" text is
                    // used whether the date is null or the formatter returns null.
                    val timeZone = TimeZone.getTimeZone("Europe/Sofia")
                    DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.MIX, timeZone)
                        ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")

                myHolder.hospitalizationNrnView.text = hospitalization.nrn

                myHolder.hospitalizationAdmissionDiagnosis.text = hospitalization.admissionDiagnosis?.toLocalString() ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")

                // Falls back from the practice name to the practice number, then to the localized
                // "not available" text.
                myHolder.hospitalizationHospitalView.text = hospitalization.practiceName ?: hospitalization.practiceNumber ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")
            }
        }
        else if (itemViewType == CellType.INFO.type) {
            val myHolder = holder as ViewHolderFactory.InfoViewHolder
            myHolder.description.text = DynamicLocalization.getInstance().stringForKey("HOSPITALIZATIONS_FOOTER_VIEW_EXPLANATION_TEXT")
        }
        else if (itemViewType == CellType.LOADING.type) {

        }
        else {
            val myHolder = holder as ViewHolderFactory.HeaderViewHolder

            // Only the header at the top of the list gets 8dp top padding. The completed header
            // after active items gets 32dp, which spaces the sections apart.
            if (position == 0) {
                myHolder.headerTitleView.setPadding(CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt(), CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt())
            } else {
                myHolder.headerTitleView.setPadding(CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 32f).toInt(), CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt())
            }

            myHolder.headerTitleView.text = wrappedList[position].headerTitle
        }
    }

    /**
     * For example, 2 active and 1 completed give [header, a1, a2, header, c1], a count of 6 and
     * the footer at position 5. If no item is active or completed, the count is 0 and no footer
     * appears, not even the loading cell.
     */
    override fun getItemCount(): Int {
        if (wrappedList.isNotEmpty()) {
            val isEmptyDisplayed = 1
            return wrappedList.size + isEmptyDisplayed
        }
        return 0
    }

    override fun setDataList(list: List<Hospitalization>) {
        // Grouping must run before section building, because the sections are read from the two
        // grouped lists.
        super.setDataList(list)
        groupHospitalizationsByStatus(list)
        createdHospitalizationSections()
     }

    /**
     * Returns null for header positions.
     */
    fun getHospitalization(position: Int) = wrappedList[position].hospitalization

    private fun groupHospitalizationsByStatus(hospitalizations: List<Hospitalization>) {
        activeHospitalizations.clear()
        completedHospitalizations.clear()

        // Items are grouped by status code, and the order within each group follows the input
        // order.
        val groupedByStatus = hospitalizations.groupBy { it.status?.code }

        groupedByStatus[HospitalizationStatus.ACTIVE.code]?.let { activeHospitalizations.addAll(it) }

        groupedByStatus[HospitalizationStatus.COMPLETED.code]?.let { completedHospitalizations.addAll(it) }
    }

    private fun createdHospitalizationSections() {
        // Cleared first, so each setDataList replaces the sections instead of appending to them.
        wrappedList.clear()

        addHospitalizationSection(activeHospitalizations, "HOSPITALIZATIONS_SECTION_ACTIVE_TITLE")
        addHospitalizationSection(completedHospitalizations, "HOSPITALIZATIONS_SECTION_COMPLETED_TITLE")
    }

    private fun addHospitalizationSection(hospitalizations: List<Hospitalization>, headerTitleKey: String) {
        // An empty group adds no header, so a list with only completed items starts with the
        // completed header at position 0.
        if (hospitalizations.isNotEmpty()) {
            wrappedList.add(HospitalizationWrapper(
                headerTitle = DynamicLocalization.getInstance().stringForKey(headerTitleKey),
                hospitalization = null
            ))

            wrappedList.addAll(hospitalizations.map { HospitalizationWrapper(headerTitle = null, hospitalization = it) })
        }
    }
}
