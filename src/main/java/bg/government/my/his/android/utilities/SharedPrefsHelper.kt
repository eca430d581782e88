package bg.government.my.his.android.utilities

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import bg.government.my.his.android.application.MyHISApp

/**
 * SharedPreferences access wrapper.
 */
object SharedPrefsHelper {
    /**
     * Returns null only for a null context.
     */
    fun getSharedPrefs(context: Context?): SharedPreferences? {
        return if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context)
        } else {
            null
        }
    }

    fun contains(key: String, context: Context): Boolean {
        // Returns false when there is no context or the key is absent.
        return getSharedPrefs(context)?.contains(key) ?: false
    }

    /**
     * @param useApply if true use apply (Success/failure information is not available)
     */
    fun putOrUpdatePref(key: String, value: Any, context: Context, useApply: Boolean = true) {
        val editor = getSharedPrefs(context)?.edit()
        // Other value types, such as Double or a Set, write nothing, but the editor is still
        // applied or committed.
        when (value) {
            is Boolean -> editor?.putBoolean(key, value)
            is String -> editor?.putString(key, value)
            is Int -> editor?.putInt(key, value)
            is Float -> editor?.putFloat(key, value)
            is Long -> editor?.putLong(key, value)
        }

        // When use apply() (Using apply, changes will be written
        // the SharedPreferences object in memory is updated, and then the changes are asynchronously
        // persisted to disk) your change could be lost.
        // To make sure your changes are not lost, use commit() (commit() writes the changes to the
        // file synchronously, so it ensures that they are actually committed)
        if (useApply) {
            editor?.apply()
        } else {
            editor?.commit()
        }
    }

    fun removePref(key: String, context: Context) {
        val editor = getSharedPrefs(context)?.edit() ?: return
        // Applied asynchronously; a read from the same preferences object already sees the
        // removal.
        editor.remove(key)
        editor.apply()
    }

    fun getIsScreenRecordingEnabled(context: Context): Boolean {
        // Returns false when the key has never been stored.
        return getSharedPrefs(context)?.getBoolean("isScreenRecordingEnabled", false)
            ?: false
    }

    fun getSub(): String? {
        return getSharedPrefs(MyHISApp.applicationContext())?.getString("subKey", null)
    }

    /**
     * Update the SharedPreferences with the new value.
     *
     * @param sub The new value to be stored in the SharedPreferences.
     */
    fun updateSub(sub: String?) {
        // A null sub keeps the stored value. commit makes the write synchronous, so it is on disk
        // before this returns.
        sub?.let {
            putOrUpdatePref("subKey", it, MyHISApp.applicationContext(), false)
        }
    }
}
