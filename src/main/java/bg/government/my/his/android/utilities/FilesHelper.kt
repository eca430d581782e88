package bg.government.my.his.android.utilities

import android.content.Context
import bg.government.my.his.android.application.MyHISApp
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

private const val TAG = "FilesHelper"

object FilesHelper {
    /**
     * Writes under the app's internal files directory and returns the value of the other overload.
     */
    suspend fun saveFile(body: ResponseBody?, fileName: String): String {
        val context = MyHISApp.applicationContext()
        return saveFile(body, context.filesDir.absolutePath, fileName)
    }

    /**
     * Returns fileName on success. Returns "" when body is null or when any exception is thrown
     * while writing; cancellation is rethrown. An existing file at toPath/fileName is overwritten.
     */
    suspend fun saveFile(body: ResponseBody?, toPath: String, fileName: String): String {
        if (body == null)
            return ""

        try {
            // The blocking stream copy runs on the IO dispatcher, so callers may invoke this from
            // the main thread.
            return withContext(Dispatchers.IO) {
                val input = body.byteStream()
                // The nested use blocks close the file first and then the input stream, even when
                // a read or write throws.
                input.use {
                    FileOutputStream("$toPath/$fileName").use { output ->
                        val buffer = ByteArray(4096)
                        var read: Int

                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }
                Logger.log(
                    Logger.LogType.INFO,
                    TAG,
                    "Succeeded in saving file"
                )
                fileName
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(
                Logger.LogType.ERROR,
                TAG,
                "Failed to save file - ${e.message}"
            )

        }

        return ""
    }

    fun deleteUserGeneratedFiles(context: Context) {
        // Keep the file in which AppCompat records the application locales
        context.fileList().filterNot { it ==
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"}.forEach {
                    // The Boolean result of delete() is ignored. File.delete fails on a non-empty
                    // directory, so such entries stay in place.
                    fileName -> File(context.filesDir, fileName).delete()
        }
    }
}
