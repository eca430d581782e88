/*
 * Shows the app's blocking alert dialogs: displayAlertDialog builds and colours a non-cancelable
 * dialog whose buttons all report to one listener, and the other methods feed it localized titles,
 * messages and button labels. showExceptionDialog first maps an exception to an ErrorType, then
 * hands it to showLoadingError on the UI thread. Device or UID errors, and the unauthorized-device
 * dialog, deactivate the profile when the user confirms.
 */
package bg.government.my.his.android.utilities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.DialogInterface.OnClickListener

import androidx.appcompat.app.AlertDialog

import bg.government.my.his.android.R
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.misc.ErrorResponse
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.utilities.DeactivationHelper.deactivateProfile

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import org.json.JSONException

object DialogHelper {
    /**
     * Adds only the buttons whose text is non-null and passes the same onClick to each, so the
     * listener must check the button constant it receives. Colours are resource ids resolved
     * through the context, and passing null for a colour leaves the theme's colour.
     */
    fun displayAlertDialog(
            context: Context,
            title: String,
            message: String,
            positiveButtonText: String? = null,
            positiveButtonColor: Int? = R.color.nhis_dark_green,
            neutralButtonText: String? = null,
            neutralButtonColor: Int? = R.color.nhis_dark_green,
            negativeButtonText: String? = null,
            negativeButtonColor: Int? = R.color.nhis_dark_green,
            onClick: OnClickListener
    ) {
        // Because setCancelable(false) blocks the back press and outside touches, the dialog can
        // only be closed by a button, so with no button text the user has no way to dismiss it.
        val alertDialogBuilder = AlertDialog.Builder(
            context,
            R.style.AlertDialogTheme
        ).setTitle(title).setMessage(message).setCancelable(false)

        if (positiveButtonText != null) {
            alertDialogBuilder.setPositiveButton(positiveButtonText, onClick)
        }

        if (neutralButtonText != null) {
            alertDialogBuilder.setNeutralButton(neutralButtonText, onClick)
        }

        if (negativeButtonText != null) {
            alertDialogBuilder.setNegativeButton(negativeButtonText, onClick)
        }

        // Colours are set after show() because the dialog's buttons only exist once it has been
        // created.
        val alertDialog = alertDialogBuilder.show()

        if (positiveButtonColor != null) {
            alertDialog.getButton(BUTTON_POSITIVE)
                .setTextColor(context.getColor(positiveButtonColor))
        }

        if (neutralButtonColor != null) {
            alertDialog.getButton(BUTTON_NEUTRAL).setTextColor(context.getColor(neutralButtonColor))
        }

        if (negativeButtonColor != null) {
            alertDialog.getButton(BUTTON_NEGATIVE)
                .setTextColor(context.getColor(negativeButtonColor))
        }
    }

    /**
     * Title and message come from ErrorResponse for the given type, and the single OK button
     * closes the dialog.
     */
    fun showLoadingError(activity: Activity, errorType: ErrorType) {
        val errorTitle = ErrorResponse.getErrorTitle(errorType)
        val errorMessage = ErrorResponse.getErrorMessage(errorType)

        displayAlertDialog(
            context = activity,
            title = errorTitle,
            message = errorMessage,
            positiveButtonText = DynamicLocalization.getInstance().stringForKey("OK_TEXT")
        ) { dialog: DialogInterface, i: Int ->
            when (i) {

                BUTTON_POSITIVE -> {
                    // Only these two types deactivate the profile, and they do so before the
                    // dialog is dismissed.
                    if (errorType == ErrorType.INVALID_DEVICE || errorType == ErrorType.INVALID_UID) {
                        deactivateProfile(activity)
                    }
                    dialog.dismiss()
                }

            }
        }
    }

    /**
     * Parsing failures and NullUrlException count as server errors, while an unreachable host or a
     * timeout counts as TIMEOUT. Any other throwable maps to NONE and shows nothing. For example,
     * a SocketTimeoutException from a background call becomes a TIMEOUT dialog.
     */
    fun showExceptionDialog(activity: Activity, exception: Throwable) {
        val errorType = when (exception) {
            is JSONException,
            is JsonSyntaxException,
            is MalformedJsonException -> ErrorType.SERVER_ERROR

            is UnknownHostException,
            is TimeoutException,
            is SocketTimeoutException -> ErrorType.TIMEOUT

            is NullUrlException -> ErrorType.SERVER_ERROR

            else -> ErrorType.NONE
        }

        if (ErrorType.NONE != errorType) {
            // The dialog is posted to the UI thread, so this method can be called from a worker
            // thread.
            activity.runOnUiThread {
                showLoadingError(activity, errorType)
            }
        }
    }

    /**
     * Unlike showLoadingError, the listener ignores which button was pressed, so the profile is
     * deactivated whenever the dialog is closed through its button.
     */
    fun showUnauthorizedDeviceError(activity: Activity) {
        val localization = DynamicLocalization.getInstance()
        displayAlertDialog(
            context = activity,
            title = localization.stringForKey("ERROR_INVALID_DEVICE_TITLE"),
            message = localization.stringForKey("ERROR_AUTHORIZATION_MESSAGE"),
            positiveButtonText = localization.stringForKey("OK_TEXT")
        ) { dialog: DialogInterface, _: Int ->
            deactivateProfile(activity)
            dialog.dismiss()
        }
    }
}
