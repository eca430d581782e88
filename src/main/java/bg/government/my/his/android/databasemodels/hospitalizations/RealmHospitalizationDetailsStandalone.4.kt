package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.ManagedRealmList
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.realmListOf

/**
 * Realm-backed properties for the hospitalization diagnoses, the epicrisis, the sick leave list
 * and the discharge clinical pathway. Each getter reads from the managed object when one is
 * attached and otherwise from the plain backing field; each setter writes the same way.
 */
open class RealmHospitalizationDetailsStandalone() : RealmObject, RealmObjectInternal {

    /**
     * When attached to a Realm, the getter returns the live managed list and the setter replaces
     * its contents in place: it clears the managed list, then appends every element of the new
     * value at the end. The self-assignment check compares native pointers and skips the copy when
     * the value is this same managed list. Without that check, clear() would empty the source
     * before insertAll read it, and the property would be left empty. UpdatePolicy.ALL is passed
     * so inserted objects that already exist are updated rather than rejected. Each assignment
     * gets a fresh cache map. The string "dischargeDiagnosis" must match the schema property name,
     * because propertyInfoOrThrow throws on an unknown name.
     */
    var dischargeDiagnosis: RealmList<RealmHospitalizationDiagnose> = realmListOf()
        get() = io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, RealmList<RealmHospitalizationDiagnose>> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeDiagnosis"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false) } ?: field
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeDiagnosis"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false).let{managedList -> if (value is ManagedRealmList<*> && RealmInterop.realm_equals(nativePointer = managedList.nativePointer, other = value.nativePointer)) { /* *Deny* copying list onto itself */ } else { managedList.clear(); managedList.operator.insertAll(position = managedList.size, elements = value, updatePolicy = UpdatePolicy.ALL, cache = mutableMapOf()) }} } ?: run { field = value } }

    /**
     * Same replacement rules as dischargeDiagnosis. On a detached object, assigning a list stores
     * that exact list instance, so later changes to the caller's list show through this property.
     */
    var admissionComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf()
        get() = io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, RealmList<RealmHospitalizationDiagnose>> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("admissionComorbidity"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false) } ?: field
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("admissionComorbidity"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false).let{managedList -> if (value is ManagedRealmList<*> && RealmInterop.realm_equals(nativePointer = managedList.nativePointer, other = value.nativePointer)) { /* *Deny* copying list onto itself */ } else { managedList.clear(); managedList.operator.insertAll(position = managedList.size, elements = value, updatePolicy = UpdatePolicy.ALL, cache = mutableMapOf()) }} } ?: run { field = value } }

    /**
     * Same replacement rules as dischargeDiagnosis. The property name string must stay in step
     * with the declared name for lookups on attached objects to succeed.
     */
    var dischargeComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf()
        get() = io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, RealmList<RealmHospitalizationDiagnose>> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeComorbidity"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false) } ?: field
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeComorbidity"), clazz = RealmHospitalizationDiagnose::class, operatorType = (realmObjectCompanionOrNull(RealmHospitalizationDiagnose::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmHospitalizationDiagnose::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false).let{managedList -> if (value is ManagedRealmList<*> && RealmInterop.realm_equals(nativePointer = managedList.nativePointer, other = value.nativePointer)) { /* *Deny* copying list onto itself */ } else { managedList.clear(); managedList.operator.insertAll(position = managedList.size, elements = value, updatePolicy = UpdatePolicy.ALL, cache = mutableMapOf()) }} } ?: run { field = value } }

    /**
     * The epicrisis is written with setEmbeddedRealmObject, so assigning it on an attached object
     * copies the value into this parent rather than storing a link to it. When detached, the
     * getter and setter use the backing field directly, and the assigned instance itself is
     * stored. The getter uses plain let rather than ?.let, so a detached object returns its field
     * while an attached one always asks the managed reference, which may answer null.
     */
    var epicrisis: RealmEpicrisis? = null
        get() = io_realm_kotlin_objectReference.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>?, RealmEpicrisis?> { realmObjectReference -> if (realmObjectReference == null) field else RealmObjectHelper.getObject(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("epicrisis"), clazz = RealmEpicrisis::class) }
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.setEmbeddedRealmObject(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("epicrisis"), value = value, updatePolicy = UpdatePolicy.ALL, cache = mutableMapOf()) } ?: run { field = value } }

    /**
     * The sick leave list follows the same clear-then-insert replacement as dischargeDiagnosis,
     * including the self-assignment guard. The element class's companion decides the operator
     * type: an embedded class gets EMBEDDED_OBJECT and any other Realm class gets REALM_OBJECT.
     * The RealmAny and PRIMITIVE branches apply only when RealmSickLeaveExtended has no companion.
     */
    var sickLeave: RealmList<RealmSickLeaveExtended> = realmListOf()
        get() = io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, RealmList<RealmSickLeaveExtended>> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("sickLeave"), clazz = RealmSickLeaveExtended::class, operatorType = (realmObjectCompanionOrNull(RealmSickLeaveExtended::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmSickLeaveExtended::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false) } ?: field
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.getListByKey(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("sickLeave"), clazz = RealmSickLeaveExtended::class, operatorType = (realmObjectCompanionOrNull(RealmSickLeaveExtended::class))?.let<RealmObjectCompanion, io.realm.kotlin.internal.CollectionOperatorType> { companion -> if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) io.realm.kotlin.internal.CollectionOperatorType.EMBEDDED_OBJECT else io.realm.kotlin.internal.CollectionOperatorType.REALM_OBJECT } ?: if ((RealmSickLeaveExtended::class) == RealmAny::class) io.realm.kotlin.internal.CollectionOperatorType.REALM_ANY else io.realm.kotlin.internal.CollectionOperatorType.PRIMITIVE, issueDelete = false, issueOverride = false).let{managedList -> if (value is ManagedRealmList<*> && RealmInterop.realm_equals(nativePointer = managedList.nativePointer, other = value.nativePointer)) { /* *Deny* copying list onto itself */ } else { managedList.clear(); managedList.operator.insertAll(position = managedList.size, elements = value, updatePolicy = UpdatePolicy.ALL, cache = mutableMapOf()) }} } ?: run { field = value } }

    /**
     * Unlike epicrisis, this uses setObject with no update policy, so an attached object stores a
     * reference to a RealmNomenclature rather than an embedded copy. A detached object keeps the
     * assigned instance in its backing field.
     */
    var dischargeClinicalPathway: RealmNomenclature? = null
        get() = io_realm_kotlin_objectReference.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>?, RealmNomenclature?> { realmObjectReference -> if (realmObjectReference == null) field else RealmObjectHelper.getObject(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeClinicalPathway"), clazz = RealmNomenclature::class) }
        set(value) { io_realm_kotlin_objectReference?.let<RealmObjectReference<RealmHospitalizationDetailsStandalone>, Unit> { realmObjectReference -> RealmObjectHelper.setObject(realmObjectReference = realmObjectReference, propertyInfo = realmObjectReference.propertyInfoOrThrow("dischargeClinicalPathway"), value = value) } ?: run { field = value } }

}
