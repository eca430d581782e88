/*
 * Stores the app's configuration and the logged user's details as a Realm object, and converts it
 * to and from the plain UserConfig model. toUserConfig and fromUserConfig run each nested object
 * (features, person, urls, linked profiles) through that type's own companion converter, and copy
 * the simple fields directly. A nested value that is null stays null in both directions.
 */
package bg.government.my.his.android.databasemodels.user

import android.os.Build
import bg.government.my.his.android.model.user.Features
import bg.government.my.his.android.model.user.LinkedProfile
import bg.government.my.his.android.model.user.Person
import bg.government.my.his.android.model.user.Urls
import bg.government.my.his.android.model.user.UserConfig
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * This realm model should contain the app's initial configurations
 * and user details of the logged user.
 */
class RealmUserConfig() : RealmObject {

    /**
     * Calls the empty constructor first, then overwrites every field. The defaults here match the
     * property initializers below, so both ways of constructing give the same values.
     */
    constructor(
        _id: String = "user-config",
        features: RealmFeature? = null,
        person: RealmPerson? = null,
        urls: RealmUrls? = null,
        deviceID: String? = null,
        uid: String? = null,
        env: String? = null,
        deviceName: String? = "${Build.MANUFACTURER} ${Build.MODEL}",
        sub: RealmList<RealmLinkedProfile> = realmListOf(),
        authorized: Boolean? = null,
        sessionExpired: Boolean? = null,
    ) : this() {
        this._id = _id
        this.features = features
        this.person = person
        this.urls = urls
        this.deviceID = deviceID
        this.uid = uid
        this.env = env
        this.deviceName = deviceName
        this.sub = sub
        this.authorized = authorized
        this.sessionExpired = sessionExpired
    }

    /**
     * Defaults to one fixed key. Objects built without an explicit _id, including every result of
     * fromUserConfig, share that key.
     */
    @PrimaryKey
    var _id: String = "user-config"

    // Other properties
    var features: RealmFeature? = null


    var person: RealmPerson? = null

    var urls: RealmUrls? = null

    var deviceID: String? = null

    var uid: String? = null

    var env: String? = null

    /**
     * Joins the manufacturer and the model with a single space.
     */
    var deviceName: String? = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * Starts as an empty list rather than null, so toUserConfig can map it without a null check.
     */
    var sub: RealmList<RealmLinkedProfile> = realmListOf()

    var authorized: Boolean? = null

    var sessionExpired: Boolean? = null

    companion object {
        const val TAG = "RealmUserConfig"
        fun toUserConfig(user: RealmUserConfig): UserConfig {
            // Converts the linked profiles in order; an empty list gives an empty list.
            val list = user.sub.map { RealmLinkedProfile.toLinkedProfile(it) }
            return UserConfig(
                features = user.features?.let { RealmFeature.toFeatures(it) },
                person = user.person ?.let { RealmPerson.toPerson(it) },
                urls = user.urls ?.let { RealmUrls.toUrls(it) },
                deviceID = user.deviceID,
                uid = user.uid,
                env = user.env,
                deviceName = user.deviceName,
                sub = list,
                authorized = user.authorized,
                sessionExpired = user.sessionExpired
            )
        }

        fun fromUserConfig(user: UserConfig): RealmUserConfig {
            val list = realmListOf<RealmLinkedProfile>()
            // Skips a null list and any null entries, so [a, null, b] yields two stored profiles.
            user.sub?.forEach {
                if (it != null) {
                    list.add(RealmLinkedProfile.fromLinkedProfile(it))
                }
            }
            // Passes no _id, so the result gets the default "user-config" key.
            return RealmUserConfig(
                features = user.features?.let { RealmFeature.fromFeatures(it) },
                person = user.person?.let { RealmPerson.fromPerson(it) },
                urls = user.urls?.let { RealmUrls.fromUrls(it) },
                deviceID = user.deviceID,
                uid = user.uid,
                env = user.env,
                deviceName = user.deviceName,
                sub = list,
                authorized = user.authorized,
                sessionExpired = user.sessionExpired
            )
        }
    }
}
