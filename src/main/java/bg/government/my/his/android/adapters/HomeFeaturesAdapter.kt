/*
 * Backs a list that shows one feature cell per Feature, then a notification banner and an info
 * cell. Row types depend only on position. Feature cells take their name, description and icon
 * from their Feature, and the trailing cells take localized text looked up by key. Hiding the
 * banner lowers the count by one, so the row at featuresList.size becomes an info cell.
 */
package bg.government.my.his.android.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.Logger

private const val TAG = "HomeFeaturesAdapter"

class HomeFeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var featuresList: List<Feature> = listOf()
    private var hideNotificationBanner = false
    var viewHolderFactory: ViewHolderFactory = ViewHolderFactory()
    var onItemClick: ((Feature.Code) -> Unit)? = null

    // Feature cells are followed by the notification banner (or info cell when hidden) and the info cell.
    override fun getItemViewType(position: Int) =
        when (position) {
            // Example: with 3 features, positions 0 to 2 are features, 3 is the banner (or info
            // when hidden) and 4 is info, which exists only when the banner is shown and the count
            // is 5.
            featuresList.size + 1 -> CellType.INFO.type
            featuresList.size -> if (hideNotificationBanner) CellType.INFO.type else CellType.NOTIFICATION.type
            else -> CellType.FEATURE.type
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = viewHolderFactory.onCreateViewHolder(parent, viewType, this)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val itemType = getItemViewType(position)
        if (itemType == CellType.FEATURE.type) {
            val featureHolder = holder as ViewHolderFactory.FeatureViewHolder
            val feature = featuresList[position]
            feature.featureName?.let { featureHolder.featureName.setText(it) }
            feature.featureDescription?.let { featureHolder.featureDescription.setText(it) }
            feature.featureIconId?.let {
                featureHolder.featureIcon.setBackgroundResource(it)
            }
        } else if (itemType == CellType.NOTIFICATION.type) {
            val notificationHolder = holder as ViewHolderFactory.PushNotificationHolder
            notificationHolder.description.setText(
                DynamicLocalization.getInstance().stringForKey("FEATURES_PUSH_NOTIFICATIONS_CELL_DESCRIPTION"),
            )
        } else if (itemType == CellType.INFO.type) {
            val infoHolder = holder as ViewHolderFactory.InfoViewHolder
            infoHolder.description.setText(
                DynamicLocalization.getInstance().stringForKey("FEATURES_INFO_CELL_DESCRIPTION"),
            )
        }
    }

    override fun getItemCount(): Int =
        if (hideNotificationBanner) {
            featuresList.size + 1
        } else {
            featuresList.size + 2
        }

    /**
     * Replaces the list without notifying, so rows change only when something later triggers a
     * rebind.
     */
    fun setFeaturesList(features: List<Feature>) {
        featuresList = features
    }

    fun hideNotificationBanner(hide: Boolean) {
        hideNotificationBanner = hide
        // Both positions come from the count after the flag changes: with 3 features this
        // refreshes 3 and 4 when showing the banner, and 2 and 3 when hiding it.
        notifyItemChanged(itemCount - 2)
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Returns UNKNOWN for an out-of-range index, after logging an error, and also for a feature
     * whose code is null, so the result alone doesn't tell the two cases apart.
     */
    fun getFeatureCode(index: Int): Feature.Code {
        var featureCode = Feature.Code.UNKNOWN
        if (index >= 0 && index < featuresList.size) {
            val feature = featuresList[index]
            featureCode = feature.featureCode ?: Feature.Code.UNKNOWN
        } else {
            Logger.log(
                Logger.LogType.ERROR,
                TAG,
                "Get feature code failed - Index $index out of bounds",
            )
        }
        return featureCode
    }
}
