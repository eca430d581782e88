/*
 * Shows a list of medical notices in a RecyclerView, built on AbstractAdapter, which supplies the
 * items list and the view type for each row. Binding branches on the view type: notice rows fill
 * three text views from one MedicalNotice, the info row shows a localized explanation, and loading
 * rows bind nothing. The period text comes from MedicalNoticeUtil, fed a MedicalNoticePeriodState
 * built here and marked as the list screen. The treatment place is bold-labelled and is hidden for
 * some notices.
 */
package bg.government.my.his.android.adapters.medicalnotices

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.ScreenType
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNoticePeriodState
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.MedicalNoticeUtil

class MedicalNoticesAdapter :
    AbstractAdapter<MedicalNotice>() {

    /**
     * Notice rows are the cell type this adapter falls back to.
     */
    override fun getDefaultCellType(position: Int): CellType {
        return CellType.MEDICAL_NOTICE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            CellType.MEDICAL_NOTICE.type -> {
                // itemsList is indexed by the adapter position only in this branch, so notice rows
                // must line up one-to-one with items.
                val medicalNotice = itemsList[position]
                val currentHolder = holder as ViewHolderFactory.MedicalNoticeViewHolder

                // set up period
                setUpMedicalNoticePeriod(medicalNotice,currentHolder.period)
                // set up reason

                currentHolder.reason.setText(medicalNotice.reason?.toLocalString())

                //set up treatment place
                setUpMedicalNoticeTreatmentPlace(medicalNotice,currentHolder.treatmentPlace)

            }
            // The info row reads no item; its text is looked up by key every time it is bound.
            CellType.INFO.type -> {
                val currentHolder = holder as ViewHolderFactory.InfoViewHolder
                currentHolder.description.text =
                    DynamicLocalization.getInstance().stringForKey("MEDICAL_NOTICE_VIEW_EXPLANATION_TEXT")

            }
            // Loading rows need no data, so nothing is bound.
            CellType.LOADING.type -> {
            }
        }
    }

    /**
     * The period text depends on the dates and the reason code together, so the whole notice is
     * passed through createListPeriodState.
     */
    private fun setUpMedicalNoticePeriod(item: MedicalNotice, itemViewPeriod: TextView) {
        itemViewPeriod.text = MedicalNoticeUtil.getPeriodText(
            createListPeriodState(item))
    }

    /**
     * The label is always looked up, but it is used only when the row is shown.
     */
    private fun setUpMedicalNoticeTreatmentPlace(item: MedicalNotice, treatmentPlace: TextView) {
        val treatmentPlaceString = DynamicLocalization.getInstance().stringForKey("MEDICAL_TREATMENT_PLACE")
        val locationString = item.location?.toLocalString()
        // no treatment place for reason code "4" or when the location is missing
        if (item.reason?.code == "4" || item.location == null) {
            // Visibility is set in both branches because holders are recycled, and a view hidden
            // for one notice would otherwise stay hidden for the next.
            treatmentPlace.isVisible = false
        } else {
            // For example, a 6-character label "Place:" and location "Clinic A" give "Place:
            // Clinic A". The bold span then covers indices 0 to 5 only, so the space and the
            // location stay in normal weight.
            val fullTreatmentPlaceText = "$treatmentPlaceString $locationString"

            val spannable = SpannableString(fullTreatmentPlaceText)

            // make bold treatment place text
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                treatmentPlaceString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            treatmentPlace.text = spannable
            treatmentPlace.isVisible = true
        }
    }

    /**
     * A missing reason gives a null reasonCode. ScreenType.LIST tells MedicalNoticeUtil which
     * screen the text is for.
     */
    private fun createListPeriodState(item: MedicalNotice): MedicalNoticePeriodState {
        return MedicalNoticePeriodState(
            fromDate = item.fromDate,
            toDate = item.toDate,
            reasonCode = item.reason?.code,
            presentingScreen = ScreenType.LIST
        )
    }
}
