/*
 * Turns a list of hospitalization detail items into RecyclerView rows, and lets the user switch
 * between an admission view and a discharge view. The caller passes the whole record to
 * setHospitalizationDetails and the row list to setHospitalizationDetailItemsCells, which drops
 * rows that do not belong to the current mode of the view model. onBindViewHolder picks a setup
 * routine for each row from the row's cellType. Clicking a tab changes the view model's admission
 * flag, asks it to extract details again, and rebinds all rows. Diagnosis rows expand and collapse
 * by inserting child rows into, or removing them from, the shared listOfDetails.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.adapters.ViewHolderFactory.DateAndTimeHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.DiagnosisChildViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.DiagnosisParentViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.GPViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.GreenInfoViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.HeaderViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.LinkViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.ProgressViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.PropertyViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.SeparatorViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.ThreeLabelViewHolder
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.common.DetailsLabel
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType
import bg.government.my.his.android.utilities.ToastUtil

/**
 * Tab indices inside the tab layout of ProgressViewHolder. Index 0 also stands for admission in
 * reloadLayout.
 */
private const val ADMISSION_TAB = 0

private const val DISCHARGE_TAB = 1

/**
 * The third tab is always hidden when the tab cell is bound.
 */
private const val HIDDEN_TAB = 2

