/*
 * Shows the personal record as a fixed-layout list of label/value pairs, where the position
 * chooses the cell type. Row 0 is a name and years header. Rows 1 and 5 onward are property rows.
 * Rows 2 to 4 are link cells that report clicks through onItemClick. setListOfDetails only
 * replaces the list, so the caller must notify the adapter.
 */
package bg.government.my.his.android.adapters.personalrecord

import android.content.Context
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.ui.generic.CellType

class PersonalRecordAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the position of a clicked link row (2 to 4). While it is null, link clicks do
     * nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    private var listOfDetails: List<Pair<String, String>> = mutableListOf()
    private val viewHolderFactory = ViewHolderFactory()

    fun setListOfDetails(list: List<Pair<String, String>>) {
        this.listOfDetails = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {

        // For example, a 7-item list gives NAME_YEAR, PROPERTY, LINK_CELL, LINK_CELL, LINK_CELL,
        // PROPERTY, PROPERTY.
        return when (position) {
            0 -> CellType.NAME_YEAR.type
            1 -> CellType.PROPERTY.type
            2, 3, 4 -> CellType.LINK_CELL.type
            else -> CellType.PROPERTY.type
        }

    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val property = listOfDetails[position]
        // The type is worked out again from the position, so each holder cast below matches the
        // holder created for that type.
        val itemViewType = getItemViewType(position)

        if (itemViewType == CellType.NAME_YEAR.type){
            val currentHolder = holder as ViewHolderFactory.NameYearViewHolder
            currentHolder.nameLabel.text = property.first
            currentHolder.nameLabel.setTextColor(context.getColor(R.color.nhis_dark_green))

            currentHolder.yearsLabel.text = property.second
            // The header row hides its bottom separator and gets the light green background, as
            // property rows do.
            currentHolder.isShownBottomSeparator.isVisible = false
            currentHolder.mainContent.setBackgroundColor(context.getColor(R.color.nhis_light_green))

        } else if (itemViewType == CellType.PROPERTY.type){

            val currentHolder = holder as ViewHolderFactory.PropertyViewHolder
            currentHolder.propertyName.text = property.first
            currentHolder.propertyValue.text = property.second
            // Property rows here never show a note, so the note container is hidden on every bind.
            currentHolder.noteContainer.isVisible = false
            currentHolder.mainContent.setBackgroundColor(context.getColor(R.color.nhis_light_green))

        } else if (itemViewType == CellType.LINK_CELL.type) {

            val currentHolder = holder as ViewHolderFactory.LinkViewHolder
            currentHolder.linkLabel.text = property.first
            currentHolder.linkLabel.setTextColor(context.getColor(R.color.nhis_dark_green))

            // The whole row is clickable. The lambda captures the position it was bound with, so
            // onItemClick gets that position.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(position)
            }
        }

    }
}
