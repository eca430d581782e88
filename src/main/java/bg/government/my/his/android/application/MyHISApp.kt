/*
 * Hilt application that stores itself in a static field so code without a Context can reach the
 * application context, and at start sets up remote config and logs the device language.
 */
package bg.government.my.his.android.application

import android.content.Context
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class MyHISApp : Hilt_MyHISApp() {

    companion object {
        private var instance: MyHISApp? = null

        fun applicationContext(): Context {
            // Throws if called before the application object has been constructed, since instance
            // is assigned in init.
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize Remote Config
        RemoteConfigHelper.initialize(this)

        // Firebase Event for app language
        FirebaseHelper.logCustomEvent(
            "ez_app_lang",
            listOf( Pair("app_lang", Locale.getDefault().language))
        )
    }

}
