/*
 * Write block used by insertToken that turns a token response into RealmToken values and writes
 * them onto the first stored token, or onto a new one.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmToken
import bg.government.my.his.android.model.registration.TokenResponse
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertTokenBlock(
    private val response: TokenResponse
) : (MutableRealm) -> RealmToken {

    override fun invoke(realm: MutableRealm): RealmToken {
        // expires_in becomes an absolute time in seconds: at 5,000,000 ms the clock gives 5,000 s,
        // and a lifetime of 300 gives 5,300. A missing lifetime yields the current second.
        val realmToken = RealmToken(
            access_token = response.access_token,
            expires_in = (System.currentTimeMillis() / 1000L) +
                    (response.expires_in ?: 0L)
        )

        return realm.query<RealmToken>("TRUEPREDICATE").find().firstOrNull()?.apply {
            this.access_token = realmToken.access_token
            this.expires_in = realmToken.expires_in

        } ?: realm.copyToRealm(realmToken)
    }
}