class HospitalizationDetailsAdapter(var context: Context, var viewModel: HospitalizationDetailsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds a holder for each view type and gets a reference to this adapter.
     */
    private val viewHolderFactory = ViewHolderFactory()

    /**
     * Backing list, so adapter positions equal indices here. setHospitalizationDetailItemsCells
     * replaces it as a whole, while expanding or collapsing a diagnosis changes it in place.
     */
    private var listOfDetails  = ArrayList<HospitalizationDetailsItem>()

    /**
     * The tab cell reads the discharge date from this record to enable or disable the discharge
     * tab, and hands the record back to the view model when the tab changes.
     */
    private var hospitalizationDetails: HospitalizationDetails? = null

    /**
     * Gets a row's parameter and document type when a property or link row is clicked. While it is
     * null, those clicks do nothing.
     */
    var onRelatedDocumentClick: ((String?, DocumentType?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    /**
     * The cellType values are the CellType.*.type constants, so the factory and the bind switch
     * below both depend on them.
     */
    override fun getItemViewType(position: Int): Int = listOfDetails[position].cellType

    override fun getItemCount(): Int = listOfDetails.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]
        val cellType = getItemViewType(position)
        // A cell type missing from this switch is created by the factory but its views are never
        // filled.
        when (cellType) {
            CellType.FIRST_GREEN_INFO.type -> setUpAdmissionDischargeType(holder, item)
            CellType.PROGRESS.type -> setUpTabsCell(holder)
            CellType.HEADER.type -> setUpTitleCell(holder, item)
            CellType.PROPERTY.type -> setUpPropertyCell(holder, item)
            CellType.THREE_LABEL.type -> setupDiagnoseCell(holder, item)
            CellType.LINK_CELL.type -> setUpLinkCell(holder, item)
            CellType.GP_INFO.type -> setUpDoctorInfoCell(holder, item)
            CellType.DATE_AND_TIME.type -> setupDischargeDateCell(holder, item)
            CellType.DIAGNOSE_PARENT.type -> setUpPrimaryDiagnoseCell(holder, item, position)
            CellType.DIAGNOSE_CHILD.type -> setUpComplicationsDiagnoseCell(holder, item)
            CellType.SEPARATOR.type -> setUpSeparator(holder)
        }
    }

    /**
     * Stores the record without notifying. It must be set before the tab cell binds, or the
     * discharge tab looks disabled.
     */
    fun setHospitalizationDetails(item: HospitalizationDetails?) {
        hospitalizationDetails = item
    }

    /**
     * Filters by label text, compared with localized strings. In admission mode it removes rows
     * whose label1 equals the localized discharge string. In discharge mode it removes rows whose
     * label1 equals the localized accommodation string. The list is not refreshed here.
     */
    fun setHospitalizationDetailItemsCells(item: List<HospitalizationDetailsItem>) {
        val isAdmission = viewModel.isAdmission()
        val itemsToShow = item.filter { hospitalizationDetailsItem ->
            !(hospitalizationDetailsItem.data?.label1 == DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_DISCHARGE") && isAdmission)
        }.filter { hospitalizationDetailsItem ->
            !(hospitalizationDetailsItem.data?.label1 == DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_ACCOMMODATION") && !isAdmission)
        }

        listOfDetails = itemsToShow.toMutableList() as ArrayList<HospitalizationDetailsItem>
    }

    /**
     * Fills the green summary row from label1 to label3. A null label leaves whatever text the
     * recycled view already had.
     */
    private fun setUpAdmissionDischargeType(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val greenInfoViewHolder = holder as GreenInfoViewHolder
        val data = cell.data
        val label1 = data?.label1
        val label2 = data?.label2
        val label3 = data?.label3
        label1?.apply {
            greenInfoViewHolder.topSubTitle.text = this
        }

        label2?.apply {
            greenInfoViewHolder.title.text = this
        }

        label3?.apply {
            greenInfoViewHolder.bottomSubTitle.text = this
        }
    }

    /**
     * Uses the progress holder only for its tab layout: the progress bar and date interval views
     * are hidden, and the two visible tabs get localized titles.
     */
    private fun setUpTabsCell(holder: RecyclerView.ViewHolder) {
        val tabViewHolder = holder as ProgressViewHolder
        tabViewHolder.progressBar.visibility = View.GONE
        tabViewHolder.dateInterval.visibility = View.GONE
        tabViewHolder.dateIntervalLabel.visibility = View.GONE
        tabViewHolder.tabLayoutView.getTabAt(HIDDEN_TAB)?.view?.visibility = View.GONE
        val admissionLabel = DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_BY_ADMISSION")
        tabViewHolder.tabLayoutView.getTabAt(ADMISSION_TAB)?.text = admissionLabel
        val dischargeLabel = DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_BY_DISCHARGE")
        tabViewHolder.tabLayoutView.getTabAt(DISCHARGE_TAB)?.text = dischargeLabel
        val colorStateList = ContextCompat.getColorStateList(MyHISApp.applicationContext(), R.color.tab_text_color)
        tabViewHolder.tabLayoutView.tabTextColors = colorStateList
        // The discharge date is read once, at bind time. Both click listeners use this captured
        // value until the cell is bound again.
        val dischargeDate = hospitalizationDetails?.dischargeDate
        setTabsBackground(tabViewHolder, !dischargeDate.isNullOrBlank())
        val dischargeTab = tabViewHolder.tabLayoutView.getTabAt(DISCHARGE_TAB)
        // Without a discharge date, the discharge tab shows a toast and does not switch modes.
        dischargeTab?.view?.setOnClickListener {
            if (!dischargeDate.isNullOrBlank()) {
                reloadLayout(dischargeTab.position, tabViewHolder, !dischargeDate.isBlank())
            } else {
                val message = context.getString(R.string.HOSPITALIZATION_DETAILS_DISABLED_DISCHARGING_MESSAGE)
                 ToastUtil.showToast(message)
            }
        }

        val admissionTab = tabViewHolder.tabLayoutView.getTabAt(ADMISSION_TAB)
        // The admission tab can always be selected.
        admissionTab?.view?.setOnClickListener {
            reloadLayout(admissionTab.position, tabViewHolder, !dischargeDate.isNullOrBlank())
        }
    }

    /**
     * The mode flag is set before extractDetails so the extraction sees the new mode.
     * notifyDataSetChanged then rebinds every row, including this tab cell.
     */
    private fun reloadLayout(position: Int, progressViewHolder: ProgressViewHolder, hasDischarge: Boolean) {
        val isAdmission = position == 0
        viewModel.setIsAdmission(isAdmission)
        hospitalizationDetails?.let {
            viewModel.extractDetails(it)
        }
        setTabsBackground(progressViewHolder, hasDischarge)
        notifyDataSetChanged()
    }

    /**
     * Covers three states. In discharge mode, discharge is selected and admission is unselected.
     * In admission mode, admission is selected, and discharge is unselected when a discharge date
     * exists and disabled when it does not.
     */
    private fun setTabsBackground(progressViewHolder: ProgressViewHolder, hasDischarge: Boolean) {
        with(progressViewHolder.tabLayoutView) {
            if (!viewModel.isAdmission()) {
                this.getTabAt(DISCHARGE_TAB)?.view?.setBackgroundResource(R.drawable.tab_selected_background)
                this.getTabAt(ADMISSION_TAB)?.view?.setBackgroundResource(R.drawable.tab_unselected_background)
            } else {
                this.getTabAt(ADMISSION_TAB)?.view?.setBackgroundResource(R.drawable.tab_selected_background)
                if (hasDischarge) {
                    this.getTabAt(DISCHARGE_TAB)?.view?.setBackgroundResource(R.drawable.tab_unselected_background)
                } else {
                    this.getTabAt(DISCHARGE_TAB)?.view?.setBackgroundResource(R.drawable.tab_disabled_background)
                }
            }
        }
    }

    /**
     * Header text comes from label1. The divider under it is hidden only when the row carries
     * HIDE_SEPARATOR.
     */
    private fun setUpTitleCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val headerViewHolder = holder as HeaderViewHolder
        val data = cell.data
        val title = data?.label1
        headerViewHolder.headerTitleView.text = title
        showHideSeparator(headerViewHolder.delimiter, cell.additionalInstructions)
    }

    /**
     * label2 goes to the nrn view and label3 to the bold value. The third label is always hidden.
     */
    private fun setupDiagnoseCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val threeLabelViewHolder = holder as ThreeLabelViewHolder
        val data = cell.data
        val title = data?.label1
        val nrn = data?.label2
        val actual = data?.label3
        threeLabelViewHolder.firstLabel.text = title
        threeLabelViewHolder.secondBoldLabel.text = actual
        threeLabelViewHolder.nrn.text = nrn
        threeLabelViewHolder.thirdLabel.visibility = View.GONE
        showHideSeparator(threeLabelViewHolder.delimiter, cell.additionalInstructions)
        showHideGreyBackground(threeLabelViewHolder.itemView, cell.additionalInstructions)
    }

    /**
     * The code view uses CommonHelper.getNonNullRequiredString, while the value view may get a
     * null text from toLocalString.
     */
    private fun setUpPrimaryDiagnoseCell(holder: RecyclerView.ViewHolder, item: HospitalizationDetailsItem, position: Int) {
        val diagnosisParentViewHolder = holder as DiagnosisParentViewHolder
        diagnosisParentViewHolder.mainDiagnoseValue.text = item.diagnose?.toLocalString()
        diagnosisParentViewHolder.mainDiagnoseCode.text = CommonHelper.getNonNullRequiredString(item.diagnose?.code)
        initialSetUpExpandableIcon(item, diagnosisParentViewHolder.expandableIcon)
        setUpPrimaryDiagnoseCLickListener(diagnosisParentViewHolder, item, position)
    }

    /**
     * Shows an up arrow when the row is expanded and a down arrow when it is collapsed, with a
     * matching localized content description. The callers in this class ignore the returned icon.
     */
    private fun initialSetUpExpandableIcon(item: HospitalizationDetailsItem, icon: ImageView): ImageView {
        if (item.isExpanded) {
            icon.setImageResource(R.drawable.ic_arrow_up)
            icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_COLLAPSE_ICON")
        } else {
            icon.setImageResource(R.drawable.ic_arrow_down)
            icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_EXPAND_ICON")
        }
        return icon
    }

    /**
     * Child rows built during expansion carry the numbered comorbidity label in label and the
     * complication in diagnose.
     */
    private fun setUpComplicationsDiagnoseCell(holder: RecyclerView.ViewHolder, item: HospitalizationDetailsItem) {
        val diagnosisChildViewHolder = holder as DiagnosisChildViewHolder
        diagnosisChildViewHolder.diagnosisValue.text = item.diagnose?.toLocalString()
        diagnosisChildViewHolder.diagnosisTitle.text = item.label
    }

    private fun setUpSeparator(holder: RecyclerView.ViewHolder) {
        val separatorViewHolder = holder as SeparatorViewHolder
        separatorViewHolder.separator.visibility = View.VISIBLE
    }

    /**
     * The position used here is the parent's position captured at bind time, and the child rows
     * must sit right after the parent. For example, a parent at position 5 with 3 complications
     * expands into new rows at indices 6, 7 and 8, labeled 1, 2 and 3. Collapsing removes index 6
     * three times, since each removal shifts the next child up.
     */
    private fun setUpPrimaryDiagnoseCLickListener(holder: DiagnosisParentViewHolder, item: HospitalizationDetailsItem, position: Int) {
        val complications = item.complications
        if (!complications.isNullOrEmpty()) {
            holder.expandableIcon.visibility = View.VISIBLE
            holder.mainContent.setOnClickListener {
                if (item.isExpanded) {
                    item.complications?.size?.let { size ->
                        for (i in 1..size) {
                            listOfDetails.removeAt(position + 1)
                        }
                    }
                    item.isExpanded = false
                    initialSetUpExpandableIcon(item, holder.expandableIcon)
                } else {
                    item.complications?.let { complicationsList ->
                        complicationsList.forEachIndexed { index, complication ->
                            listOfDetails.add(position + index + 1,
                                    HospitalizationDetailsItem(CellType.DIAGNOSE_CHILD.type,
                                            complications = emptyList(),
                                            diagnose = complication,
                                            label = DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_DETAILS_COMORBIDITY_COMPLICATION") + " " + (index + 1)
                                    )
                            )
                        }
                    }
                    item.isExpanded = true
                    initialSetUpExpandableIcon(item, holder.expandableIcon)
                }

                // Positions after the parent have moved, so every row is rebound.
                notifyDataSetChanged()
            }
        } else {
            // Rows without complications show no arrow and are marked not clickable.
            holder.expandableIcon.visibility = View.GONE
            holder.mainContent.isClickable = false
        }
    }

    /**
     * The icon is hidden by default and shown only when the row has iconRes.
     */
    private fun setUpPropertyCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val propertyViewHolder = holder as PropertyViewHolder
        val data = cell.data
        val propertyName = data?.label1
        val propertyValue = data?.label2
        propertyViewHolder.propertyName.text = propertyName
        propertyViewHolder.propertyValue.text = propertyValue
        propertyViewHolder.icon.visibility = View.GONE
        cell.iconRes?.let {
            propertyViewHolder.icon.setImageResource(it)
            propertyViewHolder.icon.visibility = View.VISIBLE
        }

        // Every click on a property row calls the callback, even when parameter or document type
        // is null.
        propertyViewHolder.mainContent.setOnClickListener {
            onRelatedDocumentClick?.invoke(cell.parameter, cell.relatedDocumentType)
        }

        showHideGreyBackground(propertyViewHolder.itemView, cell.additionalInstructions)
    }

    private fun setUpLinkCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val linkViewHolder = holder as LinkViewHolder
        val data = cell.data
        linkViewHolder.linkLabel.text = data?.label1
        linkViewHolder.linkedItem.setOnClickListener {
            setUpLinkedItemClickListener(cell)
        }
    }

    /**
     * Returns null when no callback is set, and Unit otherwise.
     */
    private fun setUpLinkedItemClickListener(cell: HospitalizationDetailsItem): Unit? =
        onRelatedDocumentClick?.invoke(cell.parameter, cell.relatedDocumentType)

    /**
     * The four labels hold the GP title, the doctor's name, the email and the phone. The phone
     * text is filled in but its view stays hidden, so the number can only be reached through the
     * call button.
     */
    private fun setUpDoctorInfoCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val doctorInfoViewHolder = holder as GPViewHolder
        val data = cell.data
        val gpLabel = data?.label1
        val doctorValue = data?.label2
        val email = data?.label3
        val phone = data?.label4
        doctorInfoViewHolder.itemView.setBackgroundColor(context.getColor(R.color.category_item_background))
        doctorInfoViewHolder.phoneNumber.visibility = View.GONE
        doctorInfoViewHolder.gpLabel.text = gpLabel
        doctorInfoViewHolder.doctorValue.text = doctorValue
        doctorInfoViewHolder.phoneNumber.text = phone
        // The call button appears only for a non-null phone, and the email button only for a
        // non-null email. The else branches hide them again on recycled holders.
        phone?.let {
            doctorInfoViewHolder.callPhoneButton.visibility = View.VISIBLE
            doctorInfoViewHolder.callPhoneButton.setOnClickListener {
                CommonHelper.startDialPhoneIntent(context, phone)
            }
        } ?: run {doctorInfoViewHolder.callPhoneButton.visibility = View.GONE}
        email?.let {
            doctorInfoViewHolder.sendEmailButton.visibility = View.VISIBLE
            doctorInfoViewHolder.sendEmailButton.setOnClickListener {
                CommonHelper.startEmailIntent(context, email)
            }
        } ?: run {doctorInfoViewHolder.sendEmailButton.visibility = View.GONE}
    }

    /**
     * If data is null, the date and time texts keep their previous values. The clock icon is shown
     * only when the time is non-blank.
     */
    private fun setupDischargeDateCell(holder: RecyclerView.ViewHolder, cell: HospitalizationDetailsItem) {
        val dateAndTimeHolder = holder as DateAndTimeHolder
        cell.data?.let {
            val title = it.label1
            val date = it.label2
            val time = it.label3
            dateAndTimeHolder.titleView.text = title
            dateAndTimeHolder.dateView.text = date
            dateAndTimeHolder.timeView.text = time
            if (time.isNullOrBlank()) {
                dateAndTimeHolder.icon.visibility = View.GONE
            } else {
                dateAndTimeHolder.icon.visibility = View.VISIBLE
            }
        }
        showHideGreyBackground(dateAndTimeHolder.itemView, cell.additionalInstructions)
    }

    /**
     * Paints the row grey when the list contains GREY_BACKGROUND, and white otherwise, including
     * when the list is null. The explicit white resets recycled holders.
     */
    private fun showHideGreyBackground(view: View, additionalInstructions: List<HospitalizationDetailsViewModel.AdditionalInstructions>?) {
        if (additionalInstructions != null && additionalInstructions.contains(HospitalizationDetailsViewModel.AdditionalInstructions.GREY_BACKGROUND)) {
            view.setBackgroundColor(context.getColor(R.color.category_item_background))
        } else {
            view.setBackgroundColor(context.getColor(R.color.white))
        }
    }

    /**
     * Hides the given divider only for HIDE_SEPARATOR, and otherwise makes it visible again.
     */
    private fun showHideSeparator(view: View, additionalInstructions: List<HospitalizationDetailsViewModel.AdditionalInstructions>?) {
        if (additionalInstructions != null && additionalInstructions.contains(HospitalizationDetailsViewModel.AdditionalInstructions.HIDE_SEPARATOR)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * cellType picks both the holder and the setup routine, data feeds the label-based rows, and
     * diagnose, complications and label feed the diagnosis rows. isExpanded is the mutable
     * expansion state that the click handler flips.
     */
    data class HospitalizationDetailsItem(var cellType: Int,
                                          var data: DetailsLabel? = null,
                                          var iconRes: Int? =  null,
                                          var relatedDocumentType: DocumentType? = null,
                                          var parameter: String? = null,
                                          var additionalInstructions: List<HospitalizationDetailsViewModel.AdditionalInstructions>? = null,
                                          var isExpanded: Boolean = false,
                                          var complications: List<Nomenclature>? = null,
                                          var diagnose: Nomenclature? = null,
                                          var label: String? = null)
}
