package bg.government.my.his.android.utilities

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.user.VersionDetails

object VersionUtil {
    fun shouldUpdateAppVersion(context: Context, requiredVersion: VersionDetails?): Boolean {
        if (requiredVersion == null) return false
        // An update is needed when either the name or the code is behind. For example, a matching
        // name with a lower code is still true.
        return (isCurrentVersionNameLower(context, requiredVersion.versionName)
                || isCurrentVersionCodeLower(context, requiredVersion.versionCode))
    }

    // Formats it like Android:v{versionName}({versionCode})
    val versionHeaderValue: String by lazy {
        // Computed once per process, e.g. name "2.1.0" and code 45 give "Android:v2.1.0(45)".
        val context = MyHISApp.applicationContext()
        "Android:v" + getCurrentVersionName(context) + "(" + getCurrentVersionCode(
            context) + ")"
    }


    // Returns 0 if requiredVersionName is the same as currentVersionName,
    // returns -1 if requiredVersionName is smaller than(older) currentVersionName,
    // returns 1 if requiredVersionName is bigger than(newer) currentVersionName
    internal fun versionCompare(requiredVersionName: String, currentVersionName: String): Int {
        val requiredVerList = requiredVersionName.split(".")
        val currentVerList = currentVersionName.split(".")
        var i = 0
        // Skip the leading segments that match as strings.
        while (i < requiredVerList.size && i < currentVerList.size && requiredVerList[i] == currentVerList[i]) {
            i++
        }
        return if (i < requiredVerList.size && i < currentVerList.size) {
            // Segments are compared numerically, so "1.10" is newer than "1.9". A differing segment
            // without a readable number, or with equal leading numbers, is compared as text.
            val required = requiredVerList[i].takeWhile { it.isDigit() }.toIntOrNull()
            val current = currentVerList[i].takeWhile { it.isDigit() }.toIntOrNull()
            val byNumber = if (required != null && current != null) required.compareTo(current) else 0
            Integer.signum(if (byNumber != 0) byNumber else requiredVerList[i].compareTo(currentVerList[i]))
        } else {
            // On a common prefix the longer name counts as newer: "1.2.1" versus "1.2" gives 1,
            // and "1.2.0" versus "1.2" also gives 1.
            Integer.signum(requiredVerList.size - currentVerList.size)
        }
    }

    /**
     * Method checks if currentVersionName is lower(older) than required versionName,
     * So we can be notified to update it
     */
    internal fun isCurrentVersionNameLower(
        context: Context,
        requiredVersionName: String
    ): Boolean {
        var result = false
        // An unreadable current name never triggers an update.
        val currentVersionName = getCurrentVersionName(context) ?: return result
        // The current version is passed first, so a negative result means current is older.
        if (versionCompare(
                currentVersionName,
                requiredVersionName
            ) < 0
        ) {
            result = true
        }
        return result
    }

    internal fun isCurrentVersionCodeLower(context: Context, requiredVersionCode: Long): Boolean {
        val currentVersionCode = getCurrentVersionCode(context)
        // The -1 returned on lookup failure makes this true for any non-negative required code.
        return currentVersionCode < requiredVersionCode
    }


    /**
     * Method return
     * @return -1 when not found
     */
    private fun getCurrentVersionCode(context: Context): Long {
        val pInfo: PackageInfo?
        return try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.longVersionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log(
                Logger.LogType.ERROR,
                "VersionUtil",
                "Error when try to get the version code: ${e.localizedMessage}"
            )
            // Set VersionCode as UnKnown(-1)
            -1L
        }
    }

    /**
     * Returns current app version name based on the context we pass, if it fails,
     * it will return null.
     */
    private fun getCurrentVersionName(context: Context): String? {
        val pInfo: PackageInfo?
        try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log(
                Logger.LogType.ERROR,
                "VersionUtil",
                "Package name not found: " + context.packageName
            )
            return null
        }
    }
}
