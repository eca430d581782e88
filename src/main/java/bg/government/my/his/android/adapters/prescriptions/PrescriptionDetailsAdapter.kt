/*
 * Builds the scrolling prescription details screen from a flat list of typed rows, binding each
 * row to a view holder made by ViewHolderFactory. The host first calls setPrescription, which
 * stores the PrescriptionDetails that the QR and progress rows read, and then calls
 * setListOfDetails with the rows. onBindViewHolder sends each row to a setUp method chosen by its
 * cell type. Selecting a tab on the progress row records the chosen part and asks the view model
 * to rebuild the properties for that part. Tapping a medication's arrow inserts or removes a
 * MEDICATION_MORE_INFO row directly below it in the shared listOfDetails.
 */
package bg.government.my.his.android.adapters.prescriptions

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.prescriptions.Medication
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.model.prescriptions.PrescriptionGroup
import bg.government.my.his.android.model.prescriptions.PrescriptionStatus
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.ImageHelper
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.PrescriptionsUtil

import com.google.android.material.tabs.TabLayout

import java.util.TimeZone

/**
 * Binds every row from listOfDetails, and the QR and progress rows also read the single
 * prescription held in presDetails. Tab changes are sent to viewModel, and taps on related
 * documents go to onRelatedDocumentClick.
 */
