/*
 * Wraps the Android version details in a single android property.
 */
package bg.government.my.his.android.model.user

data class VersionResponse(
    val android: VersionDetails)
