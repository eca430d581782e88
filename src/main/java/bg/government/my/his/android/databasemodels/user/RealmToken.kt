package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.model.registration.TokenResponse
import io.realm.kotlin.types.RealmObject

/**
 * Defaults give Realm the no-argument constructor it needs to load stored rows.
 */
class RealmToken(
    var access_token: String? = null,
    var expires_in: Long? = null
) : RealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null)

    companion object {
        /**
         * Both fields are copied as they are, so nulls stay null.
         */
        fun toTokenResponse(item: RealmToken):TokenResponse {
            return TokenResponse(
                access_token = item.access_token,
                expires_in = item.expires_in
            )
        }
    }
}