class PrescriptionDetailsAdapter(var context: Context, var viewModel: PrescriptionDetailsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setPrescription; binding a QR or progress row before that call throws, because
     * the lateinit property has not been initialized.
     */
    private lateinit var presDetails: PrescriptionDetails
    /**
     * Index of the chosen group tab, or null when the prescription has no groups;
     * setUpGroupedPrescriptionsContent uses it to pick the group that fills the progress row.
     */
    private var selectedPart: Int? = null
    /**
     * Receives the tapped property row's value as the document id, always with type EXAMINATION;
     * nothing happens on a tap while it is null.
     */
    var onRelatedDocumentClick : ((documentRegId: String?, documentType: NavigationHelper.DocumentType)-> Unit)? = null
    /**
     * Shared factory that inflates the holder for each cell type returned by getItemViewType.
     */
    private val viewHolderFactory = ViewHolderFactory()
    /**
     * Holds the rows in display order; the medication expand handler inserts and removes entries
     * in this list directly, so positions shift after each toggle.
     */
    private var listOfDetails: MutableList<PrescriptionDetailsItem> = mutableListOf()

    /**
     * One row of the list: cellType selects the layout and the other fields are filled only for
     * the cell types that read them. The data class is mutable, so the expand handler can flip
     * isExpanded on the same instance the list holds, and that state survives rebinding.
     */
    data class PrescriptionDetailsItem(
        var cellType: Int,
        var medication: Medication? = null,

        //Details cell data
        var label: String? = null,
        var value: String? = null,
        var icon: Int? = null,

        // Shows if the item is expanded. False by default.
        var isExpanded: Boolean = false,

        // moreData[0] = email; moreData[1] = phone
        var moreData: List<String>? = null
    )

    /**
     * Creating the different types of ViewHolders, depending on the item's type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    /**
     * The row's own cellType doubles as the RecyclerView view type, so rows of one type share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return listOfDetails[position].cellType
    }

    /**
     * Inserting the needed data, depending on the cell's type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read again from listOfDetails on every bind, so rows inserted by an expand
        // toggle are picked up once the adapter is notified.
        val prescription: PrescriptionDetailsItem = listOfDetails[position]
        val cellType = getItemViewType(position)

        // Each branch besides QR casts the holder to the type it expects; a row whose cellType
        // does not match the holder the factory built would throw a ClassCastException. Cell types
        // outside these seven leave the holder untouched.
        if (cellType == CellType.MEDICATION.type) { // Medication prescription data
            setUpMedicationCells(holder, prescription, position)
        } else if (cellType == CellType.QR_CODE.type) { // QR code
            setUpQrCodeCell(holder)
        } else if (cellType == CellType.PROGRESS.type) { // Period validity of prescription
            setUpProgressCell(holder)
        } else if (cellType == CellType.HEADER.type) { // Header cell
            setUpHeaderCell(holder, prescription)
        } else if (cellType == CellType.PROPERTY.type) { // Details cell
            setUpPropertyCells(holder, prescription, position)
        } else if (cellType == CellType.GP_INFO.type) { // Doctor info cell
            setUpDoctorCell(holder, prescription)
        } else if (cellType == CellType.MEDICATION_MORE_INFO.type) { // Medication more info cell
            setUpMedicationMoreInfoCells(holder, prescription)
        }
    }

    /**
     * Getting number of cells in the RecyclerView
     */
    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    /**
     * Copies the list so that the expand and collapse edits never change the caller's list; this
     * method does not notify the adapter itself.
     */
    fun setListOfDetails(list: List<PrescriptionDetailsItem>) {
        listOfDetails = list.toMutableList()
    }

    /**
     * Starts on part A (index 0) when groups exist; with no groups the progress row falls back to
     * the single-period view.
     */
    fun setPrescription(prescription: PrescriptionDetails) {
        presDetails = prescription
        selectedPart = if (prescription.groups?.isNotEmpty() == true) 0 else null
    }

    /**
     * QR code
     */
    private fun setUpQrCodeCell(holder: RecyclerView.ViewHolder) {
        // Unlike the other setUp methods, a holder of the wrong type here is skipped silently
        // instead of throwing.
        val qrViewHolder = holder as? ViewHolderFactory.QRViewHolder ?: return

        // The background is tinted only when the category maps to a color; otherwise the recycled
        // view keeps whatever background it already had.
        val color = presDetails.category?.let { PrescriptionsUtil.getCategoryColor(it, context) }
        if (color != null) {
            qrViewHolder.qrImageView.setBackgroundColor(color)
        }

        // No code, or a parse result of null, hides the image view entirely instead of leaving a
        // stale bitmap from a recycled holder.
        val qrCodeBitmap = presDetails.code?.let { ImageHelper.parseImage(it) }

        // Set the QR code image if it is not null
        qrViewHolder.qrImageView.apply {
            if (qrCodeBitmap != null) {
                setImageBitmap(qrCodeBitmap)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Shows the part A/B/C tabs only when the prescription has groups, and wires tab selection to
     * update selectedPart and ask the view model to re-extract properties for that part index.
     */
    private fun setUpTabLayoutIfNeeded(progressViewHolder: ViewHolderFactory.ProgressViewHolder) {
        // If Group list is null, there is only one group (general) and we should not show Tab Layout
        progressViewHolder.tabLayoutView.apply {
            // A null groups list and an empty one both hide the tabs; either case means a single
            // general part.
            if (presDetails.groups?.isNotEmpty() == true) {
                visibility = View.VISIBLE

                // Setup Tab A
                val tabAText = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_PART_A")
                // getTabAt returns null when the layout has fewer tabs, so a missing tab is
                // skipped instead of crashing.
                getTabAt(0)?.text = tabAText // First tab
                val tabBText = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_PART_B")
                getTabAt(1)?.text = tabBText // Second tab

                val tabCText = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_PART_C")
                getTabAt(2)?.text = tabCText // Third tab

                // This listener is dropped again by the clearOnTabSelectedListeners call that
                // follows the apply block.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        selectedPart = tab.position
                        viewModel.extractPrescriptionDetailsProperties(presDetails, tab.position)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // Nothing to do here
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // Nothing to do here
                    }
                })
            } else {
                visibility = View.GONE
            }
        }

        // Add tab layout listener
        progressViewHolder.tabLayoutView.clearOnTabSelectedListeners()
        // The clear call just before this removes every listener, the one added inside apply
        // included, so after each bind only this listener remains from this method even though the
        // same holder is bound many times. It is registered even when the tabs are hidden.
        progressViewHolder.tabLayoutView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedPart = tab.position
                viewModel.extractPrescriptionDetailsProperties(presDetails, tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Nothing to do here
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Nothing to do here
            }
        })
    }

    /**
     * Period validity of prescription
     */
    private fun setUpProgressCell(holder: RecyclerView.ViewHolder) {
        // The tab setup must run before the content is filled, because the grouped content depends
        // on selectedPart, which the tab listener updates.
        val progressViewHolder = holder as ViewHolderFactory.ProgressViewHolder

        // Set the progress bar
        val drawable = AppCompatResources.getDrawable(context, R.drawable.rainbow_progress)
        progressViewHolder.progressBar.progressDrawable = drawable

        // Show or hide the tab layout, depending on the prescriptions groups
        setUpTabLayoutIfNeeded(progressViewHolder)

        // Uses the same groups test as the tab setup, so the grouped content appears exactly when
        // the tabs are visible.
        if (presDetails.groups?.isNotEmpty() == true) { // If the group list is not empty, the tab layout is already visible
            setUpGroupedPrescriptionsContent(progressViewHolder)
        } else { // If the group list is null, there is only one group (general)
            setUpSinglePrescriptionContent(progressViewHolder)
        }
    }

    private fun setUpDoctorCell(holder: RecyclerView.ViewHolder, prescription: PrescriptionDetailsItem) {
        // moreData holds the email at index 0 and the phone at index 1; a non-null list with fewer
        // than two entries makes get throw an IndexOutOfBoundsException.
        val viewHolder = holder as ViewHolderFactory.GPViewHolder

        viewHolder.phoneNumber.visibility = View.GONE // We don't use that element

        val propertyTitle = prescription.label
        val doctorName = prescription.value
        val phone = prescription.moreData?.get(1)
        val email = prescription.moreData?.get(0)

        // Set the texts
        viewHolder.gpLabel.text = propertyTitle
        viewHolder.doctorValue.text = doctorName

        // Set the buttons visibility and action
        if (!phone.isNullOrBlank()) {
            viewHolder.callPhoneButton.visibility = View.VISIBLE
            viewHolder.callPhoneButton.setOnClickListener() { CommonHelper.startDialPhoneIntent(context, phone) }
        } else {
            viewHolder.callPhoneButton.visibility = View.GONE
        }
        if (!email.isNullOrBlank()) {
            viewHolder.sendEmailButton.visibility = View.VISIBLE
            viewHolder.sendEmailButton.setOnClickListener { CommonHelper.startEmailIntent(context, email) }
        } else {
            viewHolder.sendEmailButton.visibility = View.GONE
        }
    }

    /**
     * Medication cell
     */
    private fun setUpMedicationCells(holder: RecyclerView.ViewHolder, medicationPropertiesItem: PrescriptionDetailsItem, position: Int) {
        // The order matters: the original layout is drawn first, and the substitution layout then
        // overwrites the name, the indicator image and the label when a substitute exists.
        val medicationHolder = holder as ViewHolderFactory.MedicationViewHolder

        setUpOriginalMedicationLayout(medicationHolder, medicationPropertiesItem)
        if (medicationPropertiesItem.medication?.substitution != null) { // There is a substitution for that medication
            setUpSubstitutionLayout(medicationHolder, medicationPropertiesItem)
        }

        // Setting up the drop down icon, depending on the current state of the medicationPropertiesItem
        initialSetUpExpandableIcon(medicationPropertiesItem, medicationHolder.expandableIcon)

        // Sets the arrow to match isExpanded before wiring the click, so a rebound row keeps its
        // expanded or collapsed look.
        setUpMedicationCLickListener(medicationHolder, medicationPropertiesItem, position)
    }

    /**
     * Sets the expandable icon's image and content description
     * according to the item's expanded state.
     */
    private fun initialSetUpExpandableIcon(prescriptionPropertiesItem: PrescriptionDetailsItem, expandableIcon: ImageView): ImageView {
        // Returns the same view it was given, after setting the arrow image and a spoken
        // description that names the action a tap will perform.
        if (prescriptionPropertiesItem.isExpanded) {
            expandableIcon.setImageResource(R.drawable.ic_arrow_up)
            expandableIcon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_COLLAPSE_ICON")
        } else {
            expandableIcon.setImageResource(R.drawable.ic_arrow_down)
            expandableIcon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_EXPAND_ICON")
        }

        return expandableIcon
    }

    /**
     * Medication more info cell
     */
    private fun setUpMedicationMoreInfoCells(holder: RecyclerView.ViewHolder, medicationPropertiesItem: PrescriptionDetailsItem) {
        // A substitution hides the original pharmacy and INN rows and fills the substitution
        // block; otherwise that block is hidden so a recycled holder shows none of it.
        val medicationMoreInfoHolder = holder as ViewHolderFactory.MedicationMoreInfoViewHolder
        setUpMedicationMoreInfoLayout(medicationMoreInfoHolder, medicationPropertiesItem)

        if (medicationPropertiesItem.medication?.substitution != null) { // There is a substitution for that medication
            setUpSubstitutionMoreInfoLayout(medicationMoreInfoHolder, medicationPropertiesItem)
        } else {
            medicationMoreInfoHolder.substitutionLayout.root.visibility = View.GONE
        }
    }

    /**
     * Medication more info cell layout
     */
    private fun setUpMedicationMoreInfoLayout(medicationMoreInfo: ViewHolderFactory.MedicationMoreInfoViewHolder, prescription: PrescriptionDetailsItem) { // Dose
        medicationMoreInfo.howToTakeValue.text = prescription.medication?.human
        // Both optional rows are hidden first and shown again only when their value is present,
        // because holders are reused between medications.
        medicationMoreInfo.pharmacyLabel.visibility = View.GONE
        medicationMoreInfo.pharmacyValue.visibility = View.GONE
        medicationMoreInfo.innLabel.visibility = View.GONE
        medicationMoreInfo.innValue.visibility = View.GONE

        // Pharmacy
        prescription.medication?.pharmacy?.let {
            medicationMoreInfo.apply {
                pharmacyLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_PHARMACY_LABEL")
                pharmacyLabel.visibility = View.VISIBLE
                pharmacyValue.text = it
                pharmacyValue.visibility = View.VISIBLE
            }
        }

        // Inn
        prescription.medication?.inn?.let {
            medicationMoreInfo.apply {
                innLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_INN_LABEL")
                innLabel.visibility = View.VISIBLE
                innValue.text = it
                innValue.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the name, the dispensed indicator and the quantity from the prescribed medication; a
     * substitution pass may overwrite part of this afterwards.
     */
    private fun setUpOriginalMedicationLayout(medicationHolder: ViewHolderFactory.MedicationViewHolder, prescription: PrescriptionDetailsItem) {
        medicationHolder.apply {
            // Setting medication name
            medicationName.text = prescription.medication?.medication?.toLocalString()

            // Setting the layout depending on the status
            if (prescription.medication?.isDispensed == true) {
                // A dispensed medication shows the completed indicator; otherwise the view is
                // INVISIBLE rather than GONE, so it still takes up its space and the row layout
                // stays aligned.
                completionIndicator.visibility = View.VISIBLE
                completionIndicator.setImageResource(R.drawable.completed_indicator)
            } else {
                completionIndicator.visibility = View.INVISIBLE
            }

            // Quantity
            substitutionLabel.visibility = View.GONE
            // The quantity stays hidden when the medication has no quantity.
            quantityValue.visibility = View.GONE
            prescription.medication?.quantity?.let {
                quantityValue.text = it
                quantityValue.visibility = View.VISIBLE
                substitutionLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the original medication's details with the substitute's: every optional row is
     * hidden first, and each row is shown again only when the substitute supplies its value. The
     * original medication's name is shown under its own label for comparison.
     */
    private fun setUpSubstitutionMoreInfoLayout(medicationHolder: ViewHolderFactory.MedicationMoreInfoViewHolder, prescription: PrescriptionDetailsItem) {
        // Must run after setUpMedicationMoreInfoLayout, since it hides the pharmacy and INN rows
        // that method may have just shown.
        medicationHolder.substitutionLayout.root.visibility = View.VISIBLE
        medicationHolder.apply {
            pharmacyLabel.visibility = View.GONE
            pharmacyValue.visibility = View.GONE
            innLabel.visibility = View.GONE
            innValue.visibility = View.GONE
            subPharmacyLabel.visibility = View.GONE
            subPharmacyValue.visibility = View.GONE
            originalMedicationQuantity.visibility = View.GONE
        }

        // Original medication Quantity
        prescription.medication?.substitution?.quantity?.let {
            medicationHolder.originalMedicationQuantity.text = it
            medicationHolder.originalMedicationQuantity.visibility = View.VISIBLE
        }

        // Dose
        medicationHolder.howToTakeValue.text = prescription.medication?.substitution?.human
        medicationHolder.doseFromPharmacist.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_DOSE_LABEL")

        // Pharmacy
        prescription.medication?.substitution?.pharmacy?.let {
            medicationHolder.apply {
                subPharmacyLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_PHARMACY_LABEL")
                subPharmacyLabel.visibility = View.VISIBLE
                subPharmacyValue.text = it
                subPharmacyValue.visibility = View.VISIBLE
            }
        }

        // Medication
        medicationHolder.originalMedicationLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_ORIGINAL_MEDICINE")
        medicationHolder.originalMedicationValue.text = prescription.medication?.medication?.toLocalString()

        // Original medication Quantity
        prescription.medication?.substitution?.quantity?.let {
            medicationHolder.originalMedicationQuantity.text = it
            medicationHolder.originalMedicationQuantity.visibility = View.VISIBLE
        }

        // Inn
        prescription.medication?.substitution?.inn?.let {
            medicationHolder.innLabel.visibility = View.VISIBLE
            medicationHolder.innValue.text = it
            medicationHolder.innValue.visibility = View.VISIBLE
        }
    }

    /**
     * Overrides the name and indicator image set by setUpOriginalMedicationLayout with the
     * substitute's, and shows the substitution label that the original layout hid.
     */
    private fun setUpSubstitutionLayout(medicationHolder: ViewHolderFactory.MedicationViewHolder, prescription: PrescriptionDetailsItem) {
        medicationHolder.apply {
            // Setting medication name
            medicationName.text = prescription.medication?.substitution?.medication?.toLocalString()

            // Initial setup of item
            completionIndicator.setImageResource(R.drawable.substitution_indicator)
            substitutionLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_SUBSTITUTION_LABEL")
            substitutionLabel.visibility = View.VISIBLE
        }
    }

    /**
     * The click handler captures position from bind time and treats position + 1 as the slot of
     * this medication's more-info row. For example, a medication at position 4 inserts its details
     * at 5 and later removes 5; this depends on nothing else being inserted between the two.
     */
    private fun setUpMedicationCLickListener(holder: ViewHolderFactory.MedicationViewHolder, prescriptionPropertiesItem: PrescriptionDetailsItem, position: Int) {
        holder.expandableIcon.visibility = View.VISIBLE
        holder.expandableIcon.setOnClickListener {
            val expandableIcon = holder.expandableIcon
            // The item's isExpanded flag, not the arrow icon, decides whether to remove or insert,
            // so the list edit and the icon stay in step.
            if (prescriptionPropertiesItem.isExpanded) {
                // Remove the related MEDICATION_MORE_INFO item
                listOfDetails.removeAt(position + 1)

                // Collapsing the item
                expandableIcon.setImageResource(R.drawable.ic_arrow_down)
                expandableIcon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_EXPAND_ICON")
                prescriptionPropertiesItem.isExpanded = false
            } else {
                // The new row shares the same Medication, which the more-info binders read for
                // dose, pharmacy, INN and substitution.
                listOfDetails.add(position + 1, PrescriptionDetailsItem(CellType.MEDICATION_MORE_INFO.type, prescriptionPropertiesItem.medication))

                // Expanding the item
                expandableIcon.setImageResource(R.drawable.ic_arrow_up)
                expandableIcon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_COLLAPSE_ICON")
                prescriptionPropertiesItem.isExpanded = true
            }

            // A full refresh rebinds every visible row, which also re-captures the shifted
            // positions in each medication's click handler.
            notifyDataSetChanged()
        }
    }

    /**
     * Fills the progress row for a prescription without groups. A completed prescription shows its
     * completion date, an expired one shows its expiry date, and both hide the bar. Any other
     * status shows the issue-to-validity period with progress.
     */
    private fun setUpSinglePrescriptionContent(progressViewHolder: ViewHolderFactory.ProgressViewHolder) {
        // The numeric status code is matched against PrescriptionStatus ordinals, so the enum's
        // declaration order must follow the backend's codes.
        val status = presDetails.status?.code?.toInt()
        // EXPIRED_PARTIALLY_COMPLETED is treated like EXPIRED and shows the expiry date, not a
        // completion date.
        if (status == PrescriptionStatus.COMPLETED.ordinal || status == PrescriptionStatus.EXPIRED_PARTIALLY_COMPLETED.ordinal || status == PrescriptionStatus.EXPIRED.ordinal) { // The prescription is completed/expired
            if (status == PrescriptionStatus.COMPLETED.ordinal) {
                // Texts
                progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTIONS_COMPLETION_DATE_PREFIX_LABEL")
                // Dates are formatted in the Europe/Sofia zone whatever the device's zone is; both
                // a missing date and a null formatter result fall back to the DATE_NOT_AVAILABLE
                // text.
                progressViewHolder.dateInterval.text = if (presDetails.completionDate != null) {
                    val timeZone = TimeZone.getTimeZone("Europe/Sofia")
                    DateFormatHelper.getDateDisplayText(presDetails.completionDate!!, DateFormatHelper.DateStyle.NUMBERS, timeZone) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                } else {
                    DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                }

                progressViewHolder.progressBar.visibility = View.INVISIBLE
            } else { // Expired
                // Texts
                progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_EXPIRED_ON_LABEL")
                progressViewHolder.dateInterval.text = if (presDetails.validTill != null) {
                    val timeZone = TimeZone.getTimeZone("Europe/Sofia")
                    DateFormatHelper.getDateDisplayText(presDetails.validTill!!, DateFormatHelper.DateStyle.NUMBERS, timeZone) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                } else {
                    DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                }

                progressViewHolder.progressBar.visibility = View.INVISIBLE
            }
        } else { // The prescription is not completed/expired
            progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_DISPENSE_PERIOD_LABEL")
            progressViewHolder.dateInterval.text = getDispensePeriodText(presDetails)
            // Progress is computed only when both the issue date and the validity end exist; if
            // either is missing, the bar is filled to 100.
            progressViewHolder.progressBar.progress = presDetails.issueDate?.let { issueDate ->
                presDetails.validTill?.let { validTill ->
                    DateFormatHelper.calculateProgressFromDateStrings(issueDate, validTill)
                }
            } ?: 100
        }
    }

    /**
     * Fills the progress row from the group chosen by selectedPart. If the index is null or past
     * the end of groups (for example, part C selected with two groups), the row keeps its previous
     * contents.
     */
    private fun setUpGroupedPrescriptionsContent(progressViewHolder: ViewHolderFactory.ProgressViewHolder) {
        val groups = presDetails.groups
        val partIndex = selectedPart
        // Populate the views based on the selected tab part
        if (partIndex != null && groups != null && partIndex < groups.size) {
            // A group with a completion date shows that date and hides the bar; otherwise the bar
            // is made visible again and shows the group's dispense window.
            val currentGroup = groups[partIndex]
            when {
                currentGroup.completionDate != null -> {
                    // In case completion date exists, the from-to interval is not shown; the completion date is shown with its prefix label.
                    progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTIONS_COMPLETION_DATE_PREFIX_LABEL")
                    progressViewHolder.dateInterval.text = DateFormatHelper.getDateDisplayText(currentGroup.completionDate!!, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia")) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                    // No progress
                    progressViewHolder.progressBar.visibility = View.INVISIBLE
                }
                else -> {
                    progressViewHolder.progressBar.visibility = View.VISIBLE
                    progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("PRESCRIPTION_DETAILS_DISPENSE_PERIOD_LABEL")
                    progressViewHolder.dateInterval.text = getDispenseFromToIntervalText(currentGroup)
                }
            }

            // The group's progress is computed in both branches; with either dispense date missing
            // it becomes 100, which stays hidden when the group is completed.
            progressViewHolder.progressBar.progress = currentGroup.dispenseFrom?.let { dispenseFrom ->
                currentGroup.dispenseTo?.let { dispenseTo ->
                    DateFormatHelper.calculateProgressFromDateStrings(dispenseFrom, dispenseTo)
                }
            } ?: 100
        }
    }

    private fun setUpHeaderCell(holder: RecyclerView.ViewHolder, prescription: PrescriptionDetailsItem) {
        val viewHolder = holder as ViewHolderFactory.HeaderViewHolder

        // Setting the header
        viewHolder.headerTitleView.text = prescription.label
        // getDimension already returns pixels for the current density, so the size is applied as
        // raw pixels to avoid scaling it a second time.
        viewHolder.headerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text14))
    }

    /**
     * Shows a label and value pair. Only an item with an icon becomes clickable, and its click
     * opens the related examination whose id is the item's value.
     */
    private fun setUpPropertyCells(holder: RecyclerView.ViewHolder, prescription: PrescriptionDetailsItem, position: Int) {
        val propertyHolder = holder as ViewHolderFactory.PropertyViewHolder

        // Set property name and value
        propertyHolder.propertyName.text = prescription.label
        propertyHolder.propertyValue.text = prescription.value

        shouldMakeValueGreenColored(propertyHolder, position)

        // If the item has an icon, set it up and make the cell open the related document
        propertyHolder.icon.visibility = View.GONE
        // The icon and click listener are cleared before the optional setup, so a recycled holder
        // never keeps a previous row's link.
        propertyHolder.mainContent.setOnClickListener(null)
        prescription.icon?.let { iconResourceId ->
            propertyHolder.apply {
                icon.setImageResource(iconResourceId)
                icon.visibility = View.VISIBLE
                icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_GO_TO_ICON")

                mainContent.setOnClickListener {
                    onRelatedDocumentClick?.invoke(prescription.value, NavigationHelper.DocumentType.EXAMINATION)
                }
            }
        }
    }

    /**
     * Only the first PROPERTY row in the whole list gets the green value color. For example, with
     * rows [HEADER, PROPERTY, PROPERTY], position 1 is green and position 2 uses the dark text
     * color. The else branch resets the color on reused holders.
     */
    private fun shouldMakeValueGreenColored(propertyHolder: ViewHolderFactory.PropertyViewHolder, position: Int) {
        val index = listOfDetails.indexOfFirst {
            it.cellType == CellType.PROPERTY.type
        }
        // The index is recomputed on every bind, so after an expand toggle shifts the rows the
        // green highlight still lands on the first property row.
        if (index == position) {
            propertyHolder.propertyValue.setTextColor(context.getColor(R.color.nhis_dark_green))
        } else {
            propertyHolder.propertyValue.setTextColor(context.getColor(R.color.nhis_dark_text_color))
        }
    }

    /**
     * Builds the group's "from  -  to" text; each side is formatted in the Europe/Sofia zone, and
     * a missing date or a null format result becomes the DATE_NOT_AVAILABLE text.
     */
    private fun getDispenseFromToIntervalText(group: PrescriptionGroup): String {
        val dispenseFrom = group.dispenseFrom?.let {
            val dateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
            DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, dateTimeZone)
        } ?: DynamicLocalization.getInstance()
            .stringForKey("DATE_NOT_AVAILABLE")
        val dispenseTo = group.dispenseTo?.let {
            val dateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
            DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, dateTimeZone)
        } ?: DynamicLocalization.getInstance()
            .stringForKey("DATE_NOT_AVAILABLE")
        // Two spaces surround the dash, so for two dates the result reads "<from>  -  <to>", and
        // with only the end date missing it reads "<from>  -  " followed by the not-available
        // text.
        return "$dispenseFrom  -  $dispenseTo"
    }

    /**
     * Same formatting as the group interval, but the range runs from the prescription's issue date
     * to its validity end; it is used only for prescriptions without groups that are neither
     * completed nor expired.
     */
    private fun getDispensePeriodText(presDetails: PrescriptionDetails): String {
        val issueDateText =
            presDetails.issueDate?.let {
                val dateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
                DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, dateTimeZone)
            } ?: DynamicLocalization.getInstance()
                .stringForKey("DATE_NOT_AVAILABLE")
        val validTillText = presDetails.validTill?.let {
            val dateTimeZone = TimeZone.getTimeZone("Europe/Sofia")
            DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, dateTimeZone)
        } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
        // The separator matches getDispenseFromToIntervalText, so the grouped and single layouts
        // show the range in the same form.
        return "$issueDateText  -  $validTillText"
    }
}
