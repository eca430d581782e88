/*
 * Maps prescription category codes such as "T1" to colour resources for the category background
 * and for the toolbar foreground. T8 and T9 share one colour, and any other code gets a white
 * background with black text.
 */
package bg.government.my.his.android.utilities

import android.content.Context
import bg.government.my.his.android.R

object PrescriptionsUtil {

    fun getCategoryColor(category: String, context: Context) = when (category) {
        "T1" -> context.getColor(R.color.prescription_t1)
        "T2" -> context.getColor(R.color.prescription_t2)
        "T3" -> context.getColor(R.color.prescription_t3)
        "T4" -> context.getColor(R.color.prescription_t4)
        "T5" -> context.getColor(R.color.prescription_t5)
        "T6" -> context.getColor(R.color.prescription_t6)
        "T7" -> context.getColor(R.color.prescription_t7)
        "T8", "T9" -> context.getColor(R.color.prescription_t8_t9)
        else -> context.getColor(R.color.white)
    }

    /**
     * T2 to T6 get white text and back arrow; every other code, including T1, T7, T8 and T9, gets
     * black.
     */
    fun getToolbarTextAndBackArrowIconColor(category: String, context: Context) = when (category) {
        "T2" -> context.getColor(R.color.white)
        "T3" -> context.getColor(R.color.white)
        "T4" -> context.getColor(R.color.white)
        "T5" -> context.getColor(R.color.white)
        "T6" -> context.getColor(R.color.white)
        else -> context.getColor(R.color.black)
    }
}
