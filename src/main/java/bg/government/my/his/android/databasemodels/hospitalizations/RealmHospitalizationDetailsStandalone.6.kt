package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Realm model of a standalone hospitalization record.
 * The companion object exposes the Realm class metadata and builds the schema.
 */
class RealmHospitalizationDetailsStandalone : RealmObject, RealmObjectInternal {
    /**
     * Realm uses this companion to look up class metadata, field accessors and the schema for this
     * model without reflection over the class body.
     */
    companion object : RealmObjectCompanion {
        /**
         * Links the metadata back to the Kotlin class so Realm can map query results and schema
         * entries to this type.
         */
        override val io_realm_kotlin_class: KClass<RealmHospitalizationDetailsStandalone> =
            RealmHospitalizationDetailsStandalone::class

        /**
         * This string is the name of the stored Realm class and must match the name given to
         * ClassInfo.create below. Renaming the Kotlin class does not rename the stored data.
         * Changing this string instead points the model at a different class in the file, so
         * existing objects would no longer be found without a migration.
         */
        override val io_realm_kotlin_className: String = "RealmHospitalizationDetailsStandalone"

        /**
         * STANDARD means objects of this class live at the top level of the realm and can be
         * queried directly, unlike EMBEDDED objects, which exist only inside a parent.
         */
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

        // The schema declares no primary key.
        override val io_realm_kotlin_primaryKey: KMutableProperty1<RealmHospitalizationDetailsStandalone, Any?>? = null

        /**
         * Each entry maps a stored property name to the Kotlin property Realm reads and writes for
         * it. The keys must be spelled exactly as the names passed to createPropertyInfo in
         * io_realm_kotlin_schema. A key with no matching schema property, or a schema property
         * with no key, leaves that column without an accessor. The unchecked cast widens the
         * receiver type from this class to RealmObject. It holds only while every entry points at
         * a property declared on RealmHospitalizationDetailsStandalone and the map is only used
         * with instances of this class.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>> = mapOf(
            "nrn" to RealmHospitalizationDetailsStandalone::nrn,
            "status" to RealmHospitalizationDetailsStandalone::status,
            "correctionReason" to RealmHospitalizationDetailsStandalone::correctionReason,
            "basedOn" to RealmHospitalizationDetailsStandalone::basedOn,
            "admissionType" to RealmHospitalizationDetailsStandalone::admissionType,
            "outpatientProcedure" to RealmHospitalizationDetailsStandalone::outpatientProcedure,
            "directedBy" to RealmHospitalizationDetailsStandalone::directedBy,
            "reasonCode" to RealmHospitalizationDetailsStandalone::reasonCode,
            "note" to RealmHospitalizationDetailsStandalone::note,
            "journalNumber" to RealmHospitalizationDetailsStandalone::journalNumber,
            "practiceNumber" to RealmHospitalizationDetailsStandalone::practiceNumber,
            "admissionDate" to RealmHospitalizationDetailsStandalone::admissionDate,
            "elapsedTime" to RealmHospitalizationDetailsStandalone::elapsedTime,
            "severity" to RealmHospitalizationDetailsStandalone::severity,
            "financingSource" to RealmHospitalizationDetailsStandalone::financingSource,
            "bloodType" to RealmHospitalizationDetailsStandalone::bloodType,
            "dietPreference" to RealmHospitalizationDetailsStandalone::dietPreference,
            "dischargeDate" to RealmHospitalizationDetailsStandalone::dischargeDate,
            "outcome" to RealmHospitalizationDetailsStandalone::outcome,
            "dischargeDisposition" to RealmHospitalizationDetailsStandalone::dischargeDisposition,
            "dischargeNote" to RealmHospitalizationDetailsStandalone::dischargeNote,
            "daysHospitalized" to RealmHospitalizationDetailsStandalone::daysHospitalized,
            "deceasedDate" to RealmHospitalizationDetailsStandalone::deceasedDate,
            "autopsyDate" to RealmHospitalizationDetailsStandalone::autopsyDate,
            "workability" to RealmHospitalizationDetailsStandalone::workability,
            "assessment" to RealmHospitalizationDetailsStandalone::assessment,
            "accommodations" to RealmHospitalizationDetailsStandalone::accommodations,
            "allergies" to RealmHospitalizationDetailsStandalone::allergies,
            "admissionDiagnosis" to RealmHospitalizationDetailsStandalone::admissionDiagnosis,
            "dischargeDiagnosis" to RealmHospitalizationDetailsStandalone::dischargeDiagnosis,
            "admissionComorbidity" to RealmHospitalizationDetailsStandalone::admissionComorbidity,
            "dischargeComorbidity" to RealmHospitalizationDetailsStandalone::dischargeComorbidity,
            "epicrisis" to RealmHospitalizationDetailsStandalone::epicrisis,
            "sickLeave" to RealmHospitalizationDetailsStandalone::sickLeave,
            "dischargeClinicalPathway" to RealmHospitalizationDetailsStandalone::dischargeClinicalPathway,
            "dischargeOutpatientProcedure" to RealmHospitalizationDetailsStandalone::dischargeOutpatientProcedure,
            "birth" to RealmHospitalizationDetailsStandalone::birth,
            "practiceName" to RealmHospitalizationDetailsStandalone::practiceName,
        ) as Map<String, KMutableProperty1<RealmObject, Any?>>

        /**
         * Realm calls this to create unmanaged instances, so the class must keep a no-argument
         * constructor.
         */
        override fun io_realm_kotlin_newInstance(): Any = RealmHospitalizationDetailsStandalone()

        override fun io_realm_kotlin_schema(): Any =
            RealmClassImpl(
                ClassInfo.create("RealmHospitalizationDetailsStandalone", null, 38L, false, false),
                listOf(
                    createPropertyInfo(
                        "nrn", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "status", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "correctionReason", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "basedOn", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "admissionType", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "outpatientProcedure", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "directedBy", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "reasonCode", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "note", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "journalNumber", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "practiceNumber", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "admissionDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "elapsedTime", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "severity", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "financingSource", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "bloodType", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "dietPreference", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "outcome", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeDisposition", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeNote", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "daysHospitalized", "", PropertyType.RLM_PROPERTY_TYPE_INT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "deceasedDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "autopsyDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "workability", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "assessment", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmAssessment::class, "", false, false, false, false,
                    ),
                    createPropertyInfo(
                        "accommodations", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmAccommodation::class, "", false, false, false, false,
                    ),
                    createPropertyInfo(
                        "allergies", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmAllergy::class, "", false, false, false, false,
                    ),
                    createPropertyInfo(
                        "admissionDiagnosis", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmHospitalizationDiagnose::class, "",
                        false, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeDiagnosis", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmHospitalizationDiagnose::class, "",
                        false, false, false, false,
                    ),
                    createPropertyInfo(
                        "admissionComorbidity", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmHospitalizationDiagnose::class, "",
                        false, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeComorbidity", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmHospitalizationDiagnose::class, "",
                        false, false, false, false,
                    ),
                    createPropertyInfo(
                        "epicrisis", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmEpicrisis::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "sickLeave", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST, RealmSickLeaveExtended::class, "",
                        false, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeClinicalPathway", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "dischargeOutpatientProcedure", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmNomenclature::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "birth", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, RealmBirth::class, "", true, false, false, false,
                    ),
                    createPropertyInfo(
                        "practiceName", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false,
                    ),
                ),
            )
    }
}
