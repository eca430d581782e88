/*
 * Shows toasts from any thread by posting the show call to the main looper. Plain text toasts use
 * the application context, while the custom variant inflates a title-and-message layout with the
 * caller's context and places it full width at the bottom.
 */
package bg.government.my.his.android.utilities

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.core.view.ViewCompat
import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp

object ToastUtil {
    fun showErrorToast() {
        // The message comes from DynamicLocalization under a fixed key, so the error wording
        // follows the loaded localization.
        showToast(DynamicLocalization.instance.stringForKey("ERROR_CANNOT_LOAD_DOCUMENT_DETAILS"))
    }
    fun showToast(text: String, duration: Int = LENGTH_SHORT) {
        val mainHandler = Handler(Looper.getMainLooper())
        val myRunnable = Runnable {
            Toast.makeText(MyHISApp.applicationContext(), text, duration).show()
        }
        mainHandler.post(myRunnable)
    }

    fun showCustomToast(
        context: Context,
        title: String,
        message: String,
        duration: Int = LENGTH_SHORT
    ) {
        // Inflation, view lookup and Toast construction run on the caller's thread; only show is
        // posted to the main thread.
        val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)

        // requireViewById throws IllegalArgumentException instead of returning null if the layout
        // lacks either id.
        val toastTitle: TextView = ViewCompat.requireViewById(layout, R.id.toastTitle)
        val toastMessage: TextView = ViewCompat.requireViewById(layout, R.id.toastMessage)

        // Set custom title and message
        toastTitle.text = title
        toastMessage.text = message

        // Create a Toast instance, set duration, and configure position
        val toast = Toast(context).apply {
            this.duration = duration
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
        }

        val mainHandler = Handler(Looper.getMainLooper())
        val myRunnable = Runnable {
            toast.show()
        }
        mainHandler.post(myRunnable)
    }
}
