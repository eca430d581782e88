/*
 * Renders blood donations on top of AbstractAdapter, which holds itemsList and chooses each
 * position's view type; getDefaultCellType reports BLOOD_DONATION for any index. Donation rows get
 * a date and the model's description text. INFO rows get a localized explanatory footer, and
 * LOADING rows are left untouched.
 */
package bg.government.my.his.android.adapters.blooddonations

import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import java.util.TimeZone

class BloodDonationsAdapter() : AbstractAdapter<BloodDonation>()  {

    override fun getDefaultCellType(index: Int): CellType {
        return CellType.BLOOD_DONATION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == CellType.BLOOD_DONATION.type) {
            val log = itemsList[position]
            val bloodDonationViewHolder = holder as ViewHolderFactory.BloodDonationViewHolder
            // The date is formatted in the Europe/Sofia zone rather than the device zone, so the
            // shown day is the same on every phone; a null date falls back to the localized
            // not-available text.
            bloodDonationViewHolder.bloodDonationDate.text = log.date?.let { DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia")) } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
            bloodDonationViewHolder.bloodDonationDescription.text = log.getDescriptionText()
        } else if (type == CellType.INFO.type) {
            val viewHolder = holder as ViewHolderFactory.InfoViewHolder
            viewHolder.description.text = DynamicLocalization.getInstance().stringForKey("BLOOD_DONATIONS_FOOTER_VIEW_EXPLANATION_TEXT")
        } else if (type == CellType.LOADING.type) {
            // no op
        }
    }
}
