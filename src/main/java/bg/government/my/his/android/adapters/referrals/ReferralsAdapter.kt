/*
 * Groups referrals into active, completed and invalid sections by status code, and shows them in a
 * RecyclerView as one flat list of header and referral rows plus a single footer row. setDataList
 * stores the input, splits it into three category lists, then rebuilds wrappedList from them in
 * that order. getItemViewType, getItemCount and onBindViewHolder all index into wrappedList, so
 * they only see new data after that rebuild. The footer is a loading cell while showLoading is set
 * and an explanatory info text otherwise.
 */
package bg.government.my.his.android.adapters.referrals

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.ReferralWrapper
import bg.government.my.his.android.model.referrals.details.ReferralStatus
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.TimeZone

class ReferralsAdapter(context: Context) : AbstractAdapter<Referral>() {
    var context: Context
    /**
     * Each entry carries either a section title or a referral. Rows run in active, completed,
     * invalid order, and the list's size is the footer's position.
     */
    private var wrappedList: MutableList<ReferralWrapper> = mutableListOf()
    /**
     * The three category lists are cleared and refilled on every setDataList. A referral whose
     * status code fits no category, including a null status, lands in none of them and is never
     * shown.
     */
    private var activeReferrals: MutableList<Referral> = mutableListOf()
    private var completedReferrals: MutableList<Referral> = mutableListOf()
    private var invalidReferrals: MutableList<Referral> = mutableListOf()

    init {
        this.context = context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellType = getItemViewType(position)
        // Any type other than referral, info or loading is bound as a section header. The loading
        // cell gets no binding here.
        if (cellType == CellType.REFERRAL.type) buildReferralViewHolder(holder, position)
        else if (cellType == CellType.INFO.type) buildFooterInfoViewHolder(holder)
        else if (cellType != CellType.LOADING.type) buildHeaderViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to wrappedList.size is the extra footer row added by getItemCount.
        if (position == wrappedList.size) {
            return if (showLoading) CellType.LOADING.type else CellType.INFO.type
        } else {
            val wrapped = wrappedList[position]
            when {
                // An entry with neither a referral nor a title also reports the referral type.
                // buildReferralViewHolder then binds nothing for it, because its referral is null.
                wrapped.referral != null -> return CellType.REFERRAL.type
                wrapped.headerTitle != null -> return CellType.HEADER.type
                else -> return CellType.REFERRAL.type
            }
        }
    }

    /**
     * An empty wrappedList yields zero rows, so neither the footer nor the loading cell appears
     * when no referral fits a category.
     */
    override fun getItemCount(): Int {
        return if (wrappedList.isNotEmpty()) {
            // one extra row at the end for the footer (info or loading)
            wrappedList.size + 1
        } else 0
    }

    /**
     * itemsList keeps the unfiltered input, while the rows come only from the categorized copies.
     */
    override fun setDataList(list: List<Referral>) {
        itemsList = list
        // The sections must be rebuilt after sorting, since they read the three category lists.
        sortListsByStatus(list)
        buildReferralsListSections()
    }

    /**
     * Returns null for header rows. The footer position lies past the end of wrappedList, so the
     * lookup fails there.
     */
    fun getReferral(position: Int): Referral? {
        return wrappedList[position].referral
    }

    private fun sortListsByStatus(referrals: List<Referral>) {
        activeReferrals.clear()
        completedReferrals.clear()
        invalidReferrals.clear()

        // The three category checks share no status code, so at most one branch matches. Each list
        // keeps the input order of its referrals.
        for (referral in referrals) {
            when {
                isActiveCategory(referral.status?.code) -> {
                    activeReferrals.add(referral)
                }
                isCompletedCategory(referral.status?.code) -> {
                    completedReferrals.add(referral)
                }
                isInvalidCategory(referral.status?.code) -> {
                    invalidReferrals.add(referral)
                }
            }
        }
    }

