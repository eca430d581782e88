/*
 * Binds rows of an examinations list. An examination cell shows its open date formatted in the
 * Europe/Sofia zone, its NRN, and the doctor's qualification and full name. An info cell gets a
 * localized footer explanation, and a loading cell is left unchanged.
 */
package bg.government.my.his.android.adapters.examinations

import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import java.util.TimeZone

class ExaminationsAdapter : AbstractAdapter<Examination>() {

    /**
     * Every position reports the examination cell type here. The info and loading branches in
     * onBindViewHolder run only when getItemViewType returns those types for a position.
     */
    override fun getDefaultCellType(position: Int): CellType {
        return CellType.EXAMINATION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == CellType.EXAMINATION.type) {
            val item = itemsList[position]
            val viewHolder = holder as ViewHolderFactory.ExaminationViewHolder
            // Two fallbacks give DATE_NOT_AVAILABLE: the inner one when the formatter returns null
            // for a present date, and the outer one when openDate itself is null.
            viewHolder.examinationDateView.text =
                item.openDate?.let {
                    DateFormatHelper.getDateDisplayText(
                        it,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone("Europe/Sofia")
                    )
                        ?: DynamicLocalization.getInstance().stringForKey(key = "DATE_NOT_AVAILABLE")
                } ?: DynamicLocalization.getInstance().stringForKey(key = "DATE_NOT_AVAILABLE")
            viewHolder.examinationNRNView.text = item.nrn
            viewHolder.examinationNameView.text = item.doctor?.qualification?.toLocalString()
            viewHolder.examinationDoctorView.text = item.doctor?.getFullName()
        } else if (itemViewType == CellType.INFO.type) {
            val viewHolder = holder as ViewHolderFactory.InfoViewHolder
            viewHolder.description.text =
                DynamicLocalization.getInstance()
                    .stringForKey(key = "EXAMINATIONS_FOOTER_VIEW_EXPLANATION_TEXT")
        } else if (itemViewType == CellType.LOADING.type) {
            // Loading cells have nothing to bind
        }
    }

}
