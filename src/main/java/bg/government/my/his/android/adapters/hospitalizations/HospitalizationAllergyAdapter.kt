/*
 * Shows a hospitalization's allergies as expandable cards. Each bind fills the text fields from
 * the Allergy and builds a type and category label. That label's word order depends on whether the
 * default locale language is English. The bind also hides the last-occurrence row when there is no
 * date, then restores and wires the expanded state kept per position in isExpanded. Every item
 * uses one view type, so onBindViewHolder always takes the allergy branch.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Allergy
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.LanguageHelper
import java.util.Locale
import java.util.TimeZone

/**
 * Separator placed between the type and the category in the non-English label.
 */
private const val TO = " към "

class HospitalizationAllergyAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listOfDetails: List<Allergy> = ArrayList()
    private val viewHolderFactory = ViewHolderFactory()
    /**
     * One localization instance is fetched at construction and reused for every lookup in this
     * adapter.
     */
    private val localization = DynamicLocalization.getInstance()
    /**
     * Expanded state per adapter position; an absent key counts as collapsed.
     */
    private val isExpanded: MutableMap<Int, Boolean> = mutableMapOf()

    fun setListOfDetails(list: List<Allergy>) {
        listOfDetails = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = listOfDetails.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]

        // Always true, because getItemViewType returns this type for every position.
        if (getItemViewType(position) == CellType.HOSPITALIZATION_ALLERGY_DETAILS.type) {
            val allergyFacilityItemViewHolder =
                (holder as ViewHolderFactory.AllergyFacilityItemViewHolder)
            setAllergyFields(allergyFacilityItemViewHolder, item)
            setupAllergyContent(allergyFacilityItemViewHolder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return CellType.HOSPITALIZATION_ALLERGY_DETAILS.type
    }

    private fun setAllergyFields(
        allergyHolder: ViewHolderFactory.AllergyFacilityItemViewHolder,
        item: Allergy
    ) {
        // Falls back to DATA_NOT_AVAILABLE when there is no criticality or its local string is
        // null.
        val criticality = item.criticality?.toLocalString()
            ?: localization.stringForKey(key = "DATA_NOT_AVAILABLE")
        val type = item.type
        // English puts the category first and lowercases the type. Other languages put the type
        // first, then TO, then the lowercased category. For category text "Food" and type text
        // "Allergy", English gives "Food allergy"; otherwise the result is "Allergy", then TO,
        // then "food".
        val allergyTypeAndCategory = if (Locale.getDefault().language ==
            LanguageHelper.LanguageCode.EN.locale.language
        ) {
            if (type != null) {
                "${item.category?.toLocalString()} ${type.toLocalString()?.lowercase()}"
            } else {
                // Without a type, only the category is shown. An empty result later falls back to
                // DATA_NOT_AVAILABLE through ifBlank.
                item.category?.toLocalString() ?: ""
            }
        } else {
            if (type != null) {
                "${type.toLocalString()}$TO${item.category?.toLocalString()
                    ?.lowercase()}"
            } else {
                item.category?.toLocalString() ?: ""
            }
        }

        val lastOccurrence = item.lastOccurrence
        allergyHolder.allergyType.text =
            allergyTypeAndCategory.ifBlank { localization.stringForKey(key = "DATA_NOT_AVAILABLE") }
        allergyHolder.criticality.text = criticality
        allergyHolder.note.text = CommonHelper.getNonNullRequiredString(item.note)
        // The three last-occurrence views are shown or hidden together. The else branch resets
        // them, so a reused holder never keeps the previous item's date row.
        if (!lastOccurrence.isNullOrBlank()) {
            val lastOccurrenceParsed =
                DateFormatHelper.getDateDisplayText(
                    lastOccurrence,
                    DateFormatHelper.DateStyle.MIX,
                    TimeZone.getTimeZone("Europe/Sofia")
                )
            allergyHolder.lastOccurrence.visibility = View.VISIBLE
            allergyHolder.lastOccurrenceValue.visibility = View.VISIBLE
            allergyHolder.lastOccurrenceBottomBorder.visibility = View.VISIBLE
            allergyHolder.lastOccurrenceValue.text = lastOccurrenceParsed
        } else {
            allergyHolder.lastOccurrence.visibility = View.GONE
            allergyHolder.lastOccurrenceValue.visibility = View.GONE
            allergyHolder.lastOccurrenceBottomBorder.visibility = View.GONE
        }
    }

    private fun setupAllergyContent(
        allergyHolder: ViewHolderFactory.AllergyFacilityItemViewHolder,
        position: Int
    ) = allergyHolder.apply {
        // Holders are reused, so every bind shows this position's stored state.
        val expanded = isExpanded[position] == true
        allergyDetailsLayout.visibility = if (expanded) View.VISIBLE else View.GONE
        allergyExpandableIcon.setImageResource(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
        allergyExpandableIcon.contentDescription = localization
            .stringForKey(if (expanded) "CONTENT_DESC_COLLAPSE_ICON" else "CONTENT_DESC_EXPAND_ICON")

        allergyExpandableField.setOnClickListener {
            // A missing entry counts as false, so the first tap stores true and expands the card.
            isExpanded[position] = !(isExpanded[position] ?: false)

            val allergyIcon =
                when (isExpanded[position]) {
                    true -> R.drawable.ic_arrow_up
                    else -> R.drawable.ic_arrow_down
                }

            allergyExpandableIcon.setImageResource(allergyIcon)
            // The description follows the icon: the up arrow announces collapse and the down arrow
            // announces expand.
            allergyExpandableIcon.contentDescription =
                when (allergyIcon) {
                    R.drawable.ic_arrow_up ->
                        localization.stringForKey(key = "CONTENT_DESC_COLLAPSE_ICON")

                    else ->
                        localization.stringForKey(key = "CONTENT_DESC_EXPAND_ICON")
                }

            allergyDetailsLayout.visibility =
                when (isExpanded[position]) {
                    true -> View.VISIBLE

                    else -> View.GONE
                }
        }
    }
}
