/*
 * Shows a person's emergency contacts as a list of property rows, each with the contact type as
 * the label and the contact name as the value. setItems replaces the whole list and redraws it.
 * Tapping a row passes that contact's id to onItemClick, if a listener is set.
 */
package bg.government.my.his.android.adapters.personalrecord.emergencyinformation

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.personalrecord.PersonContactSimple
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.setOnSafeClickListener

class EmergencyContactsInformationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var viewHolderFactory: ViewHolderFactory = ViewHolderFactory()

    private var items: List<PersonContactSimple> = mutableListOf()

    var onItemClick: ((String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderFactory.onCreateViewHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list are skipped, so a stale bind after the list shrinks leaves
        // the holder untouched.
        if (position in 0 until items.size) {
            val item = items[position]
            setUpItemUi(holder, item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return CellType.PROPERTY.type
    }

    fun setItems(list: List<PersonContactSimple>) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * The cast holds because getItemViewType always returns PROPERTY, so the factory builds a
     * PropertyViewHolder for every row.
     */
    private fun setUpItemUi(holder: RecyclerView.ViewHolder, item: PersonContactSimple) {
        (holder as ViewHolderFactory.PropertyViewHolder).apply {
            propertyName.setText(item.type)
            propertyValue.setText(item.name)
            mainContent.setOnSafeClickListener {
                onItemClick?.invoke(item.id)
            }
        }
    }
}
