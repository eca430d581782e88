package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.model.hospitalizations.Name
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

// Managed property access goes through Realm's internal API
@Suppress(names = ["warnings", "lint", "VariableNaming", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST"])
public class RealmName() : EmbeddedRealmObject, RealmObjectInternal {
  public var given: String? = null
    get() {
      // An unmanaged instance keeps its value in the backing field. Once a reference is attached,
      // the database is read instead, and the field is ignored.
      val reference = io_realm_kotlin_objectReference ?: return field
      return readString(reference, "given")
    }
    set(value) {
      val reference = io_realm_kotlin_objectReference
      // An unmanaged write only updates the backing field. A managed write goes straight to the
      // stored object.
      if (reference == null) {
        field = value
      } else {
        writeString(reference, "given", value)
      }
    }
  public var middle: String? = null
    get() {
      val reference = io_realm_kotlin_objectReference ?: return field
      return readString(reference, "middle")
    }
    set(value) {
      val reference = io_realm_kotlin_objectReference
      if (reference == null) {
        field = value
      } else {
        writeString(reference, "middle", value)
      }
    }
  public var family: String? = null
    get() {
      val reference = io_realm_kotlin_objectReference ?: return field
      return readString(reference, "family")
    }
    set(value) {
      val reference = io_realm_kotlin_objectReference
      if (reference == null) {
        field = value
      } else {
        writeString(reference, "family", value)
      }
    }

  override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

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

  // Reads a nullable string property from the managed object
  private fun readString(reference: RealmObjectReference<out BaseRealmObject>, propertyName: String): String? {
    val value = RealmInterop.realm_get_value(JvmMemAllocator, reference.objectPointer,
        reference.propertyInfoOrThrow(propertyName).key)
    // A null value has to be caught by its type before `value.string` is read.
    if (value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      return null
    }
    val string: String = value.string
    return string
  }

  // Writes a nullable string property on the managed object; the primary key cannot be changed
  private fun writeString(reference: RealmObjectReference<out BaseRealmObject>, propertyName: String, value: String?) {
    // Fails early on a deleted or closed object, before any key lookup or native write.
    reference.checkValid()
    val key = reference.propertyInfoOrThrow(propertyName).key
    val metadata = reference.metadata
    val primaryKey = metadata.primaryKeyProperty?.key
    // RealmName declares no primary key (see `io_realm_kotlin_primaryKey` and the schema), so this
    // check never throws for this class.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata[primaryKey]!!.name
      throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
    }
    // The transport built from `value` lives in this allocator's memory until `free()` is called
    // after the write.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    if (value == null) {
      RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
    } else {
      RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
    }
    allocator.free()
  }

  override fun equals(other: Any?): Boolean = io.realm.kotlin.internal.RealmObjectHelper.realmEquals(this, other)

  override fun hashCode(): Int = io.realm.kotlin.internal.RealmObjectHelper.realmHashCode(this)

  override fun toString(): String = io.realm.kotlin.internal.RealmObjectHelper.realmToString(this)

  public companion object : RealmObjectCompanion {
    public override val io_realm_kotlin_className: String
      get() = "RealmName"

    public override val io_realm_kotlin_class: KClass<RealmName>
      get() = RealmName::class

    public override val io_realm_kotlin_classKind: RealmClassKind
      get() = RealmClassKind.EMBEDDED

    public override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
      get() {
         // The keys must match the property names in the schema and the strings passed to
         // `readString` and `writeString`.
         return mapOf("given" to RealmName::given, "middle" to RealmName::middle, "family" to RealmName::family)
             as Map<String, KMutableProperty1<RealmObject, Any?>>
      }

    public override val io_realm_kotlin_primaryKey: KMutableProperty1<RealmName, Any?>?
      get() = null

    public override fun io_realm_kotlin_newInstance(): Any = RealmName()

    // `3L` must equal the number of property entries listed here.
    public override fun io_realm_kotlin_schema(): Any = RealmClassImpl(ClassInfo.create("RealmName", null, 3L, true, false), listOf(
          createPropertyInfo("given", "",
            PropertyType.RLM_PROPERTY_TYPE_STRING,
            CollectionType.RLM_COLLECTION_TYPE_NONE,
            null,
            "",
            true,
            false,
            false,
            false),
          createPropertyInfo("middle", "",
            PropertyType.RLM_PROPERTY_TYPE_STRING,
            CollectionType.RLM_COLLECTION_TYPE_NONE,
            null,
            "",
            true,
            false,
            false,
            false),
          createPropertyInfo("family", "",
            PropertyType.RLM_PROPERTY_TYPE_STRING,
            CollectionType.RLM_COLLECTION_TYPE_NONE,
            null,
            "",
            true,
            false,
            false,
            false)
          ))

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
