/*
 * Keeps three boolean feature flags that start true, are seeded from SharedPreferences and are
 * then refreshed from Firebase Remote Config. initialize must run first: it binds the preferences
 * store, loads the cached flags, sets the fetch interval and in-app defaults, and then starts an
 * asynchronous fetch. A successful fetch copies the activated values into the flags and writes
 * them back to preferences, so the next launch starts from them. A failed fetch reloads the cache
 * instead, and readers may see the getters change once the fetch completes.
 */
package bg.government.my.his.android.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigHelper {
    /**
     * Passed as the minimum fetch interval, so within a day of a successful fetch Remote Config
     * serves its stored values instead of calling the server.
     */
    private const val CACHE_EXPIRATION_SECONDS: Long = 86400  // 24 hours

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }
    /**
     * Set only by initialize, so any cache load or write before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val defaults = mapOf<String, Boolean>(
        REMOTE_FEATURE_PROFILE_EDIT_KEY to true,
        REMOTE_FEATURE_DEEP_LINK_KEY to true,
        REMOTE_FEATURE_DEVICE_PROTECTION to true
    )

    private var _featureProfileEditFlag: Boolean = true
    val profileEditEnabled: Boolean
        get() = _featureProfileEditFlag
    private var _deepLinkEnableFeatureFlag: Boolean = true
    val deepLinkEnableFeatureFlag: Boolean
        get() = _deepLinkEnableFeatureFlag

    private var _deviceLevelProtectionEnabled: Boolean = true
    val deviceLevelProtectionEnabled: Boolean
        get() = _deviceLevelProtectionEnabled

    fun initialize(context: Context) {
        // SharedPrefs setup
        sharedPreferences = SharedPrefsHelper.getSharedPrefs(context) ?: PreferenceManager.getDefaultSharedPreferences(context)
        // Loading the cache before fetching gives callers the last known flags right away, because
        // the fetch result arrives later in a callback.
        loadFeatureFlagsFromCache()

        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(
            CACHE_EXPIRATION_SECONDS).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(defaults)

        fetchConfig(context){ wasSuccessful ->
            if(wasSuccessful) {
                _featureProfileEditFlag = getBoolean(REMOTE_FEATURE_PROFILE_EDIT_KEY)
                _deepLinkEnableFeatureFlag = getBoolean(REMOTE_FEATURE_DEEP_LINK_KEY)
                _deviceLevelProtectionEnabled = getBoolean(REMOTE_FEATURE_DEVICE_PROTECTION)

                cacheFeatureFlagsAsync()
            } else {
                loadFeatureFlagsFromCache()
            }
        }
    }

    private fun fetchConfig(context: Context, onConfigFetched: (Boolean) -> Unit) {
        // When the device is offline the callback is never invoked, so the flags keep the values
        // loaded from the cache.
        if (CommonHelper.isOnline(context)) {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    // task.isSuccessful will be false when fetching fails - this is not an error, just a flag that the data was not fetched from the SERVER
                    onConfigFetched(task.isSuccessful)
                }
        }
    }


    private fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }


    /**
     * A key that was never stored falls back to the in-app default, which is true for all three
     * flags.
     */
    private fun loadFeatureFlagsFromCache() {
        _featureProfileEditFlag = sharedPreferences.getBoolean(
            REMOTE_FEATURE_PROFILE_EDIT_KEY,
            defaults[REMOTE_FEATURE_PROFILE_EDIT_KEY] ?: true
        )
        _deepLinkEnableFeatureFlag = sharedPreferences.getBoolean(
            REMOTE_FEATURE_DEEP_LINK_KEY,
            defaults[REMOTE_FEATURE_DEEP_LINK_KEY] ?: true
        )
        _deviceLevelProtectionEnabled = sharedPreferences.getBoolean(
            REMOTE_FEATURE_DEVICE_PROTECTION,
            defaults[REMOTE_FEATURE_DEVICE_PROTECTION] ?: true
        )
    }

    // Async caching for smooth performance
    @SuppressLint("ApplySharedPref")
    private fun cacheFeatureFlagsAsync() {
        // The core-ktx edit block uses apply by default, so the write reaches disk asynchronously.
        sharedPreferences.edit {
            putBoolean(REMOTE_FEATURE_PROFILE_EDIT_KEY, _featureProfileEditFlag)
            putBoolean(REMOTE_FEATURE_DEEP_LINK_KEY, _deepLinkEnableFeatureFlag)
            putBoolean(REMOTE_FEATURE_DEVICE_PROTECTION, _deviceLevelProtectionEnabled)
        }
    }
}
