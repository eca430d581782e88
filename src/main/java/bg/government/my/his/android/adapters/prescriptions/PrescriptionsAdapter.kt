/*
 * Shows prescriptions in a list grouped under section headers, followed by one footer row.
 * setDataList stores the list, sorts the prescriptions into active, completed and invalid buckets
 * by status code, then flattens them into wrappedList, where each entry holds either a header
 * title or a prescription. getItemViewType, onBindViewHolder and getItemCount all index into
 * wrappedList. The position just past its end is kept for the footer, which is a loading cell when
 * showLoading is set and an info text otherwise. Status and date labels come from
 * DynamicLocalization keys, and dates are formatted in the Europe/Sofia time zone.
 */
package bg.government.my.his.android.adapters.prescriptions

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.model.prescriptions.PrescriptionStatus
import bg.government.my.his.android.model.prescriptions.PrescriptionWrapper
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.PrescriptionsUtil
import java.util.TimeZone

class PrescriptionsAdapter(var context: Context) : AbstractAdapter<Prescription>() {

    /**
     * Flattened display order built by buildPrescriptionWrapperList, rebuilt from the three
     * buckets below on each setDataList call.
     */
    private var wrappedList: MutableList<PrescriptionWrapper> = mutableListOf()
    /**
     * Buckets filled by sortListsByStatus; within each bucket the input list's relative order is
     * kept.
     */
    private var activePrescriptions: MutableList<Prescription> = mutableListOf()
    private var completedPrescriptions: MutableList<Prescription> = mutableListOf()
    private var invalidPrescriptions: MutableList<Prescription> = mutableListOf()

    /**
     * The footer sits at index wrappedList.size, one past the last entry. An entry with neither a
     * header nor a prescription falls back to the prescription type, and onBindViewHolder then
     * leaves its view unfilled because the prescription is null.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == wrappedList.size) (if (showLoading) CellType.LOADING else CellType.INFO).type
        else when {
            wrappedList[position].prescription != null -> CellType.PRESCRIPTION.type
            wrappedList[position].headerTitle != null -> CellType.HEADER.type
            else -> CellType.PRESCRIPTION.type
        };


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again so that the cast in each branch matches the holder the
        // factory created for that type.
        val type = getItemViewType(position)
        when (type) {
            CellType.PRESCRIPTION.type -> {
                holder as ViewHolderFactory.PrescriptionViewHolder
                val item = wrappedList[position].prescription
                if (item != null) {
                    // DATE_NOT_AVAILABLE is shown both when there is no issue date and when
                    // formatting returns null.
                    holder.dateView.text = if (item.issueDate != null) DateFormatHelper.getDateDisplayText(item.issueDate, DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia")) ?: DynamicLocalization.getInstance()
                        .stringForKey("DATE_NOT_AVAILABLE") else DynamicLocalization.getInstance()
                            .stringForKey("DATE_NOT_AVAILABLE")
                    holder.nameView.text = if (item.preview != null) item.preview.toLocalString() else null
                    holder.statusView.text = getStatusString(item)
                    holder.numberView.text = item.nrn

                    val categoryDrawableResourceId =
                        item.category?.let { PrescriptionsUtil.getCategoryColor(it, context) }

                    // The background takes the category color, or the default grey line when there is none.
                    if (categoryDrawableResourceId != null) {
                        holder.category.setBackgroundColor(categoryDrawableResourceId)
                    } else {
                        holder.category.setBackgroundColor(context.getColor(R.color.grey_line))
                    }

                }
            }
            CellType.INFO.type -> {
                holder as ViewHolderFactory.InfoViewHolder
                holder.description.text = DynamicLocalization.getInstance()
                    .stringForKey("PRESCRIPTION_FOOTER_VIEW_EXPLANATION_TEXT")
            }
            CellType.LOADING.type -> {
                //no data should be set
            }
            else -> {
                // Any type not matched above is bound as a section header.
                holder as ViewHolderFactory.HeaderViewHolder
                // The first row gets 8dp of top padding and later headers 32dp, which spaces out
                // the sections; the sides get 16dp and the bottom 8dp.
                if (position == 0)
                    holder.headerTitleView.setPadding(CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt(), CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt())
                else
                    holder.headerTitleView.setPadding(CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 32f).toInt(), CommonHelper.dpToPixels(context, 16f).toInt(), CommonHelper.dpToPixels(context, 8f).toInt())
                holder.headerTitleView.text = wrappedList[position].headerTitle
            }
        }
    }

    /**
     * For example, 2 active and 1 completed prescriptions give 2 headers plus 3 rows, so
     * wrappedList holds 5 entries, the count is 6 and position 5 is the footer. An empty list
     * shows nothing, not even the footer.
     */
    override fun getItemCount(): Int {
        return if (wrappedList.isNotEmpty()) wrappedList.size + 1 else 0
    }

    /**
     * Sorting must run before building, because building reads the buckets. Both clear their lists
     * first, so a repeated call replaces the content rather than appending to it.
     */
    override fun setDataList(list: List<Prescription>) {
        itemsList = list
        sortListsByStatus(list)
        buildPrescriptionWrapperList()
    }

    /**
     * Returns null at header positions; the footer position lies outside wrappedList.
     */
    fun getPrescription(position: Int) = wrappedList[position].prescription

