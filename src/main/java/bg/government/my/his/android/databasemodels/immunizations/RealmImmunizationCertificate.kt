package bg.government.my.his.android.databasemodels.immunizations

import bg.government.my.his.android.model.immunizations.ImmunizationCertificate
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Embedded class with no primary key, per the companion's init block. The property names in the
 * schema, the fields map and every propertyInfoOrThrow call must match exactly, or lookups on
 * managed objects throw.
 */
public class RealmImmunizationCertificate() : EmbeddedRealmObject, RealmObjectInternal {
    @Suppress("UNCHECKED_CAST")
    public companion object : RealmObjectCompanion {

        override val io_realm_kotlin_className: String

        override val io_realm_kotlin_class: KClass<RealmImmunizationCertificate>

        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
        override val io_realm_kotlin_primaryKey: KMutableProperty1<RealmImmunizationCertificate, *>?
        override val io_realm_kotlin_classKind: RealmClassKind

        /**
         * Copies the four strings field by field. Reading from a managed item goes through the
         * realm, so the item must still be valid.
         */
        fun toImmunizationCertificate(item: RealmImmunizationCertificate): ImmunizationCertificate {
            return item.run {
                ImmunizationCertificate(
                    birthdate = birthdate,
                    name = name,
                    number = number,
                    url = url,
                )
            }
        }

        /**
         * Returns an unmanaged object; its values live in backing fields until the object is
         * stored inside a parent.
         */
        fun fromImmunizationCertificate(item: ImmunizationCertificate): RealmImmunizationCertificate {
            return item.run {
                RealmImmunizationCertificate(
                    birthdate = birthdate,
                    name = name,
                    number = number,
                    url = url,
                )
            }
        }

        /**
         * Every field starts as null here; values are filled in through the setters afterwards.
         */
        override fun io_realm_kotlin_newInstance(): Any {
            return RealmImmunizationCertificate()
        }

        /**
         * Each of the four properties is declared as a non-list string column. Adding a property
         * means updating this list, the fields map, the accessors and both converters together.
         */
        override fun io_realm_kotlin_schema(): Any {
            return RealmClassImpl(
                ClassInfo.create("RealmImmunizationCertificate", null, 4L, true, false),
                listOf<PropertyInfo>(
                    createPropertyInfo("birthdate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("number", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("url", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false)
                )
            )
        }

        init {
            this.io_realm_kotlin_className = "RealmImmunizationCertificate"
            this.io_realm_kotlin_class = RealmImmunizationCertificate::class
            // These casts are unchecked; each entry must name a property of this class whose key
            // matches its schema name.
            this.io_realm_kotlin_fields = mapOf(
                "birthdate" to RealmImmunizationCertificate::birthdate as KMutableProperty1<RealmObject, Any?>,
                "name" to RealmImmunizationCertificate::name as KMutableProperty1<RealmObject, Any?>,
                "number" to RealmImmunizationCertificate::number as KMutableProperty1<RealmObject, Any?>,
                "url" to RealmImmunizationCertificate::url as KMutableProperty1<RealmObject, Any?>
            )
            this.io_realm_kotlin_primaryKey = null
            // Embedded objects exist only inside a parent object, so instances are not stored as
            // standalone rows.
            this.io_realm_kotlin_classKind = RealmClassKind.EMBEDDED
        }
    }

    /**
     * Assignments go through the custom setters. On a fresh object the reference is null, so
     * values land in the backing fields.
     */
    public constructor(
        birthdate: String?,
        name: String?,
        number: String?,
        url: String?
    ) : this() {
        this.birthdate = birthdate
        this.name = name
        this.number = number
        this.url = url
    }

    // Unmanaged objects keep their values in the backing field; managed ones go through the realm
    public var birthdate: String? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                // Reads use the shared allocator and nothing is freed here, unlike the setter's
                // tracking allocator.
                val allocator: MemAllocator = JvmMemAllocator
                val transport: realm_value_t = RealmInterop.realm_get_value(
                    allocator,
                    objectReference.objectPointer,
                    objectReference.propertyInfoOrThrow("birthdate").key
                )
                // A stored null comes back as a null-typed transport; it must be checked before
                // getString, which expects a string value.
                if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    RealmValue(transport).getString()
                }
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                // Fails before any write if the object was deleted or its realm closed.
                objectReference.checkValid()
                val key: PropertyKey = objectReference.propertyInfoOrThrow("birthdate").key
                val metadata: ClassMetadata = objectReference.metadata
                val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                val primaryKey: PropertyKey? = primaryKeyProperty?.key
                // Only rejects writes to a primary-key property; this class declares none, so it
                // throws only if the metadata reports one.
                if (primaryKey != null && key == primaryKey) {
                    val propertyName = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + objectReference.className + "." + propertyName + "'")
                }
                // The tracking allocator owns the transport memory, which must stay alive until
                // setValueTransportByKey returns; free releases it afterwards.
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                // Null is written as an explicit null transport so the stored value is cleared
                // rather than skipped.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }

    public var name: String? = null
        get() {
            // Same pattern as birthdate: the backing field while unmanaged, a native read by the
            // "name" key once managed.
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val allocator: MemAllocator = JvmMemAllocator
                val transport: realm_value_t = RealmInterop.realm_get_value(
                    allocator,
                    objectReference.objectPointer,
                    objectReference.propertyInfoOrThrow("name").key
                )
                if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    RealmValue(transport).getString()
                }
            }
        }
        set(value) {
            // Same write path as birthdate, keyed by "name".
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                objectReference.checkValid()
                val key: PropertyKey = objectReference.propertyInfoOrThrow("name").key
                val metadata: ClassMetadata = objectReference.metadata
                val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                val primaryKey: PropertyKey? = primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val propertyName = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + objectReference.className + "." + propertyName + "'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }

    public var number: String? = null
        get() {
            // Same read path as birthdate, keyed by "number".
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val allocator: MemAllocator = JvmMemAllocator
                val transport: realm_value_t = RealmInterop.realm_get_value(
                    allocator,
                    objectReference.objectPointer,
                    objectReference.propertyInfoOrThrow("number").key
                )
                if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    RealmValue(transport).getString()
                }
            }
        }
        set(value) {
            // Same write path as birthdate, keyed by "number".
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                objectReference.checkValid()
                val key: PropertyKey = objectReference.propertyInfoOrThrow("number").key
                val metadata: ClassMetadata = objectReference.metadata
                val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                val primaryKey: PropertyKey? = primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val propertyName = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + objectReference.className + "." + propertyName + "'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }

    public var url: String? = null
        get() {
            // Same read path as birthdate, keyed by "url".
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val allocator: MemAllocator = JvmMemAllocator
                val transport: realm_value_t = RealmInterop.realm_get_value(
                    allocator,
                    objectReference.objectPointer,
                    objectReference.propertyInfoOrThrow("url").key
                )
                if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    RealmValue(transport).getString()
                }
            }
        }
        set(value) {
            // Same write path as birthdate, keyed by "url".
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                objectReference.checkValid()
                val key: PropertyKey = objectReference.propertyInfoOrThrow("url").key
                val metadata: ClassMetadata = objectReference.metadata
                val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
                val primaryKey: PropertyKey? = primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val propertyName = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + objectReference.className + "." + propertyName + "'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }

    /**
     * Null means unmanaged. Every accessor branches on this, so once it is set, the backing fields
     * are no longer read.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<RealmImmunizationCertificate>? = null
        get() {
            return field
        }

    /**
     * Equality, hashing and text form are delegated to the Realm helper so they follow the
     * object's managed state instead of plain field comparison.
     */
    override fun equals(other: Any?): Boolean {
        return RealmObjectHelper.realmEquals(this, other)
    }

    override fun hashCode(): Int {
        return RealmObjectHelper.realmHashCode(this)
    }

    override fun toString(): String {
        return RealmObjectHelper.realmToString(this)
    }

}
