/*
 * Picks a Nomenclature label by the default locale's language, and uses the DATA_NOT_AVAILABLE
 * text when that label is null.
 */
@file:JvmName("NomenclatureKt")

package bg.government.my.his.android.model.common

import bg.government.my.his.android.utilities.DynamicLocalization
import java.util.Locale

fun Nomenclature.toLocalString(): String {
    return when (Locale.getDefault().language) {
        "en" -> {
            return en ?: DynamicLocalization.getInstance().stringForKey(
                "DATA_NOT_AVAILABLE"
            )
        }
        "bg" -> {
            return bg ?: DynamicLocalization.getInstance().stringForKey(
                "DATA_NOT_AVAILABLE"
            )
        }
        else -> {
            // Languages other than en and bg, for example de, also get the Bulgarian label.
            return bg ?: DynamicLocalization.getInstance().stringForKey(
                "DATA_NOT_AVAILABLE"
            )
        }
    }
}
