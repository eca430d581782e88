/*
 * Builds and binds the rows of a referral details screen shown in a RecyclerView.
 * createReferralDetailsItemList turns a ReferralDetails into a flat list of ReferralDetailsItem
 * rows. Each row carries a CellType and optional AdditionalInstructions flags. setItemsList stores
 * that list, and onBindViewHolder sends each position to a setUp method that reads the row's
 * labels and flags. Expand and collapse state lives in the isExpanded map. The click handler on
 * expandable rows toggles it, and the category builders read it back the next time the list is
 * built, so arrows and child rows change only after a rebuild. The progress cell and the referring
 * doctor's name are read from the view model's current details, not from the stored rows.
 */
package bg.government.my.his.android.adapters.referrals

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.adapters.referrals.ReferralDetailsAdapter.AdditionalInstructions.SECOND_LAYER_NORMAL
import bg.government.my.his.android.model.common.DetailsLabel
import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.referrals.details.Consultation
import bg.government.my.his.android.model.referrals.details.Hospitalization
import bg.government.my.his.android.model.referrals.details.Laboratory
import bg.government.my.his.android.model.referrals.details.LaboratoryStatus
import bg.government.my.his.android.model.referrals.details.MedicalExpertise
import bg.government.my.his.android.model.referrals.details.ReferralCategoryCode
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.model.referrals.details.ReferralStatus
import bg.government.my.his.android.model.referrals.details.SpecializedActivity
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.ImageHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.LanguageHelper.LanguageCode
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType

import java.util.TimeZone

/**
 * Progress value given to the bar for completed referrals that have an execution date.
 */
private const val RESET_PROGRESS_BAR = 0

/**
 * The context and view model passed in here are public vars and can be replaced later. Every
 * colour, dimension and drawable lookup in the binders uses whichever context is current at bind
 * time.
 */
class ReferralDetailsAdapter(context: Context, viewModel: ReferralDetailsViewModel) : Adapter<ViewHolder>() {

