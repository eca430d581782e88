package bg.government.my.his.android.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import bg.government.my.his.android.R

object InitialsIconUtil {
    /**
     * Creates a bitmap with the given initials drawn on a circle background.
     *
     * @param context The context used to get the resources and dimensions.
     * @param initials The initials to be displayed as the icon.
     * @return The bitmap of the icon with the initials.
     */
    fun createIcon(context: Context, initials: String): Bitmap {
        // The diameter is 40dp in pixels. For example, 80f gives an 80x80 bitmap with a radius of
        // 40.
        val diameter = CommonHelper.dpToPixels(context, 40f)
        val r = (diameter / 2)

        val bitmap = Bitmap.createBitmap(diameter.toInt(), diameter.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.nhis_text_color)
        }

        // The circle fills the bitmap because the centre and the radius are both r.
        canvas.drawCircle(r, r, r, paint)

        val textSize = getTextSizeForScale(context)
        // Draw the letters in the circle
        paint.apply {
            color = Color.WHITE
            this.textSize = textSize
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

        // ascent is negative and descent positive, so subtracting their average centres the glyphs
        // vertically. For example, ascent -14 and descent 4 place the baseline at height/2 + 5.
        val textY = (canvas.height / 2) - (paint.descent() + paint.ascent()) / 2

        canvas.drawText(initials, r, textY, paint)

        return bitmap
    }

    /**
     * Gets the text size in pixels for the given context and device font scale.
     *
     * @param context The context used to get the device font scale and convert sp to pixels.
     * @return The text size in pixels for the given context and device font scale.
     */
    private fun getTextSizeForScale(context: Context): Float {
        val deviceFontScale = CommonHelper.getDeviceFontScale(context)

        var textSize = 20f
        when {
            // Larger device font scales map to smaller sp sizes, so the initials stay within the
            // fixed 40dp circle.
            deviceFontScale <= 1.2f -> textSize = 18f
            deviceFontScale <= 1.4f -> textSize = 15f
            deviceFontScale <= 1.6f -> textSize = 13f
            deviceFontScale > 1.6f -> textSize = 10f
        }

        return CommonHelper.spToPixels(context, textSize)
    }
}
