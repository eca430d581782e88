/*
 * Lists linked profiles, each with a generated initials avatar, a detail line and a radio button
 * showing its isSelected flag. The first position is always labelled as the account holder. Later
 * rows show the identifier, or a gendered deceased label when isDeceased is set. A tap on an
 * unselected row reports its identifier through onItemClick. The adapter never changes isSelected
 * itself, so the caller must update the list and rebind.
 */
package bg.government.my.his.android.adapters.linkedprofile

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.InitialsIconUtil
import java.util.Locale

class LinkedProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * name and isSelected are mutable so a caller can rename or reselect a profile in place. The
     * other fields are fixed once built.
     */
    data class Profile(
        var name: String,
        val identifier: String,
        val isDeceased: Boolean = false,
        val gender: Int? = null,
        var isSelected: Boolean = false
    )

    var onItemClick: ((identifier: String) -> Unit)? = null

    private var listOfProfiles: MutableList<Profile> = mutableListOf()
    private val viewHolderFactory = ViewHolderFactory()
    private val localization = DynamicLocalization.getInstance()

    override fun getItemViewType(position: Int): Int {
        // Every position uses the same cell type, so the LINKED_PROFILE branch in onBindViewHolder
        // is always taken.
        return CellType.LINKED_PROFILE.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = listOfProfiles[position]
        val type = this.getItemViewType(position)

        if (type == CellType.LINKED_PROFILE.type) {
            setupLinkedProfile(holder, item, position)
        }

    }

    override fun getItemCount(): Int {
        return listOfProfiles.size
    }

    fun setListOfProfiles(list: MutableList<Profile>) {
        // The caller's list is kept by reference without notifying the RecyclerView. Later changes
        // to that list show only after a rebind.
        listOfProfiles = list
    }

    private fun setupLinkedProfile(holder: RecyclerView.ViewHolder, item: Profile, position: Int) {
        val viewHolder = holder as ViewHolderFactory.LinkedProfileViewHolder
        viewHolder.profileName.text = item.name

        val initials =
            CommonHelper.getInitials(item.name).uppercase(Locale.ROOT)
        // A new bitmap is drawn for every bind, including when a recycled row is rebound.
        val bmp: Bitmap = InitialsIconUtil.createIcon(MyHISApp.applicationContext(), initials)
        val bmpDrawable: BitmapDrawable = BitmapDrawable(MyHISApp.applicationContext().resources, bmp)

        viewHolder.profileIcon.setImageDrawable(bmpDrawable)

        // Position 0 gets the account-holder label even if that profile is marked deceased.
        if (position == 0) {
            viewHolder.details.text = localization.stringForKey("PROFILE_TITULAR")
        } else {
            viewHolder.details.text =
                if (item.isDeceased) {
                    // Gender 1 selects the male label and 2 the female label. Any other value,
                    // including null, selects the unknown-gender label.
                    when (item.gender) {
                        1 -> {
                            localization.stringForKey("PROFILE_PERSONAL_MALE_DEAD")
                        }
                        2 -> {
                            localization.stringForKey("PROFILE_PERSONAL_FEMALE_DEAD")
                        }
                        else -> {
                            localization.stringForKey("PROFILE_PERSONAL_UNKNOWN_GENDER_DEAD")
                        }
                    }
                } else {
                    // For living linked profiles the identifier itself is shown as the detail
                    // line.
                    item.identifier
                }
        }

        viewHolder.userRadioButton.isChecked = item.isSelected

        viewHolder.mainContent.setOnClickListener {
            if (this.onItemClick != null) {
                // Taps on the already selected row, or when no callback is set, do nothing.
                if (!item.isSelected) {
                    this.onItemClick?.invoke(item.identifier)
                }
            }
        }
    }
}
