/*
 * Groups feature flags, the person, section links, device identity and session flags; the device,
 * environment and linked-profile fields are mutable.
 */
package bg.government.my.his.android.model.user

data class UserConfig(
    val features: Features?,
    val person: Person?,
    val urls: Urls?,
    var deviceID: String?,
    var uid: String?,
    var env: String?,
    var deviceName: String?,
    var sub: List<LinkedProfile>?,
    val authorized: Boolean?,
    val sessionExpired: Boolean?
)
