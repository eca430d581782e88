package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.model.hospitalizations.Name
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded name of a newborn. An unmanaged instance keeps its values in the backing fields; once
 * stored inside a parent, reads and writes go to the database.
 */
public class RealmName() : EmbeddedRealmObject {
  public var given: String? = null
  public var middle: String? = null
  public var family: String? = null

  /**
   * The setters run while the reference is still null, so these values land in the backing fields.
   */
  public constructor(
    given: String?,
    middle: String?,
    family: String?,
  ) : this() {
    this.given = given
    this.middle = middle
    this.family = family
  }

  public companion object {
    public const val TAG: String = "RealmName"

    // Reads go through the getters, so a managed item is read from the database and must still be
    // valid.
    public fun toName(item: RealmName): Name = item.run {
      Name(this.given, this.middle, this.family)
    }

    // Returns an unmanaged object, because the constructor runs with no reference attached.
    public fun fromName(item: Name): RealmName = item.run {
      RealmName(this.given, this.middle, this.family)
    }
  }
}
