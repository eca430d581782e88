package bg.government.my.his.android.utilities

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.databasemodels.RealmInterface

import dagger.hilt.android.EntryPointAccessors

object EnvironmentHelper {
    /**
     * This is resolved once, on first use of this object, through the Hilt entry point on the
     * application.
     */
    private val database = EntryPointAccessors.fromApplication(
        MyHISApp.applicationContext(),
        RealmInterface::class.java
    ).dataBaseManager

    fun getBaseUrl(): String {
        val env = getEnvironment()
        // Only the exact value "test" selects the test host. A null env or any other value uses
        // production.
        return if (env == "test") {
            ("https://test-mobile.clinic-portal.example")
        } else {
            ("https://mobile.clinic-portal.example")
        }
    }

    private fun getEnvironment(): String {
        val userProfile = database.getUserConfiguration()
        return if (userProfile?.env != null) userProfile.env!! else "prod"
    }
}
