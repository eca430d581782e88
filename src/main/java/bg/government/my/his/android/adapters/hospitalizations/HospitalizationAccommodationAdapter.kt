/*
 * Shows a hospitalization's accommodations as expandable cards, one per Accommodation in the list
 * passed to setListOfDetails. Each bind runs setScreenTexts, then setExpandingView, then the share
 * setup. The order matters because the expand logic reads the physician name text that
 * setScreenTexts writes. Expanded state lives in isExpanded, keyed by adapter position, so reused
 * holders show the right state. The share button logs an analytics event and opens a system
 * chooser with a plain-text summary built from a string resource.
 */
package bg.government.my.his.android.adapters.hospitalizations

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.hospitalizations.Accommodation
import bg.government.my.his.android.model.hospitalizations.Physician
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import java.util.TimeZone

/**
 * The context must be able to start an activity, since the share click calls startActivity on it.
 * It also resolves the share message resource.
 */
class HospitalizationAccommodationAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listOfDetails: List<Accommodation> = ArrayList()
    private val viewHolderFactory = ViewHolderFactory()
    /**
     * Keyed by adapter position. A missing key counts as collapsed both when binding and when
     * toggling.
     */
    private val isExpanded: MutableMap<Int, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = listOfDetails.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]

        // getItemViewType returns this type for every position, so this branch always runs. The
        // cast throws ClassCastException if the holder built for this type is of another class.
        if (getItemViewType(position) == CellType.HOSPITALIZATION_ACCOMMODATION_DETAILS.type) {
            val admissionHolder =
                (holder as ViewHolderFactory.MedicalFacilityItemViewHolder)
            // setScreenTexts must run before setExpandingView, because physician row visibility is
            // decided from the physicianName text that setUpPhysicianField writes during
            // setScreenTexts. In the reverse order, a reused holder would be judged on the
            // previous item's name.
            setScreenTexts(admissionHolder, item)
            setExpandingView(admissionHolder, position)
            setShareButtonBehavior(admissionHolder, item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return CellType.HOSPITALIZATION_ACCOMMODATION_DETAILS.type
    }

    /**
     * Stores the list reference as given; getItemCount and onBindViewHolder read it directly.
     */
    fun setListOfDetails(list: List<Accommodation>) {
        listOfDetails = list
    }

    private fun setShareButtonBehavior(
        admissionHolder: ViewHolderFactory.MedicalFacilityItemViewHolder,
        admission: Accommodation
    ) {
        admissionHolder.shareButton.setOnClickListener {
            // The analytics event is logged on every tap, before the chooser opens, whether or not
            // the user completes the share.
            shareHospitalizationDetails()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, createSharingAdmissionMessage(admission))
            }
            // Wrapping the intent in a chooser makes the user pick the target app each time rather
            // than going to a saved default.
            val shareIntent = Intent.createChooser(sendIntent, null)
            context.startActivity(shareIntent)
        }
    }

    private fun shareHospitalizationDetails() {
        FirebaseHelper.logCustomEvent("ez_hospitalization_accommodation_shared", null)
    }

    private fun setScreenTexts(
        admissionHolder: ViewHolderFactory.MedicalFacilityItemViewHolder,
        item: Accommodation
    ) {
        // The ward display name wins. The raw ward value is used, through
        // getNonNullRequiredString, only when wardName is null.
        admissionHolder.rehabName.text =
            item.wardName ?: CommonHelper.getNonNullRequiredString(item.ward)

        // A null accommodationDate skips formatting, so getNonNullRequiredString receives null. It
        // also receives null if the formatter returns null.
        admissionHolder.admissionDateValue.text = CommonHelper.getNonNullRequiredString(
            item.accommodationDate?.let {
                DateFormatHelper.getDateDisplayText(
                    it,
                    DateFormatHelper.DateStyle.MIX,
                    TimeZone.getTimeZone("Europe/Sofia")
                )
            }
        )

        admissionHolder.admissionDate.text =
            DynamicLocalization.getInstance().stringForKey(key = "HOSPITALIZATION_ADMISSION_DATE")

        admissionHolder.room.text =
            DynamicLocalization.getInstance()
                .stringForKey(key = "HOSPITALIZATION_ACCOMMODATION_ROOM")
        admissionHolder.bed.text =
            DynamicLocalization.getInstance().stringForKey(key = "HOSPITALIZATION_ACCOMMODATION_BED")
        admissionHolder.roomNumber.text =
            CommonHelper.getNonNullRequiredString(item.room)
        admissionHolder.bedNumber.text = CommonHelper.getNonNullRequiredString(item.bed)
        setUpPhysicianField(item.attendingPhysician, admissionHolder)
    }

    private fun setExpandingView(
        admissionHolder: ViewHolderFactory.MedicalFacilityItemViewHolder,
        position: Int
    ) {
        // Restores the stored state on each bind, since holders are reused. A missing or false
        // entry means collapsed, and the physician row also needs a non-blank name to show.
        val expanded = isExpanded[position] == true
        admissionHolder.expandableContent.visibility = if (expanded) View.VISIBLE else View.GONE
        admissionHolder.physicianContent.visibility =
            if (expanded && admissionHolder.physicianName.text.toString().isNotBlank()) View.VISIBLE else View.GONE
        admissionHolder.expandableIcon.setImageResource(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
        admissionHolder.expandableIcon.contentDescription = DynamicLocalization.getInstance()
            .stringForKey(if (expanded) "CONTENT_DESC_COLLAPSE_ICON" else "CONTENT_DESC_EXPAND_ICON")
        admissionHolder.admissionItem.setOnClickListener {
            // Toggles the stored state, and a missing entry flips to true. For example, the first
            // tap on position 2 stores true, so the icon turns to the up arrow and the content
            // shows.
            isExpanded[position] = (isExpanded[position] != true)
            val icon = when (isExpanded[position]) {
                true -> R.drawable.ic_arrow_up
                false -> R.drawable.ic_arrow_down
                else -> R.drawable.ic_arrow_down
            }

            // The null branch cannot be reached right after the assignment above. It only makes
            // the when exhaustive.
            when (isExpanded[position]) {
                true -> {
                    if (admissionHolder.physicianName.text.toString().isNotBlank()) {
                        admissionHolder.physicianContent.visibility = View.VISIBLE
                    } else {
                        admissionHolder.physicianContent.visibility = View.GONE
                    }
                }

                false -> admissionHolder.physicianContent.visibility = View.GONE
                null -> {}
            }
            admissionHolder.expandableIcon.setImageResource(icon)
            // The content description follows the icon, so screen readers announce the action the
            // next tap performs.
            if (icon == R.drawable.ic_arrow_up) {
                admissionHolder.expandableIcon.contentDescription =
                    DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_COLLAPSE_ICON")
            } else {
                admissionHolder.expandableIcon.contentDescription =
                    DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_EXPAND_ICON")
            }
            admissionHolder.expandableContent.visibility = when (isExpanded[position]) {
                true -> View.VISIBLE
                false -> View.GONE
                else -> View.GONE
            }
        }
    }

    /**
     * The resource's format arguments are room, bed and ward, in that order. As on screen,
     * wardName is preferred over ward.
     */
    private fun createSharingAdmissionMessage(accommodation: Accommodation): String {
        return context.getString(
            R.string.HOSPITALIZATION_ACCOMMODATION_SHARED_INFO,
            accommodation.room,
            accommodation.bed,
            accommodation.wardName ?: accommodation.ward
        )
    }

    private fun setUpPhysicianField(
        attendingPhysician: Physician?,
        admissionHolder: ViewHolderFactory.MedicalFacilityItemViewHolder
    ) {
        // With a null physician, the safe calls still produce non-blank text, so the null check
        // below is what keeps that text off screen. replace collapses one double space left by an
        // empty part, such as a missing middle name, before trim. For example, " B B" trims to
        // "B B".
        val physicianName = (
                ((attendingPhysician?.firstName + " ") + (attendingPhysician?.middleName.orEmpty() + " ") + attendingPhysician?.lastName).trim()
                    .replace("  ", " ")
                )
        // The text is only ever set here, and cleared when there is no name to show.
        if (attendingPhysician != null && physicianName.isNotBlank()) {
            admissionHolder.physicianName.text = physicianName
        } else {
            admissionHolder.physicianName.text = ""
        }
    }
}