    /**
     * For example, 2 active, 0 completed and 1 invalid referral give [active title, A1, A2,
     * invalid title, I1]. That is 5 entries, so getItemCount reports 6 and the footer sits at
     * position 5. Empty sections get no title.
     */
    private fun buildReferralsListSections() {
        wrappedList.clear()

        if (activeReferrals.size > 0) {
            wrappedList.add(
                ReferralWrapper(
                DynamicLocalization.instance.stringForKey("REFERRALS_SECTION_ACTIVE_TITLE"), null))
        }
        for (referral in activeReferrals) {
            wrappedList.add(ReferralWrapper(null, referral))
        }

        if (completedReferrals.size > 0) {
            wrappedList.add(
                ReferralWrapper(
                DynamicLocalization.instance.stringForKey("REFERRALS_SECTION_COMPLETED_TITLE"), null))
        }
        for (referral in completedReferrals) {
            wrappedList.add(ReferralWrapper(null, referral))
        }

        if (invalidReferrals.size > 0) {
            wrappedList.add(
                ReferralWrapper(
                DynamicLocalization.instance.stringForKey("REFERRALS_SECTION_INVALID_TITLE"), null))
        }
        for (referral in invalidReferrals) {
            wrappedList.add(ReferralWrapper(null, referral))
        }
    }

    private fun buildReferralViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolderFactory.ReferralsViewHolder

