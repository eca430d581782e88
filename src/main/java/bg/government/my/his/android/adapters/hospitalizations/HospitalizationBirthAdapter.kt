/*
 * Shows the details of a hospitalization birth record as a list of header, property, date-and-time
 * and note rows. Each HospitalizationBirthItem's cellType picks both the holder that
 * ViewHolderFactory creates and the bind method that fills it. Any missing label is shown as the
 * localized DATA_NOT_AVAILABLE text. Property rows that carry a relatedDocumentType show an arrow,
 * and tapping them passes the item's parameter and type to onRelatedDocumentClick.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.DetailsLabel
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper
import java.util.TimeZone

class HospitalizationBirthAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory()
    /**
     * Replaced as a whole by setListOfDetails and read by position in every adapter callback.
     */
    private var listOfDetails: List<HospitalizationBirthItem> = ArrayList()

    /**
     * Set by the owner; while it is null, tapping a linked property row does nothing.
     */
    var onRelatedDocumentClick: ((parameter: String?, relatedDocumentType: NavigationHelper.DocumentType?) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    /**
     * The returned value is also the viewType given to ViewHolderFactory, so the casts in the
     * setup methods hold only if the factory builds the matching holder for each CellType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listOfDetails[position]
        return item.cellType.type
    }

    /**
     * The adapter is not notified here, so the caller must trigger a refresh for the new rows to
     * appear.
     */
    fun setListOfDetails(list: List<HospitalizationBirthItem>) {
        listOfDetails = list
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]
        val viewHolderType = getItemViewType(position)

        // Rows with any other cell type are left exactly as the recycled holder had them.
        if (viewHolderType == CellType.HEADER.type) {
            setupHeaders(holder, item)
        } else if (viewHolderType == CellType.PROPERTY.type) {
            setupProperties(holder, item)
        } else if (viewHolderType == CellType.DATE_AND_TIME.type) {
            setupDateAndTime(holder, item)
        } else if (viewHolderType == CellType.NOTE.type) {
            // A note row without label1 has its texts cleared.
            if (item.data?.label1 != null) {
                setUpNote(holder, item)
            } else {
                // Holders are recycled, so clearing the texts keeps an earlier note from showing
                // in this row.
                holder as ViewHolderFactory.NoteViewHolder
                holder.noteTitle.text = ""
                holder.noteValue.text = ""
            }
        }
    }


    /**
     * label2 holds one date value that yields both texts. The time is formatted in the
     * Europe/Sofia zone, while the date call passes no zone.
     */
    private fun setupDateAndTime(holder: RecyclerView.ViewHolder, item: HospitalizationBirthItem) {
        holder as ViewHolderFactory.DateAndTimeHolder
        holder.titleView.text =
            item.data?.label1 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")

        if (item.data?.label2 != null) {
            val timeString = DateFormatHelper.getDateDisplayText(
                item.data!!.label2!!,
                dateStyle = DateFormatHelper.DateStyle.ONLY_TIME,
                TimeZone.getTimeZone("Europe/Sofia")
            )

            val dateString =
                DateFormatHelper.getDateDisplayText(item.data!!.label2!!, DateFormatHelper.DateStyle.MIX)
            holder.dateView.text = dateString
            holder.timeView.text = timeString
        } else {
            holder.dateView.text = DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")
            holder.timeView.text = DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")
        }
    }

    private fun setupProperties(holder: RecyclerView.ViewHolder, item: HospitalizationBirthItem) {
        holder as ViewHolderFactory.PropertyViewHolder

        holder.propertyName.text =
            item.data?.label1 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")

        holder.propertyValue.text =
            item.data?.label2 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")


        // Both branches run on recycled holders, so each must set the icon and the listener for
        // this item. Android's setOnClickListener marks a view clickable even when given null, so
        // isClickable is reset afterwards.
        if (item.relatedDocumentType != null) {
            holder.icon.visibility = View.VISIBLE
            holder.icon.setImageResource(R.drawable.ic_arrow_right_dark)

            // The lambda captures this item, so a tap reports the values that were bound, not the
            // values of whatever row sits at this position later.
            holder.mainContent.setOnClickListener {
                onRelatedDocumentClick?.invoke(item.parameter, item.relatedDocumentType)
            }
        } else {
            holder.icon.visibility = View.GONE
            holder.mainContent.setOnClickListener(null)
            holder.mainContent.isClickable = false
        }
    }


    private fun setUpNote(holder: RecyclerView.ViewHolder, item: HospitalizationBirthItem) {
        holder as ViewHolderFactory.NoteViewHolder
        holder.noteTitle.text =
            item.data?.label1 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")

        holder.noteValue.text =
            item.data?.label2 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")
    }

    private fun setupHeaders(holder: RecyclerView.ViewHolder, item: HospitalizationBirthItem) {
        holder as ViewHolderFactory.HeaderViewHolder
        holder.headerTitleView.text =
            item.data?.label1 ?: DynamicLocalization.getInstance()
                .stringForKey("DATA_NOT_AVAILABLE")
    }

    data class HospitalizationBirthItem(
        var cellType: CellType,
        var data: DetailsLabel? = null,
        var relatedDocumentType: NavigationHelper.DocumentType? = null,
        var parameter: String? = null
    )
}