    /**
     * Sections appear in the fixed order active, completed, invalid, and each header is added only
     * when its bucket is non-empty.
     */
    private fun buildPrescriptionWrapperList() {
        wrappedList.clear()
        if (activePrescriptions.size > 0)
            wrappedList.add(
                PrescriptionWrapper(
                    DynamicLocalization.getInstance()
                        .stringForKey("PRESCRIPTIONS_SECTION_ACTIVE_TITLE"), null
                )
            )
        activePrescriptions.forEach {
            wrappedList.add(PrescriptionWrapper(null, it))
        }

        if (completedPrescriptions.size > 0)
            wrappedList.add(
                PrescriptionWrapper(
                    DynamicLocalization.getInstance()
                        .stringForKey("PRESCRIPTIONS_SECTION_COMPLETED_TITLE"), null
                )
            )
        completedPrescriptions.forEach {
            wrappedList.add(PrescriptionWrapper(null, it))
        }

        if (invalidPrescriptions.size > 0)
            wrappedList.add(
                PrescriptionWrapper(
                    DynamicLocalization.getInstance()
                        .stringForKey("PRESCRIPTIONS_SECTION_INVALID_TITLE"), null
                )
            )
        invalidPrescriptions.forEach {
            wrappedList.add(PrescriptionWrapper(null, it))
        }
    }

    /**
     * Codes 1, 2 and 6 go to active, 3 to completed, and 4, 5, 7 and 8 to invalid. Any other code,
     * or a null status, puts the prescription in no bucket, so it is not displayed.
     */
    private fun sortListsByStatus(list: List<Prescription>) {
        activePrescriptions.clear()
        completedPrescriptions.clear()
        invalidPrescriptions.clear()
        list.forEach {
            when (it.status?.code) {
                "1" -> activePrescriptions.add(it)
                "2" -> activePrescriptions.add(it)
                "3" -> completedPrescriptions.add(it)
                "6" -> activePrescriptions.add(it)
                "7" -> invalidPrescriptions.add(it)
                "8" -> invalidPrescriptions.add(it)
                "5" -> invalidPrescriptions.add(it)
                "4" -> invalidPrescriptions.add(it)
            }
        }
    }

    private fun getStatusString(item: Prescription): String? {
        // The numeric status code is matched against PrescriptionStatus ordinals, so the enum's
        // declaration order decides which branch a code reaches. Unmatched codes and a null status
        // get the unknown label.
        return when (item.status?.code?.toInt()) {
            PrescriptionStatus.ACTIVE.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_SECTION_ACTIVE_TITLE")
            PrescriptionStatus.PARTIALLY_COMPLETED.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_PARTIALLY_COMPLETION_PREFIX_LABEL")
            PrescriptionStatus.EXPIRED_PARTIALLY_COMPLETED.ordinal -> {
                val prefix = DynamicLocalization.getInstance()
                    .stringForKey("PRESCRIPTIONS_EXPIRED_PARTIALLY_COMPLETION_PREFIX_LABEL")
                val suffix = item.validTill?.let {
                    DateFormatHelper.getDateDisplayText(
                        it,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    )
                }
                // When validTill is missing or formats to null or blank, the prefix is dropped.
                // The status's own localized text is used instead, and DATA_NOT_AVAILABLE is used
                // if that is null too.
                if (suffix != null && suffix.isNotBlank())
                    "$prefix ${suffix}"
                else item.status.toLocalString() ?: DynamicLocalization.getInstance()
                    .stringForKey("DATA_NOT_AVAILABLE")
            }
            PrescriptionStatus.PARTIALLY_CANCELLED.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_PARTIALLY_CANCELED_PREFIX_LABEL")
            PrescriptionStatus.COMPLETED.ordinal -> {
                val prefix = DynamicLocalization.getInstance()
                    .stringForKey("PRESCRIPTIONS_COMPLETION_DATE_PREFIX_LABEL")
                // There are two fallbacks here: DATE_NOT_AVAILABLE when the date exists but
                // formats to null, and DATA_NOT_AVAILABLE when there is no completion date. The
                // prefix is kept in both cases.
                val suffix = item.completionDate?.let {
                    DateFormatHelper.getDateDisplayText(
                        it,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    ) ?: DynamicLocalization.getInstance()
                        .stringForKey("DATE_NOT_AVAILABLE")
                }
                "$prefix ${suffix ?: DynamicLocalization.getInstance()
                    .stringForKey("DATA_NOT_AVAILABLE")}"
            }
            PrescriptionStatus.UNKNOWN.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_UNKNOWN_PREFIX_LABEL")
            PrescriptionStatus.REJECTED.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_REJECTED_PREFIX_LABEL")
            PrescriptionStatus.EXPIRED.ordinal -> {
                val prefix = DynamicLocalization.getInstance()
                    .stringForKey("PRESCRIPTIONS_EXPIRED_PREFIX_LABEL")
                // Uses the same two fallbacks as the completed case, but applied to validTill.
                val suffix = item.validTill?.let {
                    DateFormatHelper.getDateDisplayText(
                        it,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    ) ?: DynamicLocalization.getInstance()
                        .stringForKey("DATE_NOT_AVAILABLE")
                }
                "$prefix ${suffix ?: DynamicLocalization.getInstance()
                    .stringForKey("DATA_NOT_AVAILABLE")}"
            }
            PrescriptionStatus.CANCELLED.ordinal -> DynamicLocalization.getInstance()
                .stringForKey("PRESCRIPTIONS_CANCELED_PREFIX_LABEL")
            else -> DynamicLocalization.getInstance().stringForKey("PRESCRIPTIONS_UNKNOWN_PREFIX_LABEL")
        }
    }
}