    /**
     * Creates the holder for each view type. The class of each holder must match the cast in the
     * setUp method for that type, or binding throws a ClassCastException.
     */
    private val viewHolderFactory: ViewHolderFactory = ViewHolderFactory()
    var context: Context = context
    /**
     * Rows currently shown. It starts empty, so getItemCount returns 0 until setItemsList is
     * called. Several binders search the whole list (first property row, last header, first
     * expandable row), so how a row looks can depend on the rows around it.
     */
    private var listOfDetails: List<ReferralDetailsItem> = ArrayList()
    /**
     * Expansion state is keyed by position, not by item identity. A row's key is the position of
     * the first expandable row plus the number of expandable rows before it, so result rows
     * inserted between them do not shift it. Medical expertise rows share the first row's key.
     */
    private val isExpanded: MutableMap<Int, Boolean?> = mutableMapOf()
    var viewModel: ReferralDetailsViewModel = viewModel
    /**
     * Reads the view model's current detailsData value on every call. The progress cell, the
     * doctor name check and expansionKey therefore see whatever details are loaded at that moment,
     * which may be null.
     */
    private fun getReferralDetails() = viewModel.detailsData.value
    /**
     * Called after an expandable row toggles its entry in isExpanded, with the new state. The
     * adapter neither rebuilds its list nor notifies by itself.
     */
    var onItemExpandClickListener: ((isExpand: Boolean?) -> Unit)? = null
    /**
     * Called when a property row with an icon is tapped. It receives the row's label2 as the
     * document id, together with its relatedDocumentType.
     */
    var onRelatedDocumentClick: ((
        documentId: String?,
        documentType: DocumentType?
    ) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun getItemViewType(position: Int): Int {
        val data = listOfDetails[position]
        // The row's cellType is used directly as the RecyclerView view type, so it must be one of
        // the CellType values the factory can create.
        return data.cellType!!
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Labels are read once here. What label1 to label5 mean depends on the row's cell type.
        val data: DetailsLabel = listOfDetails[position].data
        val viewType = getItemViewType(position)
        when (viewType) {
            CellType.BARCODE.type -> {
                // A holder of any other class is left untouched instead of being cast.
                if (holder !is ViewHolderFactory.QRViewHolder) return
                // label1 holds the encoded barcode image. When it is null, or parseImage returns
                // null, the image view is hidden so a recycled holder does not show an earlier
                // bitmap.
                val codeBitmap = data.label1?.let { ImageHelper.parseImage(it) }

                codeBitmap?.let {
                    holder.qrImageView.setImageBitmap(it)
                    holder.qrImageView.visibility = View.VISIBLE
                } ?: run { holder.qrImageView.visibility = View.GONE
                }
            }

            CellType.HEADER.type -> {
                setUpHeaderCells(holder, position, data)
            }

            CellType.PROPERTY.type -> {
                // The property binder takes the whole item because it also needs the icon, status,
                // note and related document type.
                setUpPropertyCells(holder, position, listOfDetails[position])
            }

            CellType.THREE_LABEL.type -> {
                setUpThreeLabelCells(holder, data, position)
            }

            CellType.EXPANDED_DETAILS.type -> {
                setUpExpandedCells(holder, position, data)
            }

            CellType.PROGRESS.type -> {
                // The progress cell ignores its row data and reads status and dates from the view
                // model.
                setUpProgressCell(holder)
            }

            CellType.GP_INFO.type -> {
                setUpDoctorCell(holder, data)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsList(listOfItems: List<ReferralDetailsItem>) {
        // Only replaces the reference. No notify call is made here, so the rows on screen update
        // only when the caller notifies the adapter.
        this.listOfDetails = listOfItems
    }

    /**
     * Builds rows in a fixed order: barcode, 'issued to', progress, 'sent for' header, category
     * rows, note, diagnoses, details header, financing source, related examination, referring
     * doctor, UIN and issue date. The first four rows are always added, so category rows start at
     * position 4, and that is the first key the category builders read from isExpanded. A null
     * refDetails still yields the fixed rows with 'not available' texts. The method reads
     * isExpanded but never changes it.
     */
    fun createReferralDetailsItemList(
        refDetails: ReferralDetails?,
        personName: String?
    ): List<ReferralDetailsItem> {

        val listOfItems = mutableListOf<ReferralDetailsItem>()

        val viewModelUserName = personName
        val referralCategory = refDetails?.category

        //Add barcode item to list
        listOfItems.add(ReferralDetailsItem(CellType.BARCODE.type, data = DetailsLabel(refDetails?.barcode)))

        //Add 'issued to' item to list
        listOfItems.add(
            ReferralDetailsItem(
                CellType.PROPERTY.type,
                data = DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_ISSUED_TO"),
                    viewModelUserName
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND),
                isShowingNote = true,
                note = referralCategory?.toLocalString()
            )
        )

        //Add progress item to list
        listOfItems.add(
            ReferralDetailsItem(
                CellType.PROGRESS.type,
                data = DetailsLabel()
            )
        )

        //Add 'sent for' header to list
        val localizedHeader = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_SENT_FOR")
        listOfItems.add(ReferralDetailsItem(CellType.HEADER.type, data = DetailsLabel(localizedHeader)))

        //Add referral categories
        val referralCategoryName: String? = refDetails?.category?.toLocalString()
        val laboratoryExaminations: List<Laboratory>? = refDetails?.laboratory
        val consultation: Consultation? = refDetails?.consultation
        val specializedActivity: SpecializedActivity? = refDetails?.specializedActivities
        val hospitalization: Hospitalization? = refDetails?.hospitalization
        val medicalExpertise: MedicalExpertise? = refDetails?.medicalExpertise

        // At most one category builder runs, and a null or unknown code adds no category rows.
        // Each builder reads listOfItems.size before adding, so it must run while the list ends
        // right after the 'sent for' header.
        when (refDetails?.category?.code) {
            ReferralCategoryCode.R1_LABORATORY_PROCEDURES.code -> createReferralDetailsForTypeR1(laboratoryExaminations, listOfItems, referralCategoryName)
            ReferralCategoryCode.R2_CONSULTATION.code -> createReferralDetailsForTypeR2(listOfItems, consultation, referralCategoryName)
            ReferralCategoryCode.R3_SPECIALIZED_ACTIVITIES.code -> createReferralDetailsForTypeR3(specializedActivity, listOfItems, referralCategoryName)
            ReferralCategoryCode.R4_HOSPITALIZATION.code -> createReferralDetailsForTypeR4(listOfItems, hospitalization, referralCategoryName)
            ReferralCategoryCode.R5_MEDICAL_EXPERTISE.code -> createReferralDetailsForTypeR5(listOfItems, medicalExpertise, referralCategoryName)
        }

        //Add referral note item
        createReferralNote(listOfItems, refDetails?.note)

        //Diagnosis
        val sectionTitleDiagnoses = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_DIAGNOSES")
        refDetails?.let {
            // The diagnoses header is added when either list is non-null, even if that list is
            // empty. Primary diagnosis rows always come before secondary ones.
            if (it.diagnosis != null || it.comorbidity != null) {
                listOfItems.add(
                    ReferralDetailsItem(
                        CellType.HEADER.type,
                        data = DetailsLabel(sectionTitleDiagnoses)
                    )
                )
                addDiagnosis(listOfItems, it.diagnosis)
                addDiagnosis(listOfItems, it.comorbidity, true)
            }
        }

        //Additional information Header Label
        val headerText = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS")
        // This is the last header added, so setUpHeaderCells draws it at the smaller text size.
        // Its separator is hidden.
        listOfItems.add(
            ReferralDetailsItem(
                CellType.HEADER.type,
                data = DetailsLabel(headerText),
                additionalInstructions = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
            )
        )

        //Financing Source Label
        val financingSourceLabel = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_FINANCING_SOURCE")
        // When there is no financing source, the 'data not available' text is shown instead.
        val financingSourceText = refDetails?.financingSource?.toLocalString()
            ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")

        //Add financing source cell in list
        listOfItems.add(
            ReferralDetailsItem(
                CellType.PROPERTY.type,
                data = DetailsLabel(financingSourceLabel, financingSourceText),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        //Basic related document
        when {
            // A related examination row is added only when basedOn is set and its type is
            // EXAMINATION or missing. Any other type adds no row.
            refDetails?.basedOn != null -> {
                when (refDetails.basedOnType) {
                    RelatedDocumentType.EXAMINATION -> refDetails.basedOn?.let { createRelatedExaminationItem(it, listOfItems) }
                    null -> refDetails.basedOn?.let { createRelatedExaminationItem(it, listOfItems) }
                    else -> {}
                }
            }
        }

        //GP information labels
        val authorDoctorName: String? = getReferralDetails()?.doctor?.name
        if (authorDoctorName != null && authorDoctorName.isNotBlank()) {
            val gpLabelText = DynamicLocalization.getInstance().stringForKey("REFERRAL_DOCTOR")
            val emailText = refDetails?.doctor?.email
            val phoneNumber = refDetails?.doctor?.phone

            listOfItems.add(
                ReferralDetailsItem(
                    CellType.GP_INFO.type,
                    data = DetailsLabel(gpLabelText, authorDoctorName, emailText, phoneNumber)
                )
            )
        }

        //Add UIN cell in list
        val doctorUinLabelText = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_UIN")
        // A missing doctor or pmi shows the 'data not available' text.
        val doctorUinValue = refDetails?.doctor?.pmi ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")

        listOfItems.add(
            ReferralDetailsItem(
                CellType.PROPERTY.type,
                data = DetailsLabel(doctorUinLabelText, doctorUinValue),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        val issuedDateLabel = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_ISSUED_ON")
        // authoredOn is formatted in the MIX style in the Europe/Sofia time zone. A null
        // authoredOn gives the 'date not available' text.
        val issuedDateValue = refDetails?.authoredOn?.let {
            DateFormatHelper.getDateDisplayText(
                it,
                DateFormatHelper.DateStyle.MIX,
                TimeZone.getTimeZone("Europe/Sofia")
            )
        } ?: run {
            DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
        }

        //Add issued date cell in list
        listOfItems.add(
            ReferralDetailsItem(
                CellType.PROPERTY.type,
                data = DetailsLabel(
                    issuedDateLabel,
                    issuedDateValue
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )
        return listOfItems
    }

    private fun setUpHeaderCells(
        holder: ViewHolder,
        position: Int,
        data: DetailsLabel
    ) {
        // Unchecked cast: a header view type must map to a HeaderViewHolder.
        val headerViewHolder = holder as ViewHolderFactory.HeaderViewHolder

        // Find the index of the last header cell
        val lastHeaderIndex = listOfDetails.indexOfLast { it.cellType == CellType.HEADER.type }

        // Check if the current cell is the last header with same cellType
        if (position == lastHeaderIndex) {
            // Only the last header in the list, the details header in built lists, is drawn at
            // text14 pixels; every other header is drawn at text20. The size is set in both
            // branches, so a recycled holder never keeps the other size.
            headerViewHolder.headerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text14))
        } else {
            headerViewHolder.headerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text20))
        }

        headerViewHolder.headerTitleView.text = data.label1

        //hide separator
        val additionals = listOfDetails[position].additionalInstructions

        // Visibility is set in both branches so a recycled holder does not keep the previous row's
        // separator state.
        if (additionals?.contains(AdditionalInstructions.HIDE_SEPARATOR) == true) {
            headerViewHolder.delimiter.visibility = View.GONE
        } else {
            headerViewHolder.delimiter.visibility = View.VISIBLE
        }
    }

    private fun setUpPropertyCells(
        holder: ViewHolder,
        position: Int,
        item: ReferralDetailsItem,
    ) {
        val propertyViewHolder = holder as ViewHolderFactory.PropertyViewHolder

        //gray background row
        val additionals = listOfDetails[position].additionalInstructions

        when {
            // Rows flagged GREY_BACKGROUND get the category background colour, and all others are
            // reset to white for recycled holders.
            additionals != null && additionals.contains(AdditionalInstructions.GREY_BACKGROUND) -> {
                propertyViewHolder.mainContent.setBackgroundColor(context.getColor(R.color.category_item_background))
            }
            else -> {
                propertyViewHolder.mainContent.setBackgroundColor(context.getColor(R.color.white))
            }
        }

        propertyViewHolder.propertyName.text = item.data.label1
        propertyViewHolder.propertyValue.text = item.data.label2
        propertyViewHolder.status.text = listOfDetails[position].status
        propertyViewHolder.note.text = listOfDetails[position].note

        listOfDetails[position].iconRes?.let {
            propertyViewHolder.icon.visibility = View.VISIBLE
            propertyViewHolder.icon.setImageResource(it)
            propertyViewHolder.mainContent.setOnClickListener {
                // label2 is passed as the document id. For result and examination rows it holds
                // the nrn, and for the related examination row it holds the examination id.
                onRelatedDocumentClick?.invoke(item.data.label2, item.relatedDocumentType)
            }
        } ?: run {
            // Removing the listener stops a recycled holder from opening the previous row's
            // document.
            propertyViewHolder.icon.visibility = View.GONE
            propertyViewHolder.mainContent.setOnClickListener(null)
        }

        // The note container is hidden unless the row shows a note. A status that is empty is
        // hidden so that only the note shows.
        propertyViewHolder.noteContainer.visibility = View.GONE
        // Reset before the check so a recycled holder does not keep a shown note or a hidden
        // status from its previous row.
        propertyViewHolder.status.visibility = View.VISIBLE
        listOfDetails[position].isShowingNote?.let {
            if (it) {
                propertyViewHolder.noteContainer.visibility = View.VISIBLE

                val status = propertyViewHolder.status.text

                // Checks the text just set from the item's status, so a null or empty status hides
                // the status view and only the note shows.
                if (status.isNullOrEmpty()) {
                    propertyViewHolder.status.visibility = View.GONE
                }
            }
        }

        // Find the index of the first property cell
        val lastPropertyCellTypeIndex = listOfDetails
            .indexOfFirst { it.cellType == CellType.PROPERTY.type}


        // Highlight the value of the first property cell
        if (lastPropertyCellTypeIndex == position) {
            // In built lists this is the 'issued to' row at position 1. The else branch resets the
            // colour for recycled holders, and both branches keep the value bold.
            propertyViewHolder.propertyValue.apply {
                setTextColor(this@ReferralDetailsAdapter.context.getColor(R.color.nhis_dark_green))
                setTypeface(null, Typeface.BOLD)
            }
        } else {
            propertyViewHolder.propertyValue.apply {
                setTextColor(this@ReferralDetailsAdapter.context.getColor(R.color.nhis_dark_text_color))
                setTypeface(null, Typeface.BOLD)
            }
        }
    }

    private fun setUpThreeLabelCells(
        holder: ViewHolder,
        data: DetailsLabel,
        position: Int,
    ) {
        // Unchecked cast: the three-label view type must map to a ThreeLabelViewHolder.
        val threeLabelViewHolder = holder as ViewHolderFactory.ThreeLabelViewHolder

        val label1 = data.label1
        val label2 = data.label2
        val label3 = data.label3
        val label4 = data.label4

        loadTextOrHide(threeLabelViewHolder.firstLabel, label1)
        loadTextOrHide(threeLabelViewHolder.secondBoldLabel, label2)
        loadTextOrHide(threeLabelViewHolder.thirdLabel, label3)
        // label4 holds the diagnosis or complication code and is shown in the nrn view. Any null
        // or empty label collapses its view.
        loadTextOrHide(threeLabelViewHolder.nrn, label4)

        listOfDetails[position].iconRes?.let {
            threeLabelViewHolder.icon.visibility = View.VISIBLE
            threeLabelViewHolder.icon.setImageResource(it)
        } ?: run {
            threeLabelViewHolder.icon.visibility = View.GONE
        }

        //visibility of delimiter
        if (listOfDetails[position].additionalInstructions?.contains(
                AdditionalInstructions.HIDE_SEPARATOR
            ) == true
        ) {
            threeLabelViewHolder.delimiter.visibility = View.GONE
        } else {
            threeLabelViewHolder.delimiter.visibility = View.VISIBLE
        }

        //font weight of second label
        val additionalInstructions = listOfDetails[position].additionalInstructions

        // SECOND_LAYER_NORMAL, which addDiagnosis sets on secondary diagnoses and on
        // complications, gives the second label normal weight. Without it the label is bold.
        val textStyle = if (additionalInstructions?.contains(SECOND_LAYER_NORMAL) == true) {
            Typeface.NORMAL
        } else {
            Typeface.BOLD
        }

        threeLabelViewHolder.secondBoldLabel.setTypeface(null, textStyle)

        threeLabelViewHolder.secondBoldLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text17))

        // A row whose first label exactly equals the localized 'issued by' text gets the category
        // background, so the match depends on the current localization. Every other row is reset
        // to white.
        val backgroundColor = if (DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_ISSUED_BY") == data.label1) {
            R.color.category_item_background
        } else {
            R.color.white
        }

        threeLabelViewHolder.itemView.setBackgroundColor(context.getColor(backgroundColor))
    }

    private fun setUpExpandedCells(
        holder: ViewHolder,
        position: Int,
        data: DetailsLabel,
    ) {
        // Unchecked cast: the expandable view type must map to an ExpandedCellDetailsViewHolder.
        val expandedDetailsViewHolder = holder as ViewHolderFactory.ExpandedCellDetailsViewHolder

        // Set OnClickListener for the expand/collapse functionality
        expandedDetailsViewHolder.mainContent.setOnClickListener {
            val key = expansionKey(position)
            val isCurrentlyExpanded = isExpanded[key] ?: false
            // A missing entry counts as collapsed, so the first tap stores true.
            isExpanded[key] = !isCurrentlyExpanded  // Toggle the state

            // Only the map changes here. The arrow direction and child rows change once the list
            // is rebuilt from createReferralDetailsItemList.
            onItemExpandClickListener?.invoke(isExpanded[key])
        }

        val label1 = data.label1
        val label2 = data.label2
        val label3 = data.label3
        val label4 = data.label4
        // label5 is shown at the right of the fourth label. The lab, specialized activity and
        // hospitalization builders put the practice in label5 and the 'executed by' text in
        // label4.
        val status = data.label5

        loadTextOrHide(
            expandedDetailsViewHolder.firstLabel,
            label1
        )

        loadTextOrHide(
            expandedDetailsViewHolder.secondBoldLabel,
            label2
        )

        loadTextOrHide(expandedDetailsViewHolder.thirdLabel, label3)

        loadTextOrHide(
            expandedDetailsViewHolder.fourthLabel,
            label4
        )

        loadTextOrHide(expandedDetailsViewHolder.fourthLabelRight, status)

        //visibility of delimiter
        val shouldHideSeparator = listOfDetails[position].additionalInstructions?.contains(AdditionalInstructions.HIDE_SEPARATOR)

        if (shouldHideSeparator == true) {
            expandedDetailsViewHolder.delimiter.visibility = View.GONE
        } else {
            expandedDetailsViewHolder.delimiter.visibility = View.VISIBLE
        }

        // The content description follows the drawable: the up arrow reads as collapse, the down
        // arrow as expand, and go-to as navigate. Any other drawable keeps its previous
        // description.
        listOfDetails[position].iconRes?.let {
            expandedDetailsViewHolder.icon.visibility = View.VISIBLE
            expandedDetailsViewHolder.icon.setImageResource(it)

            when (it) {
                R.drawable.ic_arrow_up -> {
                    expandedDetailsViewHolder.icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_COLLAPSE_ICON")
                }

                R.drawable.ic_arrow_down -> {
                    expandedDetailsViewHolder.icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_EXPAND_ICON")
                }

                R.drawable.ic_go_to -> {
                    expandedDetailsViewHolder.icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_GO_TO_ICON")
                }

                else -> {}
            }

        } ?: run {
            expandedDetailsViewHolder.icon.visibility = View.GONE
        }
    }

    private fun setUpProgressCell(holder: ViewHolder) {
        // Status is read from the view model on each bind. The tab layout is always hidden, and
        // the bar always gets the rainbow drawable before any branch runs.
        val progressViewHolder = holder as ViewHolderFactory.ProgressViewHolder
        val status = getReferralDetails()?.status?.toLocalString()
        var date: String? = null

        progressViewHolder.tabLayoutView.visibility = View.GONE
        progressViewHolder.progressBar.progressDrawable = AppCompatResources.getDrawable(context, R.drawable.rainbow_progress)

        when {
            // A completed referral with a non-empty executionDate shows an empty bar, a 'completed
            // on' label and the date. Otherwise the bar stays hidden, the label shows the status
            // text, and dateInterval is not set.
            ReferralsAdapter.isCompletedCategory(getReferralDetails()?.status?.code) -> {
                progressViewHolder.progressBar.visibility = View.GONE

                date = getReferralDetails()?.executionDate

                date?.takeIf { it.isNotEmpty() }?.let {
                    progressViewHolder.progressBar.visibility = View.VISIBLE
                    progressViewHolder.progressBar.progress = RESET_PROGRESS_BAR
                    progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("REFERRALS_COMPLETED_ON_PREFIX")
                    // If formatting returns null, the 'date not available' text is shown.
                    progressViewHolder.dateInterval.text = DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia")) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                } ?: run {
                    progressViewHolder.dateIntervalLabel.text = status
                }
            }

            // Invalid referrals always hide the bar. In this branch, date holds the status code
            // rather than a date.
            ReferralsAdapter.isInvalidCategory(getReferralDetails()?.status?.code) -> {
                progressViewHolder.progressBar.visibility = View.GONE

                date = getReferralDetails()?.status?.code

                // Expired and expired-partially-executed referrals show 'expired on' with
                // validTill, or the status text when validTill is null. Other invalid statuses
                // show only the status text, or 'status not available' when there is none.
                if (date == ReferralStatus.EXPIRED.code || date == ReferralStatus.EXPIRED_PARTIALLY_EXECUTED.code) {
                    val formattedDate = getReferralDetails()?.validTill?.let {
                        DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia")) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                    } ?: status

                    progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("REFERRALS_EXPIRED_ON")
                    progressViewHolder.dateInterval.text = formattedDate
                } else {
                    progressViewHolder.dateInterval.text =
                        status ?: DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_STATUS_NOT_AVAILABLE")
                }
            }

            else -> {
                // Active referrals show the dispense period from authoredOn to validTill. The
                // bar's fill comes from DateFormatHelper.calculateProgressFromDateStrings over the
                // same two dates.
                progressViewHolder.dateIntervalLabel.text = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_DISPENSE_PERIOD_LABEL")
                progressViewHolder.dateInterval.text = dispensePeriodDisplayText(getReferralDetails()?.authoredOn, getReferralDetails()?.validTill)
                progressViewHolder.progressBar.progress = DateFormatHelper.calculateProgressFromDateStrings(getReferralDetails()?.authoredOn, getReferralDetails()?.validTill ?: date)
            }
        }
    }

    private fun setUpDoctorCell(holder: ViewHolder, data: DetailsLabel) {
        // Unchecked cast: the GP_INFO view type must map to a GPViewHolder. The background is
        // always the category colour.
        val doctorViewHolder = holder as ViewHolderFactory.GPViewHolder

        doctorViewHolder.mainContent.setBackgroundColor(context.getColor(R.color.category_item_background))
        // The phone number text is set but its view stays hidden, so the number is reached only
        // through the call button.
        doctorViewHolder.phoneNumber.visibility = View.GONE

        val gpLabel = data.label1
        val doctorName = data.label2
        val email = data.label3
        val phone = data.label4

        doctorViewHolder.gpLabel.text = gpLabel
        doctorViewHolder.doctorValue.text = doctorName
        doctorViewHolder.phoneNumber.text = phone

        // Each button is shown only when its value is non-null, even if that value is empty. Its
        // listener passes the value and the current context to CommonHelper.
        if (phone != null) {
            doctorViewHolder.callPhoneButton.visibility = View.VISIBLE
            doctorViewHolder.callPhoneButton.setOnClickListener {
                CommonHelper.startDialPhoneIntent(
                    context,
                    phone
                )
            }
        } else {
            doctorViewHolder.callPhoneButton.visibility = View.GONE
        }

        if (email != null) {
            doctorViewHolder.sendEmailButton.visibility = View.VISIBLE
            doctorViewHolder.sendEmailButton.setOnClickListener {
                CommonHelper.startEmailIntent(
                    context,
                    email
                )
            }
        } else {
            doctorViewHolder.sendEmailButton.visibility = View.GONE
        }
    }

    private fun createReferralNote(listOfItems: MutableList<ReferralDetailsItem>, notes: String?) {
        // A null note adds no row, while an empty note still adds one.
        notes?.let {
            listOfItems.add(
                ReferralDetailsItem(
                    CellType.PROPERTY.type,
                    data = DetailsLabel(
                        DynamicLocalization.getInstance().stringForKey("EXAMINATION_NOTE"),
                        it
                    )
                )
            )
        }
    }

    /**
     * Adds one expandable row per laboratory examination, plus a result row under each expanded
     * one that has an nrn. A null or empty list adds nothing.
     */
    private fun createReferralDetailsForTypeR1(laboratoryExaminations: List<Laboratory>?,
                                               listOfItems: MutableList<ReferralDetailsItem>,
                                               referralCategoryName: String?) {
        if (laboratoryExaminations.isNullOrEmpty()) return
        // Here listOfItems.size is the position of the first lab row, which is also the value
        // expansionKey returns for that row.
        val firstKey = listOfItems.size
        for ((index, laboratoryExamination) in laboratoryExaminations.withIndex()) {
            // Each laboratory row takes its key from the first row's position plus its index, so
            // result rows inserted above it do not change the key.
            val isExpandable = isExpanded[firstKey + index] == true
            // Only an in-progress examination shows the note on its result row.
            val isActive = laboratoryExamination.status?.code == LaboratoryStatus.IN_PROGRESS.code

            val laboratoryExaminationCode = laboratoryExamination.code?.toLocalString()
                ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")

            var status: String? = null
            var executedByLabel: String? = null
            var executedBy: String? = null
            var hideSeparator: MutableList<AdditionalInstructions>? = null

            // Expanded rows gain the practice. When a result row will follow, the separator is
            // dropped so the two rows read as one block.
            if (isExpandable) {
                executedBy = laboratoryExamination.practice?.let {
                    DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXECUTED_BY")
                }

               executedByLabel = laboratoryExamination.practice

                if (!laboratoryExamination.nrn.isNullOrEmpty()) {
                    hideSeparator = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
                }
            }

            // Whether the arrow shows depends only on a non-empty practice. For example, with a
            // practice set, a collapsed row gets ic_arrow_down and, after a tap and a rebuild,
            // ic_arrow_up.
            val showInfo = laboratoryExamination.practice?.isNotEmpty()

            val icon = showArrowIcon(
                showInfo = showInfo ?: false,
                isExpandable = isExpandable
            )

            // status takes the Bulgarian or the English text, depending on the current language.
            when(LanguageHelper.language) {
                LanguageCode.BG ->  status = laboratoryExamination.status?.bg

                LanguageCode.EN ->  status = laboratoryExamination.status?.en
            }


            listOfItems.add(
                ReferralDetailsItem(CellType.EXPANDED_DETAILS.type,
                    data = DetailsLabel(referralCategoryName, laboratoryExaminationCode, null, executedBy, executedByLabel),
                    iconRes = icon,
                    additionalInstructions = hideSeparator
                )
            )

            if (isExpandable) {
                if (!laboratoryExamination.nrn.isNullOrEmpty()) {
                    // The result row links to a RESULT document through its nrn and carries the
                    // lab status and the localized note.
                    listOfItems.add(
                        ReferralDetailsItem(CellType.PROPERTY.type,
                            relatedDocumentType = DocumentType.RESULT,
                            data = DetailsLabel(DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_LAB_RESULT"),
                                laboratoryExamination.nrn),
                            iconRes = R.drawable.ic_go_to,
                            isShowingNote = isActive,
                            status = status,
                            note = DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_NOTE")
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds one expandable consultation row, keyed at the current list size (position 4 in built
     * lists). When that row is expanded and the nrn is non-empty, an examination row linking to
     * the nrn is added under it.
     */
    private fun createReferralDetailsForTypeR2(listOfItems: MutableList<ReferralDetailsItem>, consultation: Consultation?, referralCategoryName: String?) {

        val isExpandable = isExpanded[listOfItems.size] == true

        var hideSeparator: MutableList<AdditionalInstructions>? = null

        val qualification = consultation?.qualification?.toLocalString()

        // The arrow shows only when the consultation has a non-empty nrn. A null consultation or
        // nrn gives null, which is treated as false.
        val showInfo = consultation?.nrn?.isNotEmpty()

        val icon = showArrowIcon(
            showInfo = showInfo ?: false,
            isExpandable = isExpandable
        )

        if (isExpandable && consultation != null) {
            if (!consultation.nrn.isNullOrEmpty()) {
                hideSeparator = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
            }
        }

        listOfItems.add(
            ReferralDetailsItem(CellType.EXPANDED_DETAILS.type,
                data = DetailsLabel(referralCategoryName, qualification),
                iconRes = icon,
                additionalInstructions = hideSeparator
            )
        )

        if (isExpandable) {
            if (showInfo == true) {
                listOfItems.add(
                    ReferralDetailsItem(CellType.PROPERTY.type,
                        relatedDocumentType = DocumentType.EXAMINATION,
                        data = DetailsLabel(DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXAMINATION"),
                            consultation?.nrn),
                        iconRes = R.drawable.ic_go_to,
                    )
                )
            }
        }
    }

    /**
     * Same shape as the consultation builder, with the activity code as the third label and the
     * practice shown once expanded. A null activity adds nothing.
     */
    private fun createReferralDetailsForTypeR3(specializedActivity: SpecializedActivity?, listsOfItems: MutableList<ReferralDetailsItem>, referralCategoryName: String?) {
        if (specializedActivity == null) return
        val qualification = specializedActivity.qualification?.toLocalString()
        val code = specializedActivity.code?.toLocalString()
        val nrn = specializedActivity.nrn
        var executedBy: String? = null
        var hideSeparator: MutableList<AdditionalInstructions>? = null

        val isExpandable = isExpanded[listsOfItems.size] == true

        val showInfo = nrn?.isNotEmpty() ?: false

        val icon = showArrowIcon(
            showInfo = showInfo,
            isExpandable = isExpandable
        )

        var executedByLabel: String? = null

        if (isExpandable) {
            executedBy = specializedActivity.practice?.let {
                DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXECUTED_BY")
            }
            executedByLabel = specializedActivity.practice

            if (!specializedActivity.nrn.isNullOrEmpty()) {
                hideSeparator = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
            }
        }

        listsOfItems.add(
            ReferralDetailsItem(CellType.EXPANDED_DETAILS.type,
                data = DetailsLabel(referralCategoryName, qualification, code, executedBy, executedByLabel),
                iconRes = icon,
                additionalInstructions = hideSeparator
            )
        )

        if (isExpandable) {
            if (showInfo) {
                listsOfItems.add(
                    ReferralDetailsItem(CellType.PROPERTY.type,
                        relatedDocumentType = DocumentType.EXAMINATION,
                        data = DetailsLabel(DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXAMINATION"),
                            specializedActivity.nrn),
                        iconRes = R.drawable.ic_go_to,
                    )
                )
            }
        }
    }

    /**
     * Adds exactly one hospitalization row and never a child row, and that row's separator is
     * never hidden. A null hospitalization still adds a row showing only the category name. The
     * arrow shows only when the admission type text is non-empty, and expanding reveals the
     * admission type and the practice.
     */
    private fun createReferralDetailsForTypeR4(listsOfItems: MutableList<ReferralDetailsItem>, hospitalization: Hospitalization?, referralCategoryName: String?) {

        val isExpandable = isExpanded[listsOfItems.size] == true

        val clinicalPathway = hospitalization?.clinicalPathway?.toLocalString()
        val admissionType = hospitalization?.admissionType?.toLocalString()

        var executedBy: String? = null
        var executedByLabel: String? = null
        var admissionTypeValue: String? = null

        val showInfo = when {
            hospitalization != null && admissionType != null && admissionType.isNotEmpty() -> {
                true
            }
            else -> {
                null
            }
        }

        val icon = showArrowIcon(
            showInfo = showInfo ?: false,
            isExpandable = isExpandable
        )

        if (isExpandable) {
            admissionTypeValue = hospitalization?.admissionType?.toLocalString()

            executedByLabel = hospitalization?.practice

            executedBy = executedByLabel?.let {
                DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXECUTED_BY")
            }
        }

        listsOfItems.add(
            ReferralDetailsItem(CellType.EXPANDED_DETAILS.type,
                data = DetailsLabel(referralCategoryName, clinicalPathway, admissionTypeValue, executedBy, executedByLabel),
                iconRes = icon
            )
        )
    }

    /**
     * Adds one expandable row per qualification. All of them read the key at the current list
     * size, because expansionKey returns the first expandable position for this category, so one
     * tap expands or collapses the whole group. Nothing is added when the expertise or its
     * qualification list is null.
     */
    private fun createReferralDetailsForTypeR5(listsOfItems: MutableList<ReferralDetailsItem>, medicalExpertise: MedicalExpertise?, referralCategoryName: String?) {

        val isExpandable = isExpanded[listsOfItems.size] == true

        val qualification = medicalExpertise?.qualification
        val nrn = medicalExpertise?.nrn
        var examTypeLabel: String? = null

        if (medicalExpertise != null && qualification != null) {
            qualification.forEachIndexed { index, nomenclature ->
                val qualificationName = nomenclature.toLocalString()

                // The arrow shows when the exam type text is non-empty. Failing that, it shows
                // when there is at least one nrn.
                val showInfo = when {
                    !medicalExpertise.examType?.toLocalString().isNullOrEmpty() -> {
                        true
                    }

                    nrn.isNullOrEmpty() -> {
                        false
                    }

                    else -> {
                        true
                    }
                }

                val icon = showArrowIcon(
                    showInfo = showInfo,
                    isExpandable = isExpandable
                )

                val hideSeparator = when {
                   isExpandable && !nrn.isNullOrEmpty() -> {
                        mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
                   }

                    else -> {
                        null
                    }
                }

                // Only the last qualification row gains the exam type as its third label, and only
                // while the group is expanded.
                if (isExpandable && qualification.indexOf(nomenclature) == qualification.size - 1) {
                    examTypeLabel = medicalExpertise.examType?.toLocalString()
                }

                listsOfItems.add(
                    ReferralDetailsItem(CellType.EXPANDED_DETAILS.type,
                        data = DetailsLabel(referralCategoryName, qualificationName, examTypeLabel),
                        iconRes = icon,
                        additionalInstructions = hideSeparator
                    )
                )
            }

            // One examination row per nrn follows all the qualification rows, but only when there
            // is more than one qualification or the group is expanded. For example, two collapsed
            // qualifications with one nrn give rows Q1, Q2 and one examination row, while a single
            // collapsed qualification gives only Q1.
            if (qualification.size > 1 || isExpandable) {
                if (nrn != null) {
                    for (nrn in nrn) {
                        listsOfItems.add(
                            ReferralDetailsItem(CellType.PROPERTY.type,
                                relatedDocumentType = DocumentType.EXAMINATION,
                                data = DetailsLabel(DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXAMINATION"),
                                    nrn
                                ),
                                iconRes = R.drawable.ic_go_to,
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Key of the expandable row at the given position: the first expandable row's position plus
     * the expandable rows before it. Medical expertise rows all use the first row's key.
     */
    private fun expansionKey(position: Int): Int {
        // Only called from an expandable row's click, so at least one such row exists and first is
        // not -1.
        val first = listOfDetails.indexOfFirst { it.cellType == CellType.EXPANDED_DETAILS.type }
        if (getReferralDetails()?.category?.code == ReferralCategoryCode.R5_MEDICAL_EXPERTISE.code) return first
        // Counts expandable rows from first up to, but not including, position. For example, with
        // lab rows at 4 and 6 and a result row at 5, position 6 counts one row, giving key 4 + 1 =
        // 5. That matches firstKey + index in createReferralDetailsForTypeR1.
        return first + listOfDetails.subList(first, position).count { it.cellType == CellType.EXPANDED_DETAILS.type }
    }

    private fun loadTextOrHide(view: TextView, text: String?) {
        when (text) {
            // Hiding the view does not clear its text; a later non-empty value replaces it.
            null, "" -> view.visibility = View.GONE
            else -> {
                view.text = text
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun showArrowIcon(
        showInfo: Boolean,
        isExpandable: Boolean,
    ): Int? {
        // Info on and expanded gives ic_arrow_up, info on and collapsed gives ic_arrow_down, and
        // no info gives null, which makes the binders hide the icon.
        return if (showInfo) {
            if (isExpandable) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        } else {
            null
        }
    }

    /**
     * When both dates are present, the result is 'from  -  to', each side in the NUMBERS style in
     * the Europe/Sofia time zone. Each side falls back to 'date not available' on its own. If
     * either string is null, the whole text is 'data not available'.
     */
    private fun dispensePeriodDisplayText(dateFromString: String?, dateToString: String?): String {
        return if (dateFromString != null && dateToString != null) {
            val dateFrom = DateFormatHelper.getDateDisplayText(
                dateFromString,
                DateFormatHelper.DateStyle.NUMBERS,
                TimeZone.getTimeZone("Europe/Sofia")
            ) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")

            val dateTo = DateFormatHelper.getDateDisplayText(
                dateToString,
                DateFormatHelper.DateStyle.NUMBERS,
                TimeZone.getTimeZone("Europe/Sofia")
            ) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")

            "$dateFrom  -  $dateTo"
        } else {
            DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")
        }
    }

    /**
     * For each diagnosis, adds a three-label row, then one row per complication, then a note row
     * when the note is non-empty. Inside a group, separators are hidden. The last complication
     * keeps its separator when no note follows, and the main row keeps it only when neither
     * complications nor a note follow.
     */
    private fun addDiagnosis(listOfItems: MutableList<ReferralDetailsItem>, diagnosisList: List<Diagnosis>?, isComorbidityList: Boolean = false) {
        diagnosisList?.forEachIndexed { index, diagnosis ->
            val complication = diagnosis.complications
            // indexOfLast { true } gives the last index, or -1 for an empty list. A null list also
            // gives -1.
            val indexOfLast = complication?.indexOfLast { true } ?: -1

            val isNote = diagnosis.note.isNullOrEmpty().not()
            val hideSeparator = (isNote || indexOfLast != -1)

            var additionalInstructions: MutableList<AdditionalInstructions> = mutableListOf()

            if (hideSeparator) {
                additionalInstructions.add(AdditionalInstructions.HIDE_SEPARATOR)
            }

            val header = if (isComorbidityList) {
                additionalInstructions.add(SECOND_LAYER_NORMAL)
                // Secondary headers are numbered only when there are several. For example, three
                // comorbidities get the suffixes ' 1', ' 2' and ' 3', while a single one gets
                // none.
                val number = if (diagnosisList.size > 1) " ${index + 1}" else ""
                DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_SECONDARY_DIAGNOSIS") + number
            } else {
                DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_PRIMARY_DIAGNOSIS")
            }

            val diagnosisName = diagnosis.main?.toLocalString() ?: DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")
            val diagnosisCode = diagnosis.main?.code

            listOfItems.add(
                ReferralDetailsItem(
                    CellType.THREE_LABEL.type,
                    data = DetailsLabel(header, diagnosisName, label4 = diagnosisCode),
                    additionalInstructions = additionalInstructions
                )
            )

            // For example, with two complications and no note, the first hides its separator and
            // the second keeps it. With a note, both hide it.
            complication?.forEachIndexed { indexOfComplication, complication ->
                val hideSeparatorInstruction = if (indexOfLast == indexOfComplication && isNote.not()) {
                    mutableListOf(SECOND_LAYER_NORMAL)
                } else {
                    mutableListOf(AdditionalInstructions.HIDE_SEPARATOR, SECOND_LAYER_NORMAL)
                }

                listOfItems.add(
                    ReferralDetailsItem(
                        CellType.THREE_LABEL.type,
                        data = DetailsLabel(
                            DynamicLocalization.getInstance().stringForKey("EXAMINATION_COMPLICATION"),
                            complication.toLocalString(),
                            label4 = complication.code
                        ),
                        additionalInstructions = hideSeparatorInstruction,
                    )
                )
            }

            if (isNote) {
                listOfItems.add(
                    ReferralDetailsItem(
                        CellType.PROPERTY.type,
                        data = DetailsLabel(
                            DynamicLocalization.getInstance().stringForKey("EXAMINATION_NOTE"),
                            diagnosis.note
                        )
                    )
                )
            }
        }
    }

    /**
     * Adds a grey, tappable examination row whose label2 is the examination id passed to
     * onRelatedDocumentClick. It returns what add returns, which the caller ignores.
     */
    private fun createRelatedExaminationItem(examinationId: String, listOfItems: MutableList<ReferralDetailsItem>): Boolean {
        return listOfItems.add(
            ReferralDetailsItem(CellType.PROPERTY.type,
                relatedDocumentType = DocumentType.EXAMINATION,
                data = DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey("REFERRAL_DETAILS_EXAMINATION_NUMBER"),
                    examinationId
                ),
                iconRes = R.drawable.ic_go_to,
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )
    }

    /**
     * Flags read by the binders: GREY_BACKGROUND on property rows, HIDE_SEPARATOR on header,
     * three-label and expandable rows, and SECOND_LAYER_NORMAL on three-label rows.
     */
    enum class AdditionalInstructions {
        GREY_BACKGROUND,
        HIDE_SEPARATOR,
        SECOND_LAYER_NORMAL
    }

    /**
     * One row of the list. cellType picks the holder, and data holds up to five labels whose
     * meaning depends on that type. iconRes decides whether an icon shows and, on property rows,
     * whether the row is tappable. status, note and isShowingNote are read only by property rows,
     * and relatedDocumentType is passed to onRelatedDocumentClick.
     */
    data class ReferralDetailsItem(
        var cellType: Int,
        var relatedDocumentType: DocumentType? = null,
        var data: DetailsLabel,
        var iconRes: Int? = null,
        var additionalInstructions: MutableList<AdditionalInstructions>? = null,
        var isShowingNote: Boolean? = null,
        var status: String? = null,
        var note: String? = null
    )
}
