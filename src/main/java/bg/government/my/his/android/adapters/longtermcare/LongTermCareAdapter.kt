/*
 * Feeds a RecyclerView with long-term care entries, one extra row showing days remaining, and a
 * footer row. setDataList wraps each LongTermCare in a LongTermCareWrapper. In the same pass it
 * tracks the smallest non-negative day count until the end date of pending, upcoming or partially
 * completed entries, and insertRemainingDaysLine then adds one wrapper holding that count.
 * getItemViewType, getItemCount and onBindViewHolder all map positions onto wrappedList, with one
 * trailing footer position. Binding formats dates in the Europe/Sofia zone, picks the type icon
 * through getDrawable, and styles colours, alpha and the timeline circle by status code through
 * the setUp helpers.
 */
package bg.government.my.his.android.adapters.longtermcare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCareWrapper
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import java.util.TimeZone

/**
 * Alpha applied to every styled view of an UPCOMING_EVENT row; VISIBLE is the full opacity used
 * for the other four statuses.
 */
private const val TRANSPARENT = 0.5f
private const val VISIBLE = 1.0f

/**
 * Sentinel meaning no remaining-days deadline was found; it cannot clash with a real value because
 * deadline is only ever assigned counts of zero or more.
 */
private const val INITIAL_VALUE = -1
/**
 * Status codes compared against status.code. PENDING, UPCOMING and PARTIALLY_COMPLETED feed the
 * deadline, while COMPLETED and SKIPPED mark where the remaining-days row is inserted.
 */
private const val PENDING_EVENT = "2"
private const val UPCOMING_EVENT = "1"
private const val COMPLETED_EVENT = "3"
private const val SKIPPED_EVENT = "4"
private const val PARTIALLY_COMPLETED = "5"
/**
 * Document type codes matched in getDrawable; both vaccine types resolve to the same pair of
 * icons.
 */
private const val EXAMINATION_TYPE = "1"
private const val RESULT_TYPE = "2"
private const val MANDATORY_VACCINE_TYPE = "3"
private const val RECOMMENDED_VACCINE_TYPE = "4"
/**
 * Compared with the remaining-days text to choose the singular label; that text is
 * deadline.toString(), so only a deadline of exactly one matches.
 */
private const val ONE_DAY = "1"
/**
 * FIVE_CHARACTERS is cut from the end of the formatted execution date, and FOUR_CHARACTERS is
 * taken from the start of the raw execution date string.
 */
private const val FIVE_CHARACTERS = 5
private const val FOUR_CHARACTERS = 4



class LongTermCareAdapter : AbstractAdapter<LongTermCare>() {

    /**
     * Adapter rows in display order: one wrapper per item, plus at most one wrapper carrying only
     * a remaining-days string. Positions index straight into this list, and the footer position is
     * one past its end.
     */
    private val wrappedList = mutableListOf<LongTermCareWrapper>()
    /**
     * Smallest non-negative days-left count found during the last setDataList pass, or
     * INITIAL_VALUE if none was found.
     */
    private var deadline: Int = INITIAL_VALUE

