/*
 * A singleton of stateless Android helpers used across the app: network checks, launching dialer,
 * mail, store and activity intents, restarting or exiting the process, localized text for age,
 * gender and blood type, dp and sp conversion, screen-based padding, initials profile icons, root
 * detection, toolbar styling and clipboard copy. The only state it holds is the localization
 * instance fetched once when the object loads. The blood-type helpers share one id order and read
 * LanguageHelper.language on each call, so their output follows the current language.
 * restartApplication and exitApp end the process, so code after a call to them does not run.
 */
package bg.government.my.his.android.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.common.BloodType
import bg.government.my.his.android.model.user.UserConfig

import com.scottyab.rootbeer.RootBeer

import kotlin.math.floor
import kotlin.system.exitProcess

/**
 * Log tag passed to Logger by the intent helpers below.
 */
private const val TAG = "CommonHelper"
/**
 * Pixel thresholds for adjustIllustrationPaddingBasedOnScreenSize, compared against raw
 * displayMetrics pixels, not dp.
 */
private const val MIN_SCREEN_WIDTH = 720
private const val MIN_SCREEN_HEIGHT = 1280
private const val ZERO_PADDING = 0

object CommonHelper {

    /**
     * Fetched once when the object is first used and shared by the helpers that show localized
     * toasts or placeholders.
     */
    private val localization = DynamicLocalization.getInstance()

    /**
     * Returns true only if the active network reports a cellular, Wi-Fi or Ethernet transport; a
     * missing service, no active network or any other transport gives false. A network with one of
     * these transports counts even if it cannot reach the internet.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
        }
        return false
    }

    /**
     * substringAfterLast with an empty default gives the text after the last dot, so
     * "report.tar.gz" gives "gz" and "notes" gives "".
     */
    fun getFileNameExtension(fileName: String): String {
        val extension = fileName.substringAfterLast('.', "")
        return if (extension.isEmpty())
            ""
        else
            extension
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Any exception is caught here, shown as a localized toast and logged.
     */
    fun startDialPhoneIntent(
        context: Context,
        phoneNumber: String?
    ) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }

