/*
 * Reads a stored token inside a Realm block and writes it, converted to a TokenResponse, into the
 * caller's reference.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmToken
import bg.government.my.his.android.model.registration.TokenResponse
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetTokenBlock(private val token: Ref.ObjectRef<TokenResponse?>) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // TRUEPREDICATE matches every RealmToken, so the first one returned is used. An empty
        // table gives null.
        token.element = realm.query(RealmToken::class, "TRUEPREDICATE").find().firstOrNull()?.let { RealmToken.toTokenResponse(it) }
    }
}
