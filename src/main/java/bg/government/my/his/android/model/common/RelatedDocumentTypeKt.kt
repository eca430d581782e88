/*
 * Turns a RelatedDocumentType into display text and into a NavigationHelper.DocumentType for
 * navigation. Both functions are exhaustive whens over the enum with no else branch. Adding a
 * constant to RelatedDocumentType therefore stops compilation here until both functions handle it.
 */
@file:JvmName("RelatedDocumentTypeKt")

package bg.government.my.his.android.model.common

import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

/**
 * Each branch asks DynamicLocalization for a key made of RELATED_DOCUMENT_TYPE_ followed by the
 * constant name, written out in full, so UNKNOWN also has its own key.
 */
fun RelatedDocumentType.getLocalizedText(): String {
    return when (this) {
        RelatedDocumentType.EXAMINATION -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_EXAMINATION")
        }
        RelatedDocumentType.HOSPITALIZATION -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_HOSPITALIZATION")
        }
        RelatedDocumentType.REFERRAL -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_REFERRAL")
        }
        RelatedDocumentType.BIRTH -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_BIRTH")
        }
        RelatedDocumentType.IMMUNIZATION -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_IMMUNIZATION")
        }
        RelatedDocumentType.CONSULTATION -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_CONSULTATION")
        }
        RelatedDocumentType.PRESCRIPTION -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_PRESCRIPTION")
        }
        RelatedDocumentType.RESULT -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_RESULT")
        }
        RelatedDocumentType.LONG_TERM_CARE -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_LONG_TERM_CARE")
        }
        RelatedDocumentType.UNKNOWN -> {
            DynamicLocalization.getInstance().stringForKey("RELATED_DOCUMENT_TYPE_UNKNOWN")
        }
    }
}

/**
 * Maps each kind to a navigation target. Most kinds map to the constant with the same name, but a
 * few targets differ.
 */
fun RelatedDocumentType.toNavigationalDocumentType(): NavigationHelper.DocumentType {
    return when (this) {
        RelatedDocumentType.EXAMINATION -> {
            NavigationHelper.DocumentType.EXAMINATION
        }
        RelatedDocumentType.HOSPITALIZATION -> {
            NavigationHelper.DocumentType.HOSPITALIZATION
        }
        RelatedDocumentType.REFERRAL -> {
            NavigationHelper.DocumentType.REFERRAL
        }
        RelatedDocumentType.BIRTH -> {
            // BIRTH maps to HOSPITALIZATION_DETAILS_PAGES_BIRTH, not to a type named BIRTH.
            NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH
        }
        RelatedDocumentType.IMMUNIZATION -> {
            NavigationHelper.DocumentType.IMMUNIZATION
        }
        RelatedDocumentType.CONSULTATION -> {
            // CONSULTATION gets the same target as UNKNOWN, so the two cannot be told apart after
            // this mapping.
            NavigationHelper.DocumentType.UNKNOWN
        }
        RelatedDocumentType.PRESCRIPTION -> {
            NavigationHelper.DocumentType.PRESCRIPTION
        }
        RelatedDocumentType.UNKNOWN -> {
            NavigationHelper.DocumentType.UNKNOWN
        }
        RelatedDocumentType.RESULT -> {
            NavigationHelper.DocumentType.RESULT
        }
        RelatedDocumentType.LONG_TERM_CARE -> {
            // Like BIRTH, LONG_TERM_CARE maps to a details type rather than to a type with its own
            // name.
            NavigationHelper.DocumentType.LONG_TERM_CARE_DETAILS
        }
    }
}
