/*
 * Turns one ExaminationDetails into a flat, ordered list of row descriptors and renders them in a
 * RecyclerView, one view type per row kind. setExaminationDetails stores the details and rebuilds
 * the row list. getItemViewType then reports each row's cellType, onCreateViewHolder delegates
 * holder creation to ViewHolderFactory, and onBindViewHolder dispatches each row to a setUp method
 * that fills the matching holder. Row taps are forwarded to the two callback properties, while the
 * doctor row's buttons start email or dial intents from the stored performer. The stored details
 * are shared state read both while building rows and when the contact buttons are tapped.
 */
package bg.government.my.his.android.adapters.examinations

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.adapters.ViewHolderFactory.GPViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.GreenInfoViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.HeaderViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.LinkViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.PropertyViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.ThreeLabelViewHolder
import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DateFormatHelper.DateStyle
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType

import java.util.TimeZone

/**
 * The context supplies the colors, dimensions and intent launching used while binding, so it must
 * be able to resolve app resources.
 */
class ExaminationDetailsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Creates holders per view type and is handed this adapter so holders can be tied to it.
     */
    private val viewHolderFactory = ViewHolderFactory()

    /**
     * Set only by setExaminationDetails; reading it earlier throws
     * UninitializedPropertyAccessException, which is why the contact helpers can only run after
     * rows exist.
     */
    private lateinit var examDetails: ExaminationDetails

    /**
     * Invoked by related-document property rows and by link rows whose relatedDocumentType is not
     * MEDICAL_DIAGNOSTIC_ACTIVITIES.
     */
    var onItemClick: ((item: ExamDetailsProperty) -> Unit)? = null

    /**
     * Invoked only by the link row tagged MEDICAL_DIAGNOSTIC_ACTIVITIES.
     */
    var onMedicalDiagnosticItemClick: ((item: ExamDetailsProperty) -> Unit)? = null

    /**
     * List order is display order; it stays empty until the first setExaminationDetails call, and
     * it is replaced as a whole rather than edited.
     */
    private var listOfExaminationDetailsCells: List<ExamDetailsProperty> = mutableListOf()

    /**
     * Row descriptor whose fields change meaning by cellType: value is the main text, and
     * additionalValue holds a diagnosis code in three-label rows or a phone number in the doctor
     * row. isLast decides whether a diagnosis row draws its delimiter.
     */
    inner class ExamDetailsProperty(
        var cellType: Int,
        var examinationDetails: ExaminationDetails?,
        var localizedText: String? = null,
        var value: String? = null,
        var additionalValue: String? = null,
        var email: String? = null,
        var isSickLeave: Boolean? = false,
        var isRelatedDocument: Boolean? = false,
        var relatedDocumentType: DocumentType? = null,
        var isLast: Boolean? = null
    )

    /**
     * The view type is the raw CellType value stored on the row, so the same number drives both
     * holder creation and binding.
     */
    override fun getItemViewType(position: Int) = listOfExaminationDetailsCells[position].cellType

    /**
     * Delegating keeps the holder class for each view type in one place, and the casts in the
     * setUp methods rely on the factory returning the holder class that matches the type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderFactory.onCreateViewHolder(parent, viewType, this)

    /**
     * A view type not listed in the when is left unbound, so a new CellType needs both a branch
     * here and a holder in the factory.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfExaminationDetailsCells[position]
        val viewType = getItemViewType(position)

        when {
            viewType == CellType.FIRST_GREEN_INFO.type -> {
                setUpExamInfo(holder, item)
            }

            viewType == CellType.THREE_LABEL.type -> {
                setUpDiagnosisCell(holder, item)
            }

            viewType == CellType.LINK_CELL.type -> {
                setUpLinkToOtherScreenCell(holder, item)
            }

            viewType == CellType.HEADER.type -> {
                setUpHeaderCell(holder, item)
            }

            viewType == CellType.PROPERTY.type -> {
                setUpPropertyCells(holder, item)
            }

            viewType == CellType.GP_INFO.type -> {
                setUpDoctorCell(holder, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return listOfExaminationDetailsCells.size
    }

    /**
     * Rebuilds the rows synchronously; the adapter itself is not notified here.
     */
    fun setExaminationDetails(examinationDetails: ExaminationDetails) {
        examDetails = examinationDetails
        setExamDetailsProperties()
    }

    /**
     * Builds rows in a fixed order: summary card, main diagnosis and its complications and note,
     * comorbidities, link rows, attached documents, then the details header with its property
     * rows, doctor, UIN and date.
     */
    private fun setExamDetailsProperties() {
        val listOfExamDetails = mutableListOf<ExamDetailsProperty>()
        // Shown wherever a diagnosis, history, condition or therapy value is null.
        val defaultEmptyString = DynamicLocalization.instance.stringForKey("DATA_NOT_AVAILABLE")

        // The summary card is always the first row, whatever data is present.
        listOfExamDetails.add(ExamDetailsProperty(CellType.FIRST_GREEN_INFO.type, examDetails))
        val examsComplications = examDetails.diagnosis?.complications ?: emptyList()
        val noComplications = examsComplications.isEmpty()
        // A null note and an empty note both count as no note here.
        val noNote = (examDetails.diagnosis?.note ?: "").isEmpty()
        // isLast marks the final row of the main diagnosis group. With no complications and no
        // note, the diagnosis row itself draws the delimiter; with one complication and no note,
        // only that complication does.
        listOfExamDetails.add(
            ExamDetailsProperty(
                CellType.THREE_LABEL.type,
                examDetails,
                DynamicLocalization.instance.stringForKey("EXAMINATION_MAIN_DIAGNOSE"),
                examDetails.diagnosis?.main?.let { it.toLocalString() } ?: defaultEmptyString,
                examDetails.diagnosis?.main?.code,
                isLast = noComplications && noNote
            )
        )
        // noNote is passed along so the last complication closes the group only when no note row
        // follows it.
        examDetails.diagnosis?.complications?.let {
            setUpComplications(
                it,
                listOfExamDetails,
                noNote
            )
        }

        // Only a null note is skipped, so an empty note still produces a row, and that row always
        // closes the group.
        examDetails.diagnosis?.note?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.THREE_LABEL.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_NOTE"),
                    it,
                    isLast = true
                )
            )
        }

        // Each comorbidity adds its own group of diagnosis, complication and note rows after the
        // main diagnosis group.
        examDetails.comorbidity?.let { setUpComorbidity(it, listOfExamDetails) }
        // The medical history and condition links are always added, falling back to the
        // placeholder when their text is null.
        listOfExamDetails.add(
            ExamDetailsProperty(
                CellType.LINK_CELL.type,
                examDetails,
                DynamicLocalization.instance.stringForKey("EXAMINATION_DETAILS_MEDICAL_HISTORY"),
                examDetails.medicalHistory ?: defaultEmptyString
            )
        )
        listOfExamDetails.add(
            ExamDetailsProperty(
                CellType.LINK_CELL.type,
                examDetails,
                DynamicLocalization.instance.stringForKey("EXAMINATION_DETAILS_CONDITION"),
                examDetails.objectiveCondition ?: defaultEmptyString
            )
        )

        // Added when at least one of assessment or diagnosticReport is non-empty. The link cell
        // displays only localizedText, so value only travels to the click callback.
        if (!(examDetails.assessment.isNullOrEmpty() && examDetails.diagnosticReport.isNullOrEmpty())) {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.LINK_CELL.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_DETAILS_MEDICAL_DIAGNOSTIC_ACTIVITIES"),
                    examDetails.medicalHistory ?: defaultEmptyString,
                    relatedDocumentType = DocumentType.MEDICAL_DIAGNOSTIC_ACTIVITIES
                )
            )
        }

        // The treatment link is always added, with the placeholder when therapy is null.
        listOfExamDetails.add(
            ExamDetailsProperty(
                CellType.LINK_CELL.type,
                examDetails,
                DynamicLocalization.instance.stringForKey("EXAMINATION_DETAILS_TREATMENT"),
                examDetails.therapy ?: defaultEmptyString
            )
        )

        // Attached documents sit between the link rows and the examination details section.
        setUpRelatedDocuments(listOfExamDetails)

        // The header appears when at least one of the six fields checked by
        // shouldShowExaminationDetailsSectionHeader is non-null.
        if (shouldShowExaminationDetailsSectionHeader()) {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.HEADER.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_DETAILS")
                )
            )
        }

        // Each optional property row below is skipped when its source value is null.
        examDetails.purpose?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_PURPOSE"),
                    it.toLocalString()
                )
            )
        }

        examDetails.financingSource?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_FINANCING_SOURCE"),
                    it.toLocalString()
                )
            )
        }

        examDetails.performer?.practice?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_MEDICAL_CENTRE"),
                    it
                )
            )
        }

        // let is called without a safe call, so this doctor row is always added, and its value is
        // null when performer or name is null.
        examDetails.performer?.name.let { nameOfDoctor ->
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.GP_INFO.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_DOCTOR"),
                    nameOfDoctor,
                    examDetails.performer?.phone,
                    examDetails.performer?.email
                )
            )
        }
        // The UIN row is added only when performer and pmi are both non-null.
        examDetails.performer?.pmi?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_UIN"),
                    it
                )
            )
        }

        // The date is formatted in the Europe/Sofia zone with the MIX style; a null result from
        // the formatter falls back to the localized date placeholder.
        examDetails.openDate?.let {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_DATE"),
                    DateFormatHelper.getDateDisplayText(
                        it,
                        DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    ) ?: DynamicLocalization.instance.stringForKey(
                        "DATE_NOT_AVAILABLE"
                    )
                )
            )
        }
        // The finished list is published in one assignment, so the adapter never reads a
        // half-built list.
        listOfExaminationDetailsCells = listOfExamDetails
    }

    /**
     * The header is decided from a summed count. For example, 2 prescriptions, no referrals, null
     * immunizations and 1 sick leave give 3, so the header is shown.
     */
    private fun setUpRelatedDocuments(listOfExamDetails: MutableList<ExamDetailsProperty>) {
        val numberOfRelatedDocuments =
            (examDetails.documents?.prescriptions?.size ?: 0) +
                    (examDetails.documents?.referrals?.size ?: 0) +
                    (examDetails.documents?.immunizations?.size ?: 0) +
                    (examDetails.sickLeave?.size ?: 0)

        if (numberOfRelatedDocuments > 0) {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.HEADER.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_ATTACHED_DOCUMENTS")
                )
            )
        }

        // Each prescription string becomes a tappable row tagged with its document type, which is
        // what setUpPropertyCells and onItemClick use to route the tap.
        examDetails.documents?.prescriptions?.forEach {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_PRESCRIPTION"),
                    it,
                    isRelatedDocument = true,
                    relatedDocumentType = DocumentType.PRESCRIPTION
                )
            )
        }

        examDetails.documents?.referrals?.forEach {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_REFERRAL"),
                    it,
                    isRelatedDocument = true,
                    relatedDocumentType = DocumentType.REFERRAL
                )
            )
        }

        examDetails.documents?.immunizations?.forEach {
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.PROPERTY.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey("EXAMINATION_IMMUNIZATION"),
                    it,
                    isRelatedDocument = true,
                    relatedDocumentType = DocumentType.IMMUNIZATION
                )
            )
        }

        // Sick leave entries missing either date are counted for the header above but produce no
        // row here.
        examDetails.sickLeave?.forEach {
            // Both dates use the NUMBERS style in Europe/Sofia and are joined as "from  -  to";
            // either side falls back to the placeholder on its own.
            val sickLeaveValue = if (it.fromDate != null && it.toDate != null) {
                "${
                    DateFormatHelper.getDateDisplayText(
                        it.fromDate!!,
                        DateStyle.NUMBERS,
                        TimeZone.getTimeZone("Europe/Sofia")
                    ) ?: DynamicLocalization.instance.stringForKey("DATE_NOT_AVAILABLE")
                }" +
                        "  -  ${
                            DateFormatHelper.getDateDisplayText(
                                it.toDate!!,
                                DateStyle.NUMBERS,
                                TimeZone.getTimeZone("Europe/Sofia")
                            ) ?: DynamicLocalization.instance.stringForKey("DATE_NOT_AVAILABLE")
                        }"
            } else null
            // Sick leave rows carry isSickLeave but no document type, so they get an icon without
            // a tap handler.
            sickLeaveValue?.let { sickLeaveValue ->
                listOfExamDetails.add(
                    ExamDetailsProperty(
                        CellType.PROPERTY.type,
                        examDetails,
                        DynamicLocalization.instance.stringForKey("EXAMINATION_SICK_LEAVE"),
                        sickLeaveValue,
                        isSickLeave = true
                    )
                )
            }
        }
    }

    /**
     * Each diagnosis forms its own group closed by a delimiter, mirroring the main diagnosis
     * layout.
     */
    private fun setUpComorbidity(
        diagnoses: List<Diagnosis>,
        listOfExamDetails: MutableList<ExamDetailsProperty>
    ) {
        diagnoses.forEachIndexed { index, diagnosis ->
            // create diagnosis cell
            val examsComorbidityComplications = diagnosis.complications ?: emptyList()
            // comorbidityComplications is true when the diagnosis has no complications, and
            // noComorbidityComplications is true when its note is null or empty.
            val comorbidityComplications = examsComorbidityComplications.isEmpty()
            val noComorbidityComplications = (diagnosis.note ?: "").isEmpty()
            var name = DynamicLocalization.instance.stringForKey("EXAMINATION_SECONDARY_DIAGNOSE")
            // Labels are numbered only when there are several, giving for example "label 1" and
            // "label 2"; a single comorbidity keeps the bare label.
            if (diagnoses.size > 1) {
                name = "$name ${index + 1}"
            }
            // With no complications and no note, this row closes the group.
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.THREE_LABEL.type,
                    examDetails,
                    name,
                    diagnosis.main?.let { it.toLocalString() }
                        ?: DynamicLocalization.instance.stringForKey(
                            "DATA_NOT_AVAILABLE"
                        ),
                    diagnosis.main?.code,
                    isLast = comorbidityComplications && noComorbidityComplications
                )
            )
            // create cells for complications
            diagnosis.complications?.forEachIndexed { complicationIndex, complication ->
                listOfExamDetails.add(
                    ExamDetailsProperty(
                        CellType.THREE_LABEL.type,
                        examDetails,
                        DynamicLocalization.instance.stringForKey(
                            "EXAMINATION_COMPLICATION"
                        ),
                        complication.toLocalString(),
                        complication.code,
                        isLast = complicationIndex == examsComorbidityComplications.size - 1 && noComorbidityComplications
                    )
                )
            }
            // create cell for diagnosis note
            diagnosis.note?.let {
                // The note row always closes its diagnosis group.
                listOfExamDetails.add(
                    ExamDetailsProperty(
                        CellType.THREE_LABEL.type,
                        examDetails,
                        DynamicLocalization.instance.stringForKey(
                            "EXAMINATION_NOTE"
                        ),
                        it,
                        isLast = true
                    )
                )
            }
        }
    }

    /**
     * The final complication is flagged isLast only when no note row follows it. With three
     * complications and noNote true, index 2 gets the delimiter.
     */
    private fun setUpComplications(
        nomenclatures: List<Nomenclature>,
        listOfExamDetails: MutableList<ExamDetailsProperty>,
        noNote: Boolean
    ) {
        nomenclatures.forEachIndexed { index, complication ->
            listOfExamDetails.add(
                ExamDetailsProperty(
                    CellType.THREE_LABEL.type,
                    examDetails,
                    DynamicLocalization.instance.stringForKey(
                        "EXAMINATION_COMPLICATION"
                    ),
                    complication.toLocalString(),
                    complication.code,
                    isLast = (index == nomenclatures.size - 1) && noNote
                )
            )
        }
    }

    /**
     * The label always uses the EXAMINATION_DOCTOR key, not item.localizedText, and both button
     * handlers read contact data from examDetails rather than from the row.
     */
    private fun setUpDoctorCell(holder: RecyclerView.ViewHolder, item: ExamDetailsProperty) {
        val gPViewHolder = holder as GPViewHolder
        gPViewHolder.itemView.setBackgroundColor(context.getColor(R.color.category_item_background))
        gPViewHolder.gpLabel.text =
            DynamicLocalization.instance.stringForKey("EXAMINATION_DOCTOR")
        gPViewHolder.doctorValue.text = item.value
        gPViewHolder.phoneNumber.text = item.additionalValue
        // The email button is shown for any non-null email, including an empty one, and is hidden
        // when the email is null.
        item.email?.let {
            gPViewHolder.sendEmailButton.visibility = View.VISIBLE
            gPViewHolder.sendEmailButton.setOnClickListener {
                contactViaEmailIntent()
            }
        } ?: kotlin.run { gPViewHolder.sendEmailButton.visibility = View.GONE }
        // When a phone exists, the call button replaces the visible phone number text.
        if (!item.additionalValue.isNullOrEmpty()) {
            gPViewHolder.callPhoneButton.visibility = View.VISIBLE
            gPViewHolder.callPhoneButton.setOnClickListener {
                contactViaPhoneIntent()
            }
            gPViewHolder.phoneNumber.visibility = View.GONE
        } else {
            gPViewHolder.callPhoneButton.visibility = View.GONE
        }
    }

    /**
     * Binds the shared property layout for plain values, sick leave and attached documents, which
     * differ only in icon and tap behavior.
     */
    private fun setUpPropertyCells(holder: RecyclerView.ViewHolder, item: ExamDetailsProperty) {
        val propertyViewHolder = holder as PropertyViewHolder
        propertyViewHolder.propertyName.text = item.localizedText
        propertyViewHolder.propertyValue.text = item.value
        propertyViewHolder.itemView.setBackgroundColor(context.getColor(R.color.category_item_background))
        // Clears any listener left over from a recycled holder before deciding whether this row is
        // tappable.
        propertyViewHolder.mainContent.setOnClickListener(null)
        // Sick leave is checked first, so a row flagged both ways gets the calendar icon and stays
        // untappable.
        if (item.isSickLeave == true) {
            propertyViewHolder.icon.setImageResource(R.drawable.ic_sick_leave)
            propertyViewHolder.icon.visibility = View.VISIBLE
            propertyViewHolder.icon.contentDescription =
                DynamicLocalization.instance.stringForKey("CONTENT_DESC_CALENDAR_ICON")
        } else if (item.isRelatedDocument == true) {
            propertyViewHolder.icon.setImageResource(R.drawable.ic_go_to)
            propertyViewHolder.icon.visibility = View.VISIBLE
            propertyViewHolder.icon.contentDescription =
                DynamicLocalization.instance.stringForKey("CONTENT_DESC_GO_TO_ICON")
            propertyViewHolder.mainContent.setOnClickListener {
                onItemClick?.invoke(item)
            }
        } else {
            propertyViewHolder.icon.visibility = View.GONE
        }
    }

    /**
     * Binds diagnosis, complication and note rows, which share the three-label layout.
     */
    private fun setUpDiagnosisCell(
        holder: RecyclerView.ViewHolder,
        item: ExamDetailsProperty
    ) {
        val threeLabelViewHolder = holder as ThreeLabelViewHolder
        threeLabelViewHolder.firstLabel.text = item.localizedText
        // The main diagnosis is recognized by comparing its label to the localized string, so any
        // other row carrying the same text would also be bolded.
        if (item.localizedText == DynamicLocalization.instance.stringForKey(
                "EXAMINATION_MAIN_DIAGNOSE"
            )
        ) {
            threeLabelViewHolder.secondBoldLabel.setTypeface(null, Typeface.BOLD)
        } else {
            threeLabelViewHolder.secondBoldLabel.setTypeface(null, Typeface.NORMAL)
        }

        // getDimension returns pixels, so the sizes below are applied in COMPLEX_UNIT_PX.
        setUpFontSize(
            threeLabelViewHolder,
            context.resources.getDimension(R.dimen.text14),
            context.resources.getDimension(R.dimen.text17)
        )

        threeLabelViewHolder.secondBoldLabel.text = item.value
        threeLabelViewHolder.secondBoldLabel.setTextColor(context.getColor(R.color.nhis_dark_text_color))
        threeLabelViewHolder.nrn.text = item.additionalValue
        threeLabelViewHolder.nrn.setTextColor(context.getColor(R.color.nhis_text_color))
        // The delimiter is hidden first so a recycled holder does not keep one from a previous
        // row.
        threeLabelViewHolder.delimiter.visibility = View.GONE
        if (item.isLast == true) {
            threeLabelViewHolder.delimiter.visibility = View.VISIBLE
        }
    }

    /**
     * Besides setting sizes, this clears and hides the third label, which these rows never use.
     */
    private fun setUpFontSize(
        holder: ThreeLabelViewHolder,
        smallSize: Float,
        bigSize: Float,
    ) {
        holder.nrn.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, smallSize
        )
        holder.firstLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, smallSize
        )

        holder.secondBoldLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, bigSize
        )
        holder.thirdLabel.text = null
        holder.thirdLabel.visibility = View.GONE
    }

    /**
     * The summary card reads from the row's examinationDetails, which is the same object as the
     * stored examDetails.
     */
    private fun setUpExamInfo(
        holder: RecyclerView.ViewHolder,
        item: ExamDetailsProperty
    ) {
        val greenInfoViewHolder = holder as GreenInfoViewHolder

        // A null isSecondary is treated like false and shows the first-examination subtitle.
        if (item.examinationDetails?.isSecondary == true) {
            greenInfoViewHolder.topSubTitle.text =
                DynamicLocalization.instance.stringForKey("EXAMINATIONS_SECOND_EXAMINATION")
        } else {
            greenInfoViewHolder.topSubTitle.text =
                DynamicLocalization.instance.stringForKey("EXAMINATIONS_FIRST_EXAMINATION")
        }

        val defaultEmptyString = DynamicLocalization.instance.stringForKey("DATA_NOT_AVAILABLE")
        greenInfoViewHolder.title.text = item.examinationDetails?.performer?.qualification?.toLocalString() ?: defaultEmptyString
        greenInfoViewHolder.bottomSubTitle.text = item.examinationDetails?.performer?.name ?: defaultEmptyString
    }

    /**
     * With a null localizedText the header keeps whatever text and size the recycled holder
     * already had.
     */
    private fun setUpHeaderCell(holder: RecyclerView.ViewHolder, item: ExamDetailsProperty) {
        val headerViewHolder = holder as HeaderViewHolder
        item.localizedText?.let {
            headerViewHolder.headerTitleView.text = it
            headerViewHolder.headerTitleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.text14)
            )
        }
    }

    /**
     * Routes the tap by document type: only the medical-diagnostic link goes to
     * onMedicalDiagnosticItemClick, and every other link goes to onItemClick.
     */
    private fun setUpLinkToOtherScreenCell(holder: RecyclerView.ViewHolder, item: ExamDetailsProperty) {
        val linkViewHolder = holder as LinkViewHolder
        linkViewHolder.linkLabel.text = item.localizedText
        if (item.relatedDocumentType == DocumentType.MEDICAL_DIAGNOSTIC_ACTIVITIES) {
            holder.itemView.setOnClickListener {
                onMedicalDiagnosticItemClick?.invoke(item)
            }
        } else {
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * Does nothing when either the performer or the email is null.
     */
    private fun contactViaEmailIntent() {
        examDetails.performer?.let {
            it.email?.let { email ->
                CommonHelper.startEmailIntent(context, email)
            }
        }
    }

    /**
     * Does nothing when either the performer or the phone is null.
     */
    private fun contactViaPhoneIntent() {
        examDetails.performer?.let {
            it.phone?.let { phone ->
                CommonHelper.startDialPhoneIntent(context, phone)
            }
        }
    }

    /**
     * True when any of the six fields behind the section's property rows is non-null; the doctor
     * row, which is always added, does not depend on this check.
     */
    private fun shouldShowExaminationDetailsSectionHeader(): Boolean =
        !(examDetails.purpose == null &&
                examDetails.financingSource == null &&
                examDetails.performer?.practice == null &&
                examDetails.performer?.name == null &&
                examDetails.performer?.pmi == null &&
                examDetails.openDate == null)

}