        val item: Referral? = wrappedList[position].referral
        item?.let {
            holder.dateView.text = getDateViewString(it)
            val dateColor = getDateColor(context, it.validTo, it.status?.code)
            holder.dateView.setTextColor(dateColor)
            holder.nrnView.text = it.nrn
            // Only an empty activities list makes joinToString return "" and triggers the
            // reason-code fallback. A null activities list skips the fallback and sets the text to
            // null.
            var activities = it.activities?.joinToString{ a -> a.toLocalString()}
            if (activities?.length == 0) {
                holder.reasonView.text = it.reasonCode?.toLocalString()
            } else {
                holder.reasonView.text = activities
            }
            holder.categoryView.text = it.category?.toLocalString()
        }
    }

    /**
     * Red is used only for status ACTIVE, not for the other active-category codes, and only when 0
     * to 8 days remain. For example, 3 days gives red, while 9 days or a negative count gives the
     * normal text color.
     */
    private fun getDateColor(context: Context, expireDate: String?, statusCode: String?): Int {
        if (statusCode != null && expireDate != null) {
            if (statusCode == ReferralStatus.ACTIVE.code) {
                val daysTillExpiring = DateFormatHelper.getDaysTillExpiring(expireDate)
                if (daysTillExpiring >= 0 && daysTillExpiring < 9) {
                    return context.getColor(R.color.nhis_red)
                }
            }
        }
        return context.getColor(R.color.nhis_text_color)
    }

    private fun buildFooterInfoViewHolder(holder: RecyclerView.ViewHolder) {
        holder as ViewHolderFactory.InfoViewHolder
        holder.description.text = DynamicLocalization.instance.stringForKey("REFERRAL_FOOTER_VIEW_EXPLANATION_TEXT")
    }

    private fun buildHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolderFactory.HeaderViewHolder
        // The first header at position 0 gets 8dp of top padding. Later headers get 32dp to
        // separate them from the section above; horizontal padding is 16dp and bottom padding 8dp
        // in both cases.
        if (position == 0) {
            holder.headerTitleView.setPadding(CommonHelper.dpToPixels(context,16f).toInt(), CommonHelper.dpToPixels(context,8f).toInt(),
                CommonHelper.dpToPixels(context,16f).toInt(),CommonHelper.dpToPixels(context,8f).toInt())
        } else {
            holder.headerTitleView.setPadding(CommonHelper.dpToPixels(context,16f).toInt(), CommonHelper.dpToPixels(context,32f).toInt(),
                CommonHelper.dpToPixels(context,16f).toInt(),CommonHelper.dpToPixels(context,8f).toInt())
        }
        holder.headerTitleView.text = wrappedList[position].headerTitle
    }

    /**
     * The status code chooses which date field and prefix to show. A missing date falls back to a
     * "missing date" string for active and executed referrals, and to the localized status name
     * for cancelled and expired ones.
     */
    private fun getDateViewString(referral: Referral): String {
        val statusCode = referral.status?.code
        if (statusCode == ReferralStatus.ACTIVE.code
            || statusCode == ReferralStatus.FETCHED.code
            || statusCode == ReferralStatus.PROCESSING.code
            || statusCode == ReferralStatus.PARTIALLY_EXECUTED.code
        ) {
            // "Active till [validTo]"
            return handleReferralTextWithDate(DynamicLocalization.instance.stringForKey("REFERRAL_ACTIVE_TILL_DATE"),
                referral.validTo,
                DynamicLocalization.instance.stringForKey("REFERRALS_MISSING_EXPIRATION_DATE"))

        } else if (statusCode == ReferralStatus.EXECUTED.code) {
            // "Completed on [executionDate]"
            return handleReferralTextWithDate(DynamicLocalization.instance.stringForKey("REFERRALS_COMPLETED_ON_PREFIX"),
                referral.executionDate,
                DynamicLocalization.instance.stringForKey("REFERRALS_MISSING_EXECUTION_DATE"))

        } else if (statusCode ==  ReferralStatus.INVALID.code) {
            // "Invalid"
            return referral.status.toLocalString()

        } else if (statusCode == ReferralStatus.CANCELLED.code) {
            // "Cancelled on [cancelDate]"
            return handleReferralTextWithDate(DynamicLocalization.instance.stringForKey("REFERRALS_CANCELLED_STATUS"),
                referral.cancelDate,
                referral.status.toLocalString())

        } else if (statusCode == ReferralStatus.REJECTED.code) {
            // "Rejected"
            return referral.status.toLocalString()

        } else if (statusCode == ReferralStatus.EXPIRED.code) {
            // "Expired on [validTo]"
            return handleReferralTextWithDate(DynamicLocalization.instance.stringForKey("REFERRALS_EXPIRED_ON"),
                referral.validTo,
                referral.status.toLocalString())

        } else if (statusCode == ReferralStatus.EXPIRED_PARTIALLY_EXECUTED.code) {
            // "Expired and partially executed on [validTo]"
            return handleReferralTextWithDate(DynamicLocalization.instance.stringForKey("REFERRALS_EXPIRED_PARTIALLY_EXECUTED_ON"),
                referral.validTo,
                referral.status.toLocalString())
        }

        // Reached when the status code matches none of the branches above, including a null
        // status.
        return  " - "
    }

    /**
     * Joins the prefix and the formatted date with one space, e.g. prefix "X" and a formatted date
     * "D" give "X D". It returns defaultText when the date is null or formatDate returns null.
     */
    private fun handleReferralTextWithDate(text: String, date: String?, defaultText: String): String {
        val parsedDate = formatDate(date)
        return if (date != null && parsedDate != null) {
            "$text $parsedDate"
        } else {
            defaultText
        }
   }

    private fun formatDate(date: String?): String? {
        // Dates are always rendered in the Europe/Sofia zone, whatever the device's zone is, using
        // the MIX display style.
        return if (date != null) DateFormatHelper.getDateDisplayText(date, DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia"))
        else null
    }

    companion object {
        /**
         * These four codes match the first branch of getDateViewString, so every referral in the
         * active section shows a valid-until text.
         */
        fun isActiveCategory(statusCode: String?): Boolean {
            return (statusCode == ReferralStatus.ACTIVE.code
                    || statusCode == ReferralStatus.FETCHED.code
                    || statusCode == ReferralStatus.PROCESSING.code
                    || statusCode == ReferralStatus.PARTIALLY_EXECUTED.code)
        }

        /**
         * Only EXECUTED counts as completed, and those rows show the execution date.
         */
        fun isCompletedCategory(statusCode: String?): Boolean {
            return (statusCode == ReferralStatus.EXECUTED.code)
        }

        /**
         * Five codes make up the invalid section. INVALID and REJECTED show only their status
         * name, while the other three add a date when one is available.
         */
        fun isInvalidCategory(statusCode: String?): Boolean {
            return (statusCode == ReferralStatus.INVALID.code
                    || statusCode == ReferralStatus.CANCELLED.code
                    || statusCode == ReferralStatus.REJECTED.code
                    || statusCode == ReferralStatus.EXPIRED.code
                    || statusCode == ReferralStatus.EXPIRED_PARTIALLY_EXECUTED.code)
        }
    }
}