        try {
            ContextCompat.startActivity(context, intent, null)
            Logger.log(Logger.LogType.INFO, TAG, "Succeed to dial number")
        } catch (e: Exception) {
            ToastUtil.showToast(localization.stringForKey("FAILED_PHONE_CALL"))
            Logger.log(Logger.LogType.ERROR, TAG, "Failed to dial number - ${e.message}")
        }
    }

    /**
     * Unlike the dialer helper, only ActivityNotFoundException is caught, so other failures reach
     * the caller.
     */
    fun startEmailIntent(
        context: Context,
        email: String
    ) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }

        try {
            ContextCompat.startActivity(context, intent, null)
            Logger.log(Logger.LogType.INFO, TAG, "Succeed to send email")
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(localization.stringForKey("NO_EMAIL_CLIENTS_INSTALLED"))
            Logger.log(Logger.LogType.ERROR, TAG, "Failed to send email - ${e.message}")
        }
    }

    /**
     * Tries the market: scheme first and falls back to the web store URL if starting it throws.
     * The fallback start is not wrapped, so an exception there reaches the caller.
     */
    fun goToGooglePlayForUpdate(context: Context) {
        val appPackageName = context.packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Builds a task-clearing intent for the launcher activity's component, starts it and then ends
     * the process so the app comes back in a fresh process.
     */
    fun restartApplication(context: Context) {
        val pm: PackageManager = context.packageManager
        val intent = pm.getLaunchIntentForPackage(context.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        val mainIntent = Intent.makeRestartActivityTask(intent?.component)

        // Must come before exit, because nothing in this process runs after Runtime.exit.
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    /**
     * Replaces the whole back stack with the target activity and then finishes the calling one.
     */
    fun launchActivity(activity: Activity, className: Class<out Any>, bundle: Bundle? = null) {
        val intent = Intent(activity, className)

        bundle?.let {
            intent.putExtras(bundle)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Together with NEW_TASK, CLEAR_TASK removes every existing activity in the task, so Back
        // from the new screen does not return to earlier ones.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Whole finite numbers lose their decimals (3.0 gives "3"), fractional ones use
     * Double.toString (2.5 gives "2.5"), and infinities go through String.format. NaN fails the
     * equality test and takes the toString branch.
     */
    fun formatDouble(value: Double): String {
        return if (value == floor(value) && !value.isInfinite()) {
            value.toInt().toString()
        } else {
            if (value.isInfinite())
                String.format("%.2f", value)
            else
                value.toString()
        }
    }

    /**
     * Gender "1" picks the male wording and every other value, including unknown ones, picks the
     * female wording, unlike getGenderName, which falls back to DATA_NOT_AVAILABLE. A null age
     * gives the placeholder whatever the gender.
     */
    fun getAgeText(age: Int?, gender: String, localization: DynamicLocalization): String {
        return if (age == null) {
            localization.stringForKey("DATA_NOT_AVAILABLE")
        } else {
            if (gender == "1") {
                val yearsOld = localization.stringForKey("PERSONAL_RECORD_MALE_YEARS_OLD")
                "$age $yearsOld"
            } else {
                val yearsOld = localization.stringForKey("PERSONAL_RECORD_FEMALE_YEARS_OLD")
                "$age $yearsOld"
            }
        }
    }

    fun getGenderName(genderSpecificNumber: String, localization: DynamicLocalization): String {
        return if (genderSpecificNumber == "1") {
            localization.stringForKey("PERSONAL_RECORD_MALE_GENDER")
        } else if (genderSpecificNumber == "2") {
            localization.stringForKey("PERSONAL_RECORD_FEMALE_GENDER")
        } else {
            localization.stringForKey("DATA_NOT_AVAILABLE")
        }
    }

    /**
     * Ids run "0" to "8" in the same order as getBloodTypesStringList, so a list index there
     * equals the id here. Entry "0" is the empty choice.
     */
    fun getBloodTypes(): List<BloodType> {
        return buildList {
            add(BloodType("0", "", ""))
            add(BloodType("1", "A RhD negative (A-)", "\u0410 \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (\u0410-)"))
            add(BloodType("2", "B RhD positive (B+)", "B \u043f\u043e\u043bo\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (B+)"))
            add(BloodType("3", "A RhD positive (A+)", "\u0410 \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (\u0410+)"))
            add(BloodType("4", "B RhD negative (B-)", "B \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (B-)"))
            add(BloodType("5", "O RhD positive (O+)", "\u041e \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (\u041e+)"))
            add(BloodType("6", "O RhD negative (O-)", "\u041e \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (\u041e-)"))
            add(BloodType("7", "AB RhD positive (AB+)", "AB \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (AB+)"))
            add(BloodType("8", "AB RhD negative (AB-)", "\u0410B \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (AB-)"))
        }
    }

    /**
     * Index i holds the label, in the current language, of the BloodType with id i from
     * getBloodTypes, with index 0 empty. The language is read on each call, so the array is not
     * cached.
     */
    fun getBloodTypesStringList(): Array<String> {
        return buildList {
            add("")
            if (LanguageHelper.language == LanguageHelper.LanguageCode.EN) {
                add("A RhD negative (A-)")
                add("B RhD positive (B+)")
                add("A RhD positive (A+)")
                add("B RhD negative (B-)")
                add("O RhD positive (O+)")
                add("O RhD negative (O-)")
                add("AB RhD positive (AB+)")
                add("AB RhD negative (AB-)")
            } else {
                add("\u0410 \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (\u0410-)")
                add("B \u043f\u043e\u043bo\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (B+)")
                add("\u0410 \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (\u0410+)")
                add("B \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (B-)")
                add("\u041e \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (\u041e+)")
                add("\u041e \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (\u041e-)")
                add("AB \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (AB+)")
                add("\u0410B \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u043d\u0430 (AB-)")
            }

        }.toTypedArray()
    }

    /**
     * Looks up by the English label and returns the label for the current language, or "" if no
     * English label matches. For example "O RhD positive (O+)" matches id "5" and returns that
     * entry's bg text when the language is not EN.
     */
    fun getBloodType(blood: String): String {
        return getBloodTypes().find { it.en == blood }?.let { bloodType ->
            if (LanguageHelper.language == LanguageHelper.LanguageCode.EN) {
                bloodType.en
            } else {
                bloodType.bg
            }
        } ?: ""
    }

    /**
     * These labels are fixed and do not go through DynamicLocalization, so they do not change with
     * the app language.
     */
    fun getEmergencyContactTypesStringList(): Array<String> {
        return buildList {
            add("родител")
            add("дете")
            add("брат/сестра")
            add("партньор")
            add("друго")
        }.toTypedArray()
    }

    /**
     * Null, empty or whitespace-only text becomes the DATA_NOT_AVAILABLE string. Other text is
     * returned untrimmed.
     */
    fun getNonNullRequiredString(text: String?): String {
        return if (text.isNullOrBlank())
            localization.stringForKey("DATA_NOT_AVAILABLE")
        else
            text
    }

    /**
     * Scales dp by the display density, for example 16 dp at density 2.0 gives 32 px.
     */
    fun dpToPixels(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * The padding is cleared only when the screen is strictly wider than 720 px and taller than
     * 1280 px. A 1080x1920 portrait screen gets zero padding, while exactly 720x1280, or the same
     * device in landscape where the height becomes 1080, gets the dp padding on all four sides.
     */
    fun adjustIllustrationPaddingBasedOnScreenSize(
        context: Context,
        view: View,
        padding: Float
    ) {
        val displayMetrics = context.resources.displayMetrics

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        if (!(width > MIN_SCREEN_WIDTH && height > MIN_SCREEN_HEIGHT)) {
            val paddingPx = dpToPixels(context, padding).toInt()
            view.setPadding(
                paddingPx, paddingPx, paddingPx, paddingPx
            )

        } else {
            view.setPadding(
                ZERO_PADDING, ZERO_PADDING, ZERO_PADDING, ZERO_PADDING
            )
        }
    }

    /**
     * Like dpToPixels but in sp units, so the user's font scale also affects the result.
     */
    fun spToPixels(context: Context, sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        )
    }

    fun getDeviceFontScale(context: Context): Float {
        val configuration = context.resources.configuration
        return configuration.fontScale
    }

    /**
     * Runs of whitespace collapse to one space before splitting, so "  ab   cd ef " gives "AC". A
     * single word gives one letter, and null or blank input gives "".
     */
    fun getInitials(fullName: String?): String {
        if (fullName.isNullOrBlank()) return ""

        val name = fullName.replace("\\s+".toRegex(), " ").trim()
        val nameParts = name.split(" ")
        val firstInitial = nameParts[0][0]
        val secondInitial = if (nameParts.size > 1) nameParts[1][0] else ""

        return "$firstInitial$secondInitial".uppercase()
    }

    /**
     * A missing user config or name leads to empty initials, which are passed on to
     * InitialsIconUtil. The icon is built with the application context, not a caller's context.
     */
    fun getProfileIcon(userConfiguration: UserConfig?): BitmapDrawable {
        // The linked profile of the current user wins over the main person
        val fullName = userConfiguration?.sub?.find { it?.sub == SharedPrefsHelper.getSub() }?.fullName
            ?: userConfiguration?.person?.fullName
        val initials = getInitials(fullName ?: "")
        val bitmap = InitialsIconUtil.createIcon(MyHISApp.applicationContext(), initials)
        return BitmapDrawable(MyHISApp.applicationContext().resources, bitmap)
    }

    /**
     * finishAndRemoveTask also drops the task from recents. It has to run before exitProcess,
     * which ends the process at once.
     */
    fun exitApp(activity: Activity) {
        activity.finishAndRemoveTask()
        exitProcess(0)
    }

    /**
     * Runs RootBeer's checks on a new instance each call, so nothing is cached between calls.
     */
    fun isDeviceRooted(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }

    fun configureToolbarAppearance(
        activity: Activity,
        @ColorRes backgroundColor: Int,
        @ColorRes textAndIconColor: Int,
        showProfileIcon: Boolean) {
        // The safe cast makes this a no-op for any activity that is not a MainActivity.
        with (activity as? MainActivity) {
            this?.showTopRightProfileIcon(showProfileIcon)
            this?.setToolbarBackground(backgroundColor)
            this?.setToolbarTextAndBackArrowIconColor(textAndIconColor)
        }
    }

    /**
     * Only the copied value is trimmed, not the label. A localized confirmation toast is shown
     * after the clip is set.
     */
    fun copyTextToClipboard(label: String, valueToBeCopied: String, context: Context) {
        val clipboard: ClipboardManager =
            ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(label, valueToBeCopied.trim())
        clipboard.setPrimaryClip(clip)

        val localization = DynamicLocalization.getInstance()
        ToastUtil.showToast(localization.stringForKey("COPIED_TO_CLIPBOARD"))
    }
}
