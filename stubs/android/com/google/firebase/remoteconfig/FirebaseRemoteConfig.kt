/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig: a fetch needs Google's servers, which
 * can't be reached from Robolectric's simulated phone. Every fetch fails, as one does offline, so the
 * app keeps its defaults and its cached flags (utilities/RemoteConfigHelper); the values read are
 * the defaults that the app set.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

/** The app's remote config: its defaults, with nothing fetched over them; needs no FirebaseApp. */
class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()

    /** Takes the fetch settings; with no server to fetch from, they change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Sets the values that the getters answer for keys with no fetched value (all of them here). */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Fails: the Remote Config server can't be reached from here. */
    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigClientException("The Remote Config server can't be reached"))

    /** The default for [key] read as a boolean ("true", "1", "yes", "on" …), false when it has none. */
    fun getBoolean(key: String): Boolean = defaults[key]?.lowercase() in TRUE_VALUES

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
