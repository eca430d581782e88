/*
 * Holds an Android version name paired with its numeric version code.
 */
package bg.government.my.his.android.model.user

data class VersionDetails(
    val versionName: String,
    val versionCode: Long)
