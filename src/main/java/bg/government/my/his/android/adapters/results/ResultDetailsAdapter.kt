/*
 * Renders a detail list of result items in a RecyclerView. Each item's cellType number picks both
 * the holder built by the shared factory and the private create method that fills it.
 * setResultDetails stores the full list and precomputes a filtered copy. filterReferenceValues
 * then decides which of the two the resultDetails getter returns for item counts, view types and
 * binding. Nothing here calls a notify method, so a new list or flag value only shows once the
 * owner refreshes the adapter. Clicks go out through the public callback properties, except for
 * dial and e-mail intents, which start directly.
 */
package bg.government.my.his.android.adapters.results

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.adapters.ViewHolderFactory.AssessmentViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.GPViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.HeaderViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.PropertyViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.ResultDetailsViewHolder
import bg.government.my.his.android.adapters.ViewHolderFactory.ThreeLabelViewHolder
import bg.government.my.his.android.model.results.details.ValueScaleCode
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.results.ResultDetailsViewModel.ResultDetailsItem
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType

class ResultDetailsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory: ViewHolderFactory = ViewHolderFactory()
    var context: Context = context
    /**
     * Full list as last passed in; createAssessmentCell checks its size even while filtering is
     * on.
     */
    private var listOfDetails: List<ResultDetailsItem> = ArrayList()
    /**
     * Subset used in filtered mode: out-of-range quantity items plus every item that is not a
     * quantity, recomputed only in setResultDetails.
     */
    private var filteredDetails: List<ResultDetailsItem> = ArrayList()
    /**
     * Only switches which stored list the getter returns; changing it recomputes nothing.
     */
    var filterReferenceValues: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter itself is handed to the factory together with the type number from
        // getItemViewType.
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun getItemViewType(position: Int): Int {
        // The same number selects the holder class in onCreateViewHolder and the bind branch in
        // onBindViewHolder; a type with no branch is created but left unbound.
        return resultDetails[position].cellType.type
    }

    override fun getItemCount(): Int {
        return resultDetails.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = resultDetails[position]
        // Each branch casts the holder to the class for that type, so the factory must produce
        // that class for the number or the cast throws ClassCastException.
        when (getItemViewType(position)) {
            CellType.ASSESSMENT.type -> createAssessmentCell(holder, data)
            CellType.RESULT_DETAILS.type -> createResultDetailsCell(holder, data)
            CellType.PROPERTY.type -> createPropertyCell(holder, data)
            CellType.HEADER.type -> createHeaderCell(holder, data)
            CellType.GP_INFO.type -> createDoctorCell(holder, data)
            CellType.THREE_LABEL.type -> createConclusionCell(holder, data)
        }
    }

    /**
     * Example: a QUANTITY item with ic_red_circle_up is kept, a QUANTITY item with any other or
     * null icon is dropped, and a NARRATIVE item is kept whatever its icon.
     */
    fun setResultDetails(resultDetails: List<ResultDetailsItem>) {
        listOfDetails = resultDetails
        filteredDetails = listOfDetails.filter { details ->
            val showFirst = (details.icon == R.drawable.ic_red_circle_up || details.icon == R.drawable.ic_red_circle_down)
            val showSecond = details.observationType == ValueScaleCode.QUANTITY

            //Show if both conditions are true or second condition is false
            showFirst && showSecond || !showSecond
        }
    }

    /**
     * Because filteredDetails already holds every red-arrow quantity item of the full list, the
     * answer is the same as checking the full list; an empty or never-set list gives false.
     */
    fun hasOutOfReference(): Boolean {
        return filteredDetails.any { details ->
            val showFirst = (details.icon == R.drawable.ic_red_circle_up || details.icon == R.drawable.ic_red_circle_down)
            val showSecond = details.observationType == ValueScaleCode.QUANTITY

            //Show if both conditions are true
            showFirst && showSecond
        }
    }

    /**
     * Shows only the assessment text, restyled with the dark colour, bottom padding and the text17
     * size, while the title and body labels are hidden.
     */
    private fun createAssessmentCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val assessmentHolder = holder as AssessmentViewHolder

        assessmentHolder.apply {
            //Hide label title
            assessmentLabel.visibility = View.GONE
            //Set title with padding
            assessmentDescription.apply {
                text = data.assessment
                setTextColor(context.getColor(R.color.nhis_dark_text_color))
                setPadding(0, 0, 0, context.resources.getDimension(R.dimen.grid_16).toInt())
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text17)
                )

            }
            //Hide label body
            secondBoldLabel.visibility = View.GONE

            // Uses the unfiltered list, so turning on filtering never changes whether the
            // delimiter is hidden.
            if (listOfDetails.size == 1) {
                delimiterView.visibility = View.GONE
            }
        }
    }

    private fun createResultDetailsCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val resultDetailsHolder = holder as ResultDetailsViewHolder
        // Performed rows are recognised by comparing the reference title with the localized
        // RESULT_DETAILS_PERFORMED text, so the item must have been built with the same localized
        // string.
        val isPerformedEncounter: Boolean =
            data.referenceTitle == DynamicLocalization.getInstance()
                .stringForKey("RESULT_DETAILS_PERFORMED")

        // An up or down red arrow marks a value outside its reference range; it drives the red
        // value colour below.
        val isPerformedMeasurementOutOfReferenceValue: Boolean =
            (data.icon == R.drawable.ic_red_circle_up || data.icon == R.drawable.ic_red_circle_down)

        resultDetailsHolder.apply {
            // loadTextOrHide shows the first string only when both are non-empty, so the unit
            // hides when the value is empty and the right-hand reference and method values appear
            // only beside their titles.
            loadTextOrHide(firstLabel, data.name, data.name)
            loadTextOrHide(secondBoldLabel, data.value, data.value)
            // Narrative results always show the arrow and replace the value text with the
            // localized interpretation label; visibility is left as loadTextOrHide set it.
            if (data.observationType == ValueScaleCode.NARRATIVE) {
                rightArrowIcon.visibility = View.VISIBLE
                secondBoldLabel.text =
                    DynamicLocalization.getInstance().stringForKey("RESULT_APPLIED_INTERPRETATION")
            } else {
                if (data.note != null) {
                    rightArrowIcon.visibility = View.VISIBLE
                } else {
                    rightArrowIcon.visibility = View.GONE
                }
            }

            loadTextOrHide(thirdLabel, data.referenceTitle, data.referenceValues)
            loadTextOrHide(fourthLabel, data.methodTitle, data.methodValue)
            loadTextOrHide(secondLabelUnit, data.unit, data.value)
            loadTextOrHide(thirdLabelRight, data.referenceValues, data.referenceTitle)
            loadTextOrHide(fourthLabelRight, data.methodValue, data.methodTitle)

            // The value starts at the text20 size; performed rows drop it to text17.
            var secondBoldLabelTextSize: Float = context.resources.getDimension(R.dimen.text20)

            // Performed rows route clicks to onExpandCollapseClick, use the light background and
            // allow up to five value lines.
            if (isPerformedEncounter) {
                mainContent.setOnClickListener {
                    onExpandCollapseClick?.invoke(data)
                }
                mainContent.setBackgroundColor(context.getColor(R.color.nhis_light_background_color))
                secondBoldLabel.maxLines = 5
                secondBoldLabelTextSize = context.resources.getDimension(R.dimen.text17)
            } else {
                mainContent.setBackgroundColor(context.getColor(R.color.white))

                // Other rows are clickable only for a narrative or a note, which matches when the
                // arrow is shown; otherwise the listener is cleared so a recycled holder does not
                // keep an earlier item's click.
                if (data.observationType == ValueScaleCode.NARRATIVE || data.note != null) {
                    mainContent.setOnClickListener {
                        onNarrativeDetailsClick?.invoke(data)
                    }
                } else {
                    mainContent.setOnClickListener(null)
                }
            }

            secondBoldLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondBoldLabelTextSize)
            if (isPerformedMeasurementOutOfReferenceValue) {
                secondBoldLabel.setTextColor(context.getColor(R.color.nhis_red))
            } else {
                secondBoldLabel.setTextColor(context.getColor(R.color.nhis_dark_text_color))
            }

            // Performed rows never show the status icon, even when the item carries one.
            if (data.icon != null && !isPerformedEncounter) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(data.icon)
            } else {
                icon.visibility = View.GONE
            }

            delimiter.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the name and value in the first and third labels at the text12 and text14 sizes, with
     * the bold middle label hidden.
     */
    private fun createConclusionCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val conclusionHolder = holder as ThreeLabelViewHolder

        conclusionHolder.apply {
            firstLabel.text = data.name
            thirdLabel.text = data.value

            secondBoldLabel.visibility = View.GONE

            val textColor = context.getColor(R.color.nhis_dark_text_color)
            firstLabel.setTextColor(textColor)
            secondBoldLabel.setTextColor(textColor)

            val thirdLabelTextSize: Float = context.resources.getDimension(R.dimen.text14)
            val firstLabelTextSize: Float = context.resources.getDimension(R.dimen.text12)

            firstLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, firstLabelTextSize)
            thirdLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, thirdLabelTextSize)
        }
    }

    private fun createPropertyCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val propertyHolder = holder as PropertyViewHolder

        propertyHolder.apply {
            // Clearing first means a recycled row ends up clickable only when this item has an
            // icon and a referral or examination document type.
            itemView.setOnClickListener(null)
            if (data.icon != null) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(data.icon)
                setOnClickListeners(data, this)

            } else {
                icon.visibility = View.GONE
            }
            propertyName.text = data.name
            propertyValue.text = data.value
            mainContent.setBackgroundColor(context.getColor(R.color.nhis_light_background_color))
        }
    }

    /**
     * Sends the item's value and the matching document type to onRelatedDocumentClick; any other
     * type attaches no listener.
     */
    private fun setOnClickListeners(data: ResultDetailsItem, propertyHolder: PropertyViewHolder) {
        when (data.relatedDocumentType) {
            DocumentType.REFERRAL -> {
                propertyHolder.itemView.setOnClickListener {
                    onRelatedDocumentClick?.invoke(data.value, DocumentType.REFERRAL)
                }
            }
            DocumentType.EXAMINATION -> {
                propertyHolder.itemView.setOnClickListener {
                    onRelatedDocumentClick?.invoke(data.value, DocumentType.EXAMINATION)
                }
            }
            else -> {}
        }
    }

    private fun createHeaderCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val headerHolder = holder as HeaderViewHolder

        headerHolder.apply {
            headerTitleView.text = data.name

            val headerTextSize: Float = context.resources.getDimension(R.dimen.text14)
            headerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize)
        }
    }

    /**
     * The doctor row reads the phone from methodTitle and the e-mail from methodValue; each button
     * shows whenever its field is non-null, even for an empty string.
     */
    private fun createDoctorCell(holder: RecyclerView.ViewHolder, data: ResultDetailsItem) {
        val gpHolder = holder as GPViewHolder
        val phoneNumber = data.methodTitle
        val email = data.methodValue

        gpHolder.apply {
            if (phoneNumber != null) {
                callPhoneButton.visibility = View.VISIBLE
                callPhoneButton.setOnClickListener {
                    CommonHelper.startDialPhoneIntent(context, phoneNumber)
                }
            } else {
                callPhoneButton.visibility = View.GONE
            }

            if (email != null) {
                sendEmailButton.visibility = View.VISIBLE
                sendEmailButton.setOnClickListener {
                    CommonHelper.startEmailIntent(context, email)
                }
            } else {
                sendEmailButton.visibility = View.GONE
            }

            gpLabel.text = data.name
            doctorValue.text = data.value
            // "this." is needed because the local phoneNumber shadows the holder's view; that view
            // is always hidden, so the number is reachable only through the call button.
            this.phoneNumber.visibility = View.GONE
            mainContent.setBackgroundColor(context.getColor(R.color.nhis_light_background_color))
        }
    }

    /**
     * conditionText only gates visibility and is never displayed; if either string is null or
     * empty, the view is hidden.
     */
    private fun loadTextOrHide(view: TextView, text: String?, conditionText: String?) {
        if (text.isNullOrEmpty() || conditionText.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.apply {
                visibility = View.VISIBLE
                setText(text)
            }
        }
    }

    /**
     * Returns the up arrow for an expanded cell, the down arrow for a collapsed one, and null when
     * condition is false.
     */
    private fun showArrowIcon(condition: Boolean, isCellExpanded: Boolean): Int? {
        return if (condition) {
            if (isCellExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        } else {
            null
        }
    }

    /**
     * Owner-supplied callbacks, called with ?. so an unset one makes the click do nothing.
     */
    var onNarrativeDetailsClick: ((ResultDetailsItem) -> Unit)? = null
    private var onExpandCollapseClick: ((ResultDetailsItem) -> Unit)? = null
    var onRelatedDocumentClick: ((String?, DocumentType) -> Unit)? = null
    /**
     * Evaluated on every access, so a flag change takes effect at the next count, type or bind
     * call.
     */
    private val resultDetails: List<ResultDetailsItem>
        get() = if (filterReferenceValues) filteredDetails else listOfDetails
}