    /**
     * Rebuilds wrappedList and deadline from scratch, so repeated calls do not accumulate rows.
     * itemsList keeps the raw list, whose indices stop matching adapter positions for entries
     * after the inserted remaining-days row; use getLongTermCare to look up by position. An empty
     * list leaves wrappedList empty, and no row is inserted.
     */
    override fun setDataList(list: List<LongTermCare>) {
        itemsList = list
        wrappedList.clear()
        deadline = INITIAL_VALUE

        list.forEach { item ->
            val care = item as LongTermCare
            wrappedList.add(LongTermCareWrapper(longTermCare = care))
            calculateAndAssignRemainingDays(care)
        }

        // Runs only after the loop, because the deadline must be the minimum over all items before
        // the row is placed.
        insertRemainingDaysLine()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == wrappedList.size ->
                if (showLoading) CellType.LOADING.type else CellType.INFO.type
            wrappedList[position].longTermCare != null ->
                CellType.LONG_TERM_CARE.type
            else ->
                CellType.LONG_TERM_CARE_REMAINING_DAYS.type
        }
    }

    /**
     * Adds one footer row after the data rows, but returns zero, footer included, when there is no
     * data. Example: three items plus an inserted remaining-days row give 4 + 1 = 5.
     */
    override fun getItemCount(): Int {
        return if (wrappedList.isNotEmpty()) wrappedList.size + 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CellType.LONG_TERM_CARE.type -> {
                val longTermCare = wrappedList[position].longTermCare
                longTermCare?.let {
                    (holder as ViewHolderFactory.LongTermCareViewHolder).apply {
                        // Falls back to the not-available text both when startDate is null and
                        // when the formatter returns null for it.
                        val start = it.startDate?.let { date ->
                            DateFormatHelper.getDateDisplayText(
                                dateString = date,
                                dateStyle = DateFormatHelper.DateStyle.NUMBERS,
                                timeZone = TimeZone.getTimeZone("Europe/Sofia")
                            ) ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                        } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                        // No fallback here: a null, blank or unformattable end date leaves period
                        // as the start text alone; otherwise it reads "start - end".
                        val end = it.endDate?.let { date ->
                            DateFormatHelper.getDateDisplayText(
                                dateString = date,
                                dateStyle = DateFormatHelper.DateStyle.NUMBERS, timeZone = TimeZone.getTimeZone("Europe/Sofia")
                            )
                        }
                        period.text = if (!end.isNullOrBlank()) "$start - $end" else start

                        // Shows the formatted date minus its last five characters. The view is
                        // hidden when there is no execution date, and only the COMPLETED_EVENT
                        // branch below sets it visible again.
                        executionDate.text = if (!it.executionDate.isNullOrBlank()) {
                            DateFormatHelper.getDateDisplayText(
                                dateString = it.executionDate,
                                dateStyle = DateFormatHelper.DateStyle.NUMBERS, timeZone = TimeZone.getTimeZone("Europe/Sofia")
                            )?.dropLast(FIVE_CHARACTERS) ?: ""
                        } else {
                            holder.executionDate.visibility = View.GONE
                            ""
                        }

                        // Takes the raw string's first four characters without going through the
                        // formatter, so the result depends on the stored format of executionDate.
                        executionYear.text = if (!it.executionDate.isNullOrBlank()) {
                            it.executionDate.take(FOUR_CHARACTERS) // Extract the first 4 characters
                        } else {
                            holder.executionYear.visibility = View.GONE
                            ""
                        }

                        // Status, title and details all fall back to the DATE_NOT_AVAILABLE text
                        // when their code object is null.
                        status.text = it.status?.toLocalString() ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                        title.text = it.code?.toLocalString() ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
                        details.text = it.documentType?.toLocalString() ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")

                        val typeCode = it.documentType?.code
                        val statusCode = it.status?.code
                        // The type icon is chosen once from both codes, and each status branch
                        // below then sets its alpha.
                        val resId = getDrawable(typeCode, statusCode)

                        // A status code outside these five, null included, matches no branch, so
                        // no colours, alpha, circle or background are set for it here.
                        when (statusCode) {
                            // Upcoming rows are drawn at TRANSPARENT alpha throughout, with the
                            // background hidden.
                            UPCOMING_EVENT -> {
                                setUpTypeImage(this, resId, TRANSPARENT)
                                setUpSeparator(this, R.color.nhis_green, TRANSPARENT)
                                setUpBottomSeparator(this, R.color.grey_line, TRANSPARENT)
                                setUpPeriod(this, R.color.nhis_text_color, TRANSPARENT)
                                setUpTitle(this, R.color.nhis_dark_text_color, TRANSPARENT)
                                setUpStatus(this, R.color.nhis_text_color, TRANSPARENT)
                                setUpDetails(this, R.color.nhis_text_color, TRANSPARENT)
                                this.separatorCircle.setImageResource(R.drawable.ic_long_term_care_circle_future)
                                background.visibility = View.GONE
                            }
                            PENDING_EVENT -> {
                                setUpTypeImage(this, resId, VISIBLE)
                                setUpSeparator(this, R.color.nhis_green, VISIBLE)
                                setUpBottomSeparator(this, R.color.grey_line, VISIBLE)
                                setUpPeriod(this, R.color.nhis_text_color, VISIBLE)
                                setUpTitle(this, R.color.nhis_dark_text_color, VISIBLE)
                                setUpStatus(this, R.color.nhis_text_color, VISIBLE)
                                setUpDetails(this, R.color.nhis_text_color, VISIBLE)
                                this.separatorCircle.setImageResource(R.drawable.ic_long_term_care_circle_upcoming)
                                background.visibility = View.GONE
                            }
                            // Completed rows switch the separators and text to green and show a
                            // light green background.
                            COMPLETED_EVENT -> {
                                setUpTypeImage(this, resId, VISIBLE)
                                setUpSeparator(this, R.color.nhis_green, VISIBLE)
                                setUpBottomSeparator(this, R.color.nhis_green, VISIBLE)
                                setUpPeriod(this, R.color.nhis_green, VISIBLE)
                                setUpTitle(this, R.color.nhis_dark_green, VISIBLE)
                                setUpStatus(this, R.color.nhis_green, VISIBLE)
                                setUpDetails(this, R.color.nhis_text_color, VISIBLE)
                                this.separatorCircle.setImageResource(R.drawable.ic_long_term_care_circle_fulfilled)
                                background.apply {
                                    setBackgroundColor(MyHISApp.applicationContext().getColor(R.color.nhis_light_green))
                                    visibility = View.VISIBLE
                                }

                                // Check if execution date is available for COMPLETED_EVENT
                                if (!it.executionDate.isNullOrBlank()) {
                                    executionDate.visibility = View.VISIBLE
                                    executionYear.visibility = View.VISIBLE
                                }
                            }
                            SKIPPED_EVENT -> {
                                setUpTypeImage(this, resId, VISIBLE)
                                setUpSeparator(this, R.color.nhis_light_text_color, VISIBLE)
                                setUpBottomSeparator(this, R.color.grey_line, VISIBLE)
                                setUpPeriod(this, R.color.nhis_light_text_color, VISIBLE)
                                setUpTitle(this, R.color.nhis_light_text_color, VISIBLE)
                                setUpStatus(this, R.color.nhis_light_text_color, VISIBLE)
                                setUpDetails(this, R.color.nhis_light_text_color, VISIBLE)
                                this.separatorCircle.setImageResource(R.drawable.ic_long_term_care_circle_unfulfilled)
                                background.apply {
                                    setBackgroundColor(MyHISApp.applicationContext().getColor(R.color.category_item_background))
                                    visibility = View.VISIBLE
                                }
                            }
                            // Partially completed rows always hide the execution date and year,
                            // overriding the visibility set by the checks above.
                            PARTIALLY_COMPLETED -> {
                                setUpTypeImage(this, resId, VISIBLE)
                                setUpSeparator(this, R.color.nhis_orange, VISIBLE)
                                setUpBottomSeparator(this, R.color.grey_line, VISIBLE)
                                setUpPeriod(this, R.color.nhis_text_color, VISIBLE)
                                setUpTitle(this, R.color.nhis_dark_text_color, VISIBLE)
                                setUpStatus(this, R.color.nhis_text_color, VISIBLE)
                                setUpDetails(this, R.color.nhis_text_color, VISIBLE)
                                executionYear.visibility = View.GONE
                                executionDate.visibility = View.GONE
                                this.separatorCircle.setImageResource(R.drawable.ic_long_term_care_circle_partially_completed)
                                background.apply {
                                    setBackgroundColor(MyHISApp.applicationContext().getColor(R.color.nhis_light_orange))
                                    visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }

            // The wrapper's remainingDays string is shown unchanged. Its label uses the singular
            // key only for "1", while "0" and every other count use the plural key.
            CellType.LONG_TERM_CARE_REMAINING_DAYS.type -> {
                val remainingDaysLayout = wrappedList[position].remainingDays
                (holder as ViewHolderFactory.LongTermCareRemainingDaysViewHolder).apply {
                    remainingDays.text = remainingDaysLayout
                    if (remainingDaysLayout == ONE_DAY) {
                        remainingDaysText.text = DynamicLocalization.getInstance().stringForKey("LONG_TERM_CARE_REMAINING_DAY_TEXT")
                    } else {
                        remainingDaysText.text = DynamicLocalization.getInstance().stringForKey("LONG_TERM_CARE_REMAINING_DAYS_TEXT")
                    }
                }
            }

            // Footer row when not loading: only a fixed explanation text is bound.
            CellType.INFO.type -> {
                (holder as ViewHolderFactory.InfoViewHolder).apply {
                    description.text = DynamicLocalization.getInstance().stringForKey("LONG_TERM_CARE_FOOTER_VIEW_EXPLANATION_TEXT")
                }
            }
            // The loading footer has no data to bind.
            CellType.LOADING.type -> {

            }
        }
    }

    /**
     * Returns null for the remaining-days row. Position must be below wrappedList.size, so passing
     * the footer position throws IndexOutOfBoundsException.
     */
    fun getLongTermCare(position: Int): LongTermCare? {
        return wrappedList[position].longTermCare
    }

    /**
     * Maps document type and status to an icon. Any status other than "4", null included, gives
     * the active variant, and an unknown or null type falls back to the examination icons.
     * Example: type "3" with status "4" gives ic_menu_vaccine; with status "2" it gives
     * ic_vaccine_active.
     */
    private fun getDrawable(typeStatusCode: String?, statusCode: String? = "1"): Int {
        val statusIsActive = statusCode != "4" // Status code 4 refers to "SKIPPED_EVENT"

        return when (typeStatusCode) {
            EXAMINATION_TYPE -> if (statusIsActive) R.drawable.ic_examinations_active else R.drawable.ic_examinations
            RESULT_TYPE -> if (statusIsActive) R.drawable.ic_results_active else R.drawable.ic_results
            MANDATORY_VACCINE_TYPE -> if (statusIsActive) R.drawable.ic_vaccine_active else R.drawable.ic_menu_vaccine
            RECOMMENDED_VACCINE_TYPE -> if (statusIsActive) R.drawable.ic_vaccine_active else R.drawable.ic_menu_vaccine
            else -> if (statusIsActive) R.drawable.ic_examinations_active else R.drawable.ic_examinations
        }
    }


    private fun insertRemainingDaysLine() {
        // Finds the first entry whose status is COMPLETED_EVENT or SKIPPED_EVENT, and later
        // entries are not inspected. Example: statuses 2, 1, 3, 4 give index 2, so the new row
        // becomes the third element.
        val pendingOrUpcomingIndex = wrappedList.indexOfFirst {
            // Explicitly return a Boolean
            (it.longTermCare?.status?.code == COMPLETED_EVENT || it.longTermCare?.status?.code == SKIPPED_EVENT) == true
        }

        // In both cases nothing is inserted when no deadline was found, so the list then holds
        // only item wrappers.
        if (pendingOrUpcomingIndex == -1) {
            // No completed or skipped event found: append the line at the end
            if (deadline != INITIAL_VALUE) {
                wrappedList.add(LongTermCareWrapper(deadline.toString()))
            }
        } else {
            // Insert the line before the first completed or skipped event
            if (deadline != INITIAL_VALUE) {
                wrappedList.add(pendingOrUpcomingIndex, LongTermCareWrapper(deadline.toString()))
            }
        }
    }

    /**
     * Keeps the smallest non-negative day count until endDate across open entries, so overdue end
     * dates never become the deadline. Example: end dates 10, -2 and 3 days away leave deadline at
     * 3; if all are negative it stays INITIAL_VALUE. Entries without an endDate are ignored.
     */
    private fun calculateAndAssignRemainingDays(item: LongTermCare) {
        if (item.status?.code == PENDING_EVENT || item.status?.code == UPCOMING_EVENT || item.status?.code == PARTIALLY_COMPLETED) {
            item.endDate?.let { endDate ->
                val daysLeft = DateFormatHelper.calculateDaysDifferenceFromNow(endDate.toString())
                // The first non-negative value replaces the sentinel. Later values replace it only
                // when they are not larger, so a tie leaves the number unchanged.
                if ((daysLeft >= 0 && deadline == INITIAL_VALUE) || daysLeft >= 0 && daysLeft <= deadline) {
                    deadline = daysLeft
                }
            }
        }
    }

    /**
     * The text and separator helpers resolve a colour resource id through the application context
     * and apply it, with the given alpha, to one view of the holder. Text views take it as text
     * colour, and separators take it as background colour.
     */
    private fun setUpDetails(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.details.setTextColor(MyHISApp.applicationContext().getColor(color))
        holder.details.alpha = float
    }

    private fun setUpStatus(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.status.setTextColor(MyHISApp.applicationContext().getColor(color))
        holder.status.alpha = float
    }

    private fun setUpTitle(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.title.setTextColor(MyHISApp.applicationContext().getColor(color))
        holder.title.alpha = float

    }

    private fun setUpPeriod(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.period.setTextColor(MyHISApp.applicationContext().getColor(color))
        holder.period.alpha = float
    }

    private fun setUpBottomSeparator(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.bottomSeparator.setBackgroundColor(MyHISApp.applicationContext().getColor(color))
        holder.bottomSeparator.alpha = float
    }

    private fun setUpSeparator(holder: ViewHolderFactory.LongTermCareViewHolder, color: Int, float: Float) {
        holder.separator.setBackgroundColor(MyHISApp.applicationContext().getColor(color))
        holder.separator.alpha = float
    }

    /**
     * Unlike the other helpers, this one takes a drawable resource id rather than a colour.
     */
    private fun setUpTypeImage(holder: ViewHolderFactory.LongTermCareViewHolder, resId: Int, float: Float) {
        holder.typeImage.setImageResource(resId)
        holder.typeImage.alpha = float
    }

}
