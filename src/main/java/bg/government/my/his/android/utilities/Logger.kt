/*
 * Keeps a text log in app storage and lets the user email it. Each log call runs on its own IO
 * coroutine. It appends one timestamped line and, once the file is big enough, rewrites it to keep
 * only the newest rows. sendLogsFileByEmail puts a device and version header at the top, or
 * replaces the one already there. It then shares the file through a FileProvider URI and opens an
 * email chooser on the main thread. Appends, trims and header rewrites all lock on the Logger
 * object, so they never interleave.
 */
package bg.government.my.his.android.utilities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import bg.government.my.his.android.application.MyHISApp
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val NOT_APPLICABLE = "N/A"

/**
 * Compared against getLogFileSize, so this is a count of kilobytes, not bytes.
 */
private const val LOG_FILE_MAX_SIZE = 100

/**
 * A trim needs the file to be over the size limit and also to have more lines than this.
 */
private const val LOG_FILE_MAX_ROWS = 350

/**
 * How many of the newest lines are left after a trim.
 */
private const val LOG_FILE_MAX_READING_ROWS = 250

private const val RECIPIENT_EMAIL = "support@helpdesk.example"

private const val EZDRAVE = "еЗдраве"

private const val TAG = "Logger"

private const val LOG_FILE_NAME = "eZdrave_logs.txt"

object Logger {

