package bg.government.my.his.android.utilities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64

private const val TAG = "ImageHelper"

object ImageHelper {
    /**
     * Converts a base-64 encoded string to a bitmap.
     *
     * @param imageString The base-64 encoded string that represents an image.
     * @return The bitmap of the decoded image with rounded corners, or null if the string is invalid or decoding fails.
     */
    fun parseImage(imageString: String): Bitmap? {
        return try {
            val decodedString = Base64.decode(imageString, Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot decode. Passing that null to the
            // non-null parameter throws, the catch handles it, and null is returned.
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            // The radius is 10 raw pixels, not dp, so the corners look smaller on denser screens.
            getRoundedCornerBitmap(decodedByte, 10)
        } catch (e: Exception) {
            Logger.log(Logger.LogType.ERROR, TAG, "Parsing image failed - ${e.message}")
            null
        }
    }

    /**
     * Converts a bitmap to a bitmap with rounded corners.
     *
     * @param bitmap The source bitmap to be rounded.
     * @param pixels The radius of the rounded corners in pixels.
     * @return The bitmap with rounded corners.
     */
    private fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle stays
        // transparent.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true

        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xFF424242.toInt()
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // With SRC_IN the source pixels are kept only where the rounded rectangle was painted.
        // Only the opaque alpha of the 0xFF424242 paint matters, and its colour never shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}
