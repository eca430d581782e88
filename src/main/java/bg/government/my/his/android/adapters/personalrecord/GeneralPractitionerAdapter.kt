/*
 * Shows a general practitioner's details as label/value rows, all using the same property cell.
 * The row's position sets its icon and action: row 0 copies part of its label to the clipboard,
 * row 1 dials the value, and row 2 opens email for the value. Later rows get no icon and no click
 * action. Callers must supply the pairs in that order through setListOfDetails. That call only
 * swaps the list, so the caller has to notify the adapter to refresh.
 */
package bg.government.my.his.android.adapters.personalrecord

import android.content.Context
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization

/**
 * Clipboard label passed with the copied text.
 */
private const val DOCTORS_NAME_LABEL: String = "doctorsName"

class GeneralPractitionerAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each pair holds a display label first and a value second; the value may be null.
     */
    private var listOfDetails: List<Pair<String, String?>> = mutableListOf()
    private val viewHolderFactory = ViewHolderFactory()

    fun setListOfDetails(list: List<Pair<String, String?>>) {
        this.listOfDetails = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    /**
     * Every row is a property cell, so each holder created here can be cast to PropertyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return CellType.PROPERTY.type
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val property = listOfDetails[position]

        // The value is compared with the localized "not available" text, and the action icon is
        // hidden when they match.
        val dataNotAvailableText = DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")

        when (position) {
            0 -> {
                val currentHolder = holder as ViewHolderFactory.PropertyViewHolder
                val propertyName = property.first
                currentHolder.propertyName.text = propertyName
                currentHolder.propertyValue.text = property.second

                val icon = currentHolder.icon

                if (dataNotAvailableText == property.second) {
                    icon.isVisible = false
                } else {
                    icon.setImageResource(R.drawable.ic_copy)
                    icon.isVisible = true
                }
                // The listener is attached even when the icon is hidden; a hidden icon receives no
                // clicks.
                icon.setOnClickListener {
                    // copies the second word of the label
                    val propertyNameText = propertyName.trim().split(" ")[1]
                    CommonHelper.copyTextToClipboard(
                        DOCTORS_NAME_LABEL,
                        propertyNameText,
                        icon.context
                    )
                }
            }

            1 -> {
                val currentHolder = holder as ViewHolderFactory.PropertyViewHolder
                currentHolder.propertyName.text = property.first
                currentHolder.propertyValue.text = property.second

                val icon = currentHolder.icon

                if (dataNotAvailableText == property.second) {
                    icon.isVisible = false
                } else {
                    icon.setImageResource(R.drawable.ic_phone)
                    icon.isVisible = true
                }
                // The number is read from the value view when the icon is clicked, so it is
                // whatever text row 1 shows at that moment.
                icon.setOnClickListener {
                    CommonHelper.startDialPhoneIntent(
                        icon.context,
                        currentHolder.propertyValue.text.toString()
                    )
                }
            }

            2 -> {
                val currentHolder = holder as ViewHolderFactory.PropertyViewHolder
                currentHolder.propertyName.text = property.first
                currentHolder.propertyValue.text = property.second

                val icon = currentHolder.icon

                if (dataNotAvailableText == property.second) {
                    icon.isVisible = false
                } else {
                    icon.setImageResource(R.drawable.ic_email)
                    icon.isVisible = true
                }
                // As with dialing, the address is read from the displayed value text when the icon
                // is clicked.
                icon.setOnClickListener {
                    CommonHelper.startEmailIntent(
                        icon.context,
                        currentHolder.propertyValue.text.toString()
                    )
                }
            }

            else -> {
                val currentHolder = holder as ViewHolderFactory.PropertyViewHolder
                currentHolder.propertyName.text = property.first
                currentHolder.propertyValue.text = property.second
                currentHolder.icon.isVisible = false
                // The listener is cleared because a recycled holder from rows 0 to 2 would
                // otherwise keep the copy, dial or email action from its last binding.
                currentHolder.icon.setOnClickListener(null)

            }
        }
    }
}
