/*
 * Returns localized strings from a JSON translations file in the app's files directory, falling
 * back to string resources and finally to the key itself. One shared instance holds the parsed
 * JSON, which loadFromFileName replaces. Lookups made before a successful load, or for a language
 * missing from the JSON, go straight to resources.
 */
package bg.government.my.his.android.utilities

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import bg.government.my.his.android.application.MyHISApp

import java.io.File

import org.json.JSONException
import org.json.JSONObject

private const val TAG = "DynamicLocalization"

class DynamicLocalization private constructor() {
    /**
     * Top-level keys are language codes, each mapping to an object of key to text. It starts
     * empty, so lookups work before any load.
     */
    private var jsonData: JSONObject = JSONObject()

    private fun loadFromData(jsonData: JSONObject) {
        this.jsonData = jsonData
    }

    private fun loadFromString(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)
            loadFromData(jsonObject)
        } catch (e: JSONException) {
            Log.d(TAG, "Failed creating JSONObject from string")
        }

    }

    /**
     * Example: with current language code "bg" and data {"bg":{"OK_TEXT":"Добре"}}, "OK_TEXT"
     * returns "Добре". A key absent from both the JSON and strings.xml, say "FOO", comes back as
     * "FOO" unchanged.
     */
    fun stringForKey(key: String): String {
        var jsonObject: JSONObject?

        try {
            val language = LanguageHelper.language
            jsonObject = jsonData.getJSONObject(language.locale.language)
        } catch (ex: JSONException) {
            Log.d(TAG, "Missing ${LanguageHelper.language} property in translations JSON")
            jsonObject = null
        }

        if (jsonObject != null && jsonObject.has(key)) {
            try {
                return jsonObject.getString(key)
            } catch (e: JSONException) {
                Log.d(
                    TAG,
                    "Key not found in translations file: $key. Fallback to strings.xml."
                )
            }

        }
        return getDefaultStringResourceByName(key)
    }


    /**
     * Any error while reading the file, such as the file not existing, is swallowed and the
     * previously loaded translations stay. Unparseable JSON is only logged by loadFromString and
     * likewise keeps the old data.
     */
    fun loadFromFileName(fileName: String?) {
        val filePath = "${
            MyHISApp.applicationContext().filesDir.absolutePath
        }/$fileName"

        try {
            val jsonData = File(filePath).readText(Charsets.UTF_8)
            loadFromString(jsonData)
        } catch (e: Exception) {
        }
    }

    /**
     * An empty value is replaced by the localized DATA_NOT_AVAILABLE text, and any non-empty value
     * is returned unchanged.
     */
    fun getValueOrNoDataAvailableText(propertyValue: String): String {
        return if (propertyValue.isEmpty()) this.stringForKey("DATA_NOT_AVAILABLE")
        else propertyValue
    }

    private fun getDefaultStringResourceByName(key: String): String {
        val context = MyHISApp.applicationContext()
        // Below API 33 the resources come from a context built for the app's chosen language via
        // ContextCompat, so the fallback follows that language too.
        val resources = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.resources
        } else {
            ContextCompat.getContextForLanguage(context).resources
        }

        val resourceId = resources.getIdentifier(key, "string", context.packageName)
        // getIdentifier returns 0 when no string resource has that name, and the key itself is
        // then returned.
        return if (resourceId != 0) resources.getString(resourceId) else key
    }

    companion object {
        private var mInstance: DynamicLocalization? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): DynamicLocalization {
            if (mInstance == null) {
                mInstance = DynamicLocalization()
            }
            return mInstance!!
        }

        /**
         * The same singleton as getInstance(), for callers that read it as a property. The JVM
         * name differs only because getInstance() already has the getter's name.
         */
        @get:JvmName("instance")
        val instance: DynamicLocalization
            get() = getInstance()
    }
}
