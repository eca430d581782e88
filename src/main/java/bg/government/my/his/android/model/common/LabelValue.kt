package bg.government.my.his.android.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the simple label/value screen: a title shown above its value. Parcelable because an
 * array of rows travels in that screen's navigation arguments (fragment_data).
 */
@Parcelize
data class LabelValue(
    val title: String,
    val value: String
) : Parcelable