    /**
     * The returned Job can be joined to wait for the write. Errors only go to Logcat and are never
     * rethrown, so a failed log call cannot crash the caller.
     */
    fun log(category: LogType, tag: String, message: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val file = getLogFile()

                val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(Date())

                // The lock covers the append, the size check and the trim. Without it, a line
                // appended between readLines and the rewrite would be lost.
                synchronized(Logger) {
                FileWriter(file, true).use { writer ->
                    writer.append("$timeStamp: $category - $tag -> $message")
                        .append('\n')
                }

                val logFileSize = getLogFileSize()
                val logFileRows = file.readLines()

                // Keep only the latest rows once the file grows too large
                if (logFileSize > LOG_FILE_MAX_SIZE && logFileRows.size > LOG_FILE_MAX_ROWS) {
                    // Example: a 120 KB file with 400 lines gives rowsToDelete 150, which keeps
                    // indexes 150 to 399, the newest 250 lines.
                    val rowsToDelete = logFileRows.size - LOG_FILE_MAX_READING_ROWS
                    deleteFirstRows(file, logFileRows, rowsToDelete)
                }
                }

            } catch (ex: Exception) {
                Log.e(TAG, "Error writing to log file: $ex")
            }
        }
    }

    fun sendLogsFileByEmail(activity: Activity): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val file = getLogFile()
                val header = getLogHeader()
                // The rewrite takes the same lock as log, so a line appended during it is not
                // overwritten.
                synchronized(Logger) { addHeaderInLogFile(file, header) }

                // The authority must match a FileProvider registered under the package name plus
                // .provider. If it doesn't, getUriForFile throws and the catch below logs the
                // failure.
                val uri = FileProvider.getUriForFile(
                    activity,
                    "${MyHISApp.applicationContext().packageName}.provider",
                    file!!
                )

                val emailIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Log File")
                    putExtra(Intent.EXTRA_TEXT, "Please find the log file attached.")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(RECIPIENT_EMAIL))
                    putExtra(Intent.EXTRA_STREAM, uri)
                }

                val resInfoList3 = activity.packageManager.queryIntentActivities(
                    emailIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                // Look for the Gmail app among the apps that can handle the intent
                val packageName = resInfoList3.firstOrNull { resolveInfo ->
                    resolveInfo.activityInfo.packageName == "com.google.android.gm"
                }?.activityInfo?.packageName

                // Set the package of the intent to the desired email app
                packageName?.let {
                    // If Gmail is not found, no package is set and the chooser lists every app
                    // that matches.
                    emailIntent.setPackage(it)
                }

                // startActivity must run on the main thread, so the code switches away from the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    activity.startActivity(Intent.createChooser(emailIntent, "Send email..."))
                }
            } catch (ex: Exception) {
                // Failures go through log, so they are written to the log file itself.
                log(LogType.ERROR, TAG, "Send logs failed - ${ex.message}")
            }
        }
    }

    private fun addHeaderInLogFile(file: File, header: String) {

        val fileText = file.readText()

        // Replace an existing header instead of adding a second one
        if (fileText.startsWith(EZDRAVE)) {

            // The replacement assumes the stored header has as many lines as the new one. That
            // count is five, because trimEnd strips the closing blank line before the lines are
            // counted.
            val logRows = fileText.lines()

            // The header ends with two newlines, so this list ends with two empty strings. The
            // join below turns them into blank lines between the header and the log rows.
            val updatedRows = header.lines()
            // Drops the old header lines and the blank lines after them, then puts the new header
            // in their place.
            val oldRows = logRows.drop(header.trimEnd('\n').lines().size).dropWhile { it.isEmpty() }

            file.writeText((updatedRows + oldRows).joinToString("\n"))
        } else {
            // On the first send, the header is put in front of the existing rows.
            file.writeText(header + fileText)
        }
    }

    /**
     * Uses a Logs folder inside the app's external Documents directory. mkdir creates only that
     * last folder level.
     */
    private fun getLogFile(): File {
        val folder = File(
            MyHISApp.applicationContext()
                .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Logs"
        )
        if (!folder.exists()) {
            folder.mkdir()
        }
        return File(folder, LOG_FILE_NAME)
    }

    /**
     * The first line starts with EZDRAVE, which is how addHeaderInLogFile recognises a header
     * already in the file. The header ends in a blank line.
     */
    private fun getLogHeader(): String {
        val packageInfo =
            MyHISApp.applicationContext().packageManager.getPackageInfo(
                MyHISApp.applicationContext().packageName,
                0
            )
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.longVersionCode

        val androidVersion = Build.VERSION.RELEASE
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"

        val timeZone = TimeZone.getDefault().id

        val isSubscribe = if (NotificationHelper.isSubscribeForAnyNotificationTopic(MyHISApp.applicationContext())) {
            "Yes"
        } else {
            "No"
        }
        val deviceId =
            SharedPrefsHelper.getSharedPrefs(MyHISApp.applicationContext())?.let { prefs ->
                prefs.getString("bg.government.my.his.android.deviceId", NOT_APPLICABLE) ?: NOT_APPLICABLE
            }

        return "$EZDRAVE, Version $versionName ($versionCode)\n" +
                "Android version: $androidVersion, device model: $deviceModel\n" +
                "Time zone: $timeZone\n" +
                "Registered for remote notifications: $isSubscribe\n" +
                "DeviceId: $deviceId\n\n"
    }

    /**
     * Returns kilobytes of 1000 bytes, rounded half up. For example, 100,499 bytes gives 100 and
     * 100,500 bytes gives 101, so only the second passes the > 100 check.
     */
    private fun getLogFileSize(): Int {
        val logFile = getLogFile()
        val fileSize = logFile.length() / 1000.0
        val roundedFileSize = Math.floor(fileSize + 0.5)

        return roundedFileSize.roundToInt()
    }

    /**
     * file.writer() truncates the file, so only the rows from index rowsToDelete onward remain,
     * each ending in a newline. The rows come from the caller's earlier read, so the caller must
     * hold the lock.
     */
    private fun deleteFirstRows(file: File, logFileRows: List<String>, rowsToDelete: Int) {
        try {
            BufferedWriter(file.writer()).use { writer ->
                logFileRows.filterIndexed { index, _ -> index >= rowsToDelete }
                    .forEach { text ->
                        writer.append(text).append('\n')
                    }
            }
        } catch (ex: Exception) {
            Log.e(TAG, "Error deleting first rows from the log file: $ex")
        }
    }

    enum class LogType(val type: String) {
        INFO("Info"),
        ERROR("Error")
    }
}
