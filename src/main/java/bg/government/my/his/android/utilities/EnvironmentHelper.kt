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

    /**
     * The system property `medicalrecord.api.baseUrl` (scheme, host and port, no trailing "/"),
     * when set, points every request at that server, such as the stand-in in stubs/ on this
     * machine; otherwise the user's environment picks one of the two hosts below.
     */
    fun getBaseUrl(): String {
        System.getProperty("medicalrecord.api.baseUrl")?.let { return it }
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
