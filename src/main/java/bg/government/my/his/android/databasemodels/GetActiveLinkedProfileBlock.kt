/*
 * Looks up the stored linked profile whose sub equals the given id, converts it to a
 * LinkedProfile, and hands it back to the caller through a shared Ref holder.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmLinkedProfile
import bg.government.my.his.android.model.user.LinkedProfile
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

internal class GetActiveLinkedProfileBlock(
    private val id: String,
    private val activeLinkedProfile: Ref.ObjectRef<LinkedProfile?>
) : Function1<MutableRealm, Unit?> {
    // Returns null when no profile with the given sub is stored.
    override fun invoke(realm: MutableRealm): Unit? {
        // Only the first match is used, and when nothing matches the holder is left untouched, so
        // any value it held before remains.
        realm.query<RealmLinkedProfile>("sub == $0", id)
            .find()
            .firstOrNull()
            ?.let { match ->
                activeLinkedProfile.element = RealmLinkedProfile.toLinkedProfile(match)
            } ?: return null
        return Unit
    }
}
