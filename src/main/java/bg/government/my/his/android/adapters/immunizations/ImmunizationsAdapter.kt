/*
 * Binds Immunization items from the inherited itemsList into vaccine cards, and also fills
 * info-footer rows and leaves loading rows empty. The inherited getItemViewType decides the type
 * at each position, and this class supplies IMMUNIZATION as the default cell type. Each card shows
 * a date, a dose fraction, a vaccine name, the disease names and a certificate icon.
 */
package bg.government.my.his.android.adapters.immunizations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import java.util.TimeZone

class ImmunizationsAdapter : AbstractAdapter<Immunization>() {

    override fun getDefaultCellType(position: Int): CellType {
        return CellType.IMMUNIZATION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = this.getItemViewType(position)

        if (type == CellType.IMMUNIZATION.type) {
            // The item is read only inside this branch, so info and loading rows never index
            // itemsList here.
            val item = this.itemsList.get(position)

            val viewHolder = holder as ViewHolderFactory.VaccineViewHolder

            // The date is formatted in the Europe/Sofia zone whatever the device zone is. A null
            // issueDate shows the localized DATE_NOT_AVAILABLE text.
            viewHolder.vaccineTopSubtitleView.text = item.issueDate?.let {
                DateFormatHelper.getDateDisplayText(
                    it,
                    DateFormatHelper.DateStyle.MIX,
                    TimeZone.getTimeZone("Europe/Sofia")
                )
            } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")

            // Both numbers are needed: doseNumber 2 and totalDoses 3 give "2/3", and if either one
            // is null the text is empty.
            viewHolder.vaccineDose.text = item.doseNumber?.let { doseNumber ->
                item.totalDoses?.let { totalDoses ->
                    "$doseNumber/$totalDoses"
                }
            } ?: ""

            viewHolder.vaccineNameView.text = item.vaccineCodeData?.toLocalString()

            val strings = mutableListOf<String?>()
            item.disease?.forEach {
                strings.add(it.toLocalString())
            }

            // List toString gives "[Measles, Mumps]", and stripping the brackets leaves "Measles,
            // Mumps". An empty or null disease list yields "", and a null localized name appears
            // as "null".
            viewHolder.vaccineBottomSubtitleView.text = strings.toString().replace("[", "").replace("]", "")

            // Display certificate icon when a certificate is available
            if (item.hasCertificate) {
                viewHolder.certificateImageView.visibility = View.VISIBLE
            } else {
                viewHolder.certificateImageView.visibility = View.GONE
            }

        } else if (type == CellType.INFO.type) {
            val viewHolder = holder as ViewHolderFactory.InfoViewHolder
            viewHolder.description.text = DynamicLocalization.getInstance()
                .stringForKey("VACCINES_FOOTER_VIEW_EXPLANATION_TEXT")

        } else if (type == CellType.LOADING.type) {
            // NOP
        }
    }
}
