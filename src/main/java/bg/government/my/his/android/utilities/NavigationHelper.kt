/*
 * Opens the detail screens for health documents through the generated navigation directions, and
 * builds the API URLs those screens receive. showDocument picks a destination for each
 * DocumentType. For top-level documents it uses the caller's URL or falls back to
 * extractDetailsUrl, which adds a linked-profile query parameter read from SharedPrefsHelper when
 * no explicit one is given. prepareForNavigation turns a result detail item into label/value rows
 * and passes them to showSimpleListFragment. Every entry point navigates right away on the
 * NavController it is given.
 */
package bg.government.my.his.android.utilities

import androidx.navigation.NavController
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.results.details.ValueScaleCode
import bg.government.my.his.android.ui.results.ResultDetailsViewModel

object NavigationHelper {

    /**
     * Chooses both the destination in showDocument and the URL in extractDetailsUrl. UNKNOWN and
     * MEDICAL_DIAGNOSTIC_ACTIVITIES have no branch in showDocument, and extractDetailsUrl maps
     * them to an empty string.
     */
    enum class DocumentType {
        UNKNOWN,
        PRESCRIPTION,
        IMMUNIZATION,
        EXAMINATION,
        REFERRAL,
        RESULT,
        HOSPITALIZATION,
        AUDIT_LOG,
        MEDICAL_DIAGNOSTIC_ACTIVITIES,
        HOSPITALIZATION_DETAILS_PAGES_ACCOMMODATIONS,
        HOSPITALIZATION_DETAILS_PAGES_MDA,
        HOSPITALIZATION_DETAILS_PAGES_DISCHARGE,
        HOSPITALIZATION_DETAILS_PAGES_EPICRISIS,
        HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE,
        HOSPITALIZATION_DETAILS_PAGES_BIRTH,
        HOSPITALIZATION_DETAILS_PAGES_NEWBORN,
        HOSPITALIZATION_DETAILS_PAGES_ALLERGIES,
        HOSPITALIZATION_DETAILS_PAGES_ADMISSION_COMORBIDITY,
        HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_COMORBIDITY,
        HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_CONDITION_SEVERITY,
        MEDICAL_NOTICE,
        LONG_TERM_CARE_DETAILS
    }

    /**
     * Every destination gets identifier as its first argument. detailsUrl is used only by the
     * destinations that take a URL; the hospitalization sub-pages ignore it. Leaving it null makes
     * the URL come from extractDetailsUrl, or from the inline audit-log template.
     */
    fun showDocument(identifier: String, documentType: DocumentType, detailsUrl: String? = null, navController: NavController) {
        // UNKNOWN and MEDICAL_DIAGNOSTIC_ACTIVITIES reach the empty else branch, so the call does
        // nothing for them; the diagnostic activities screen is opened through
        // showExaminationMedicalDiagnosticActivities instead.
        when (documentType) {
            DocumentType.PRESCRIPTION ->
                navController.navigate(
                    MobileNavigationDirections.navigateToPrescriptionDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.PRESCRIPTION,
                            identifier
                        )
                    )
                )
            DocumentType.IMMUNIZATION ->
                navController.navigate(
                    MobileNavigationDirections.navigateToVaccineDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.IMMUNIZATION,
                            identifier
                        )
                    )
                )
            DocumentType.EXAMINATION ->
                navController.navigate(
                    MobileNavigationDirections.navigateToExaminationDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.EXAMINATION,
                            identifier
                        )
                    )
                )
            DocumentType.REFERRAL ->
                navController.navigate(
                    MobileNavigationDirections.navigateToReferralDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.REFERRAL,
                            identifier
                        )
                    )
                )
            DocumentType.RESULT ->
                navController.navigate(
                    MobileNavigationDirections.navigateToResultDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.RESULT,
                            identifier
                        )
                    )
                )
            DocumentType.HOSPITALIZATION ->
                navController.navigate(
                    MobileNavigationDirections.navigateToHospitalizationDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.HOSPITALIZATION,
                            identifier
                        )
                    )
                )
            // The audit-log URL is built here rather than in extractDetailsUrl, which returns an
            // empty string for AUDIT_LOG, so no linked-profile parameter is added; identifier "42"
            // gives "<base>/api/v2/auditlogdata?id=42".
            DocumentType.AUDIT_LOG ->
                navController.navigate(
                    MobileNavigationDirections.navigateToAuditLogDetails(
                        identifier,
                        detailsUrl ?: "${EnvironmentHelper.getBaseUrl()}/api/v2/auditlogdata?id=$identifier"
                    )
                )
            // Hospitalization sub-pages receive only the identifier, so any detailsUrl passed in
            // is dropped.
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ACCOMMODATIONS ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationAccommodation(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_MDA ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationMda(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationDischarge(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_EPICRISIS ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationEpicrisis(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationSickLeave(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationBirth(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_NEWBORN ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationNewborn(identifier))
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ALLERGIES ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationAllergies(identifier))
            // Admission and discharge comorbidity share one destination; the boolean separates
            // them, true here for admission and false in the next branch for discharge.
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ADMISSION_COMORBIDITY ->
                navController.navigate(
                    MobileNavigationDirections.navigateToHospitalizationComorbidity(
                        identifier,
                        true
                    )
                )
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_COMORBIDITY ->
                navController.navigate(
                    MobileNavigationDirections.navigateToHospitalizationComorbidity(
                        identifier,
                        false
                    )
                )
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_CONDITION_SEVERITY ->
                navController.navigate(MobileNavigationDirections.navigateToHospitalizationConditionSeverity(identifier))
            DocumentType.MEDICAL_NOTICE ->
                navController.navigate(
                    MobileNavigationDirections.navigateToMedicalNoticeDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(DocumentType.MEDICAL_NOTICE, identifier)
                    )
                )
            DocumentType.LONG_TERM_CARE_DETAILS ->
                navController.navigate(
                    MobileNavigationDirections.navigateToLongTermCareDetails(
                        identifier,
                        detailsUrl ?: extractDetailsUrl(
                            DocumentType.LONG_TERM_CARE_DETAILS,
                            identifier
                        )
                    )
                )
            else -> {}
        }
    }

    /**
     * Opens the diagnostic activities screen with an optional report list and an optional
     * assessment.
     */
    fun showExaminationMedicalDiagnosticActivities(
        title: String,
        data: List<DiagnosticReport>?,
        assessment: String?,
        navController: NavController
    ) {
        // Navigation happens only when at least one of the two is present; if just one is null,
        // that argument is passed on as null.
        if (data == null && assessment == null) {
            return
        }

        // The report list is turned into an array because the generated action takes an array
        // argument.
        val action =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
                title,
                data?.toTypedArray(),
                assessment
            )
        navController.navigate(action)
    }

    /**
     * Opens the generic label/value screen. An empty list still navigates and shows a screen with
     * no rows.
     */
    fun showSimpleListFragment(
        screenTitle: String,
        analyticsScreenName: String,
        data: List<LabelValue>,
        navController: NavController
    ) {
        val action =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(
                screenTitle,
                analyticsScreenName,
                data.toTypedArray()
            )
        navController.navigate(action)
    }

    /**
     * Builds the rows for one result item and opens them in the label/value screen. For a
     * NARRATIVE item, the conclusion row comes first and the note follows only if a value exists;
     * for any other type, only the note is shown. For example, a narrative with value "X" and no
     * note gives one row; a narrative with a note but no value gives none; a numeric item with a
     * note gives one. A null item still navigates, with no rows and an empty title.
     */
    fun prepareForNavigation(
        detailsItem: ResultDetailsViewModel.ResultDetailsItem?,
        navController: NavController
    ) {
        val data = mutableListOf<LabelValue>()
        val valueType = detailsItem?.observationType

        // A null detailsItem makes valueType null, which fails this check and leads to the else
        // branch.
        if (valueType == ValueScaleCode.NARRATIVE) {
            detailsItem?.value?.let {
                data.add(
                    LabelValue(
                        DynamicLocalization.getInstance().stringForKey("RESULT_DETAILS_RESULT_CONCLUSION"),
                        it
                    )
                )
                // This runs only inside the value block, so a narrative item's note is dropped
                // whenever its value is null.
                detailsItem.note?.let {
                    data.add(
                        LabelValue(
                            DynamicLocalization.getInstance().stringForKey("RESULT_DETAILS_NOTE"),
                            it
                        )
                    )
                }
            }


        } else {
            detailsItem?.note?.let {
                data.add(
                    LabelValue(
                        DynamicLocalization.getInstance().stringForKey("RESULT_DETAILS_NOTE"),
                        it
                    )
                )
            }
        }
        // A missing name gives an empty toolbar title rather than stopping navigation.
        val screenTitle = detailsItem?.name ?: ""
        showSimpleListFragment(screenTitle, "Examination - medical information", data, navController)
    }

    /**
     * Returns "<base>/api/v2/<endpoint>?id=<nrn>" plus a linked-profile suffix. A non-blank sub is
     * appended exactly as given, while the stored one is wrapped as "&sub=…". For example, nrn
     * "123" with stored sub "abc" and no argument gives ".../prescriptiondata?id=123&sub=abc";
     * with nothing stored it gives ".../prescriptiondata?id=123". Note that RESULT maps to the
     * referralexecutiondata endpoint.
     */
    fun extractDetailsUrl(documentType: DocumentType, nrn: String, sub: String? = null): String {
        val subQueryParam = if (sub.isNullOrBlank()) createLinkedProfileQueryParamIfNeeded() else sub

        return when (documentType) {
            DocumentType.PRESCRIPTION ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/prescriptiondata?id=$nrn$subQueryParam"
            DocumentType.IMMUNIZATION ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/mobileimmunizationdata?id=$nrn$subQueryParam"
            DocumentType.EXAMINATION ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/examinationdata?id=$nrn$subQueryParam"
            DocumentType.REFERRAL ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/referraldata?id=$nrn$subQueryParam"
            DocumentType.RESULT ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/referralexecutiondata?id=$nrn$subQueryParam"
            DocumentType.HOSPITALIZATION ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/hospitalizationdata?id=$nrn$subQueryParam"
            DocumentType.MEDICAL_NOTICE ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/medicalnoticedata?id=$nrn$subQueryParam"
            DocumentType.LONG_TERM_CARE_DETAILS ->
                "${EnvironmentHelper.getBaseUrl()}/api/v2/patientcareeventdata?id=$nrn$subQueryParam"
            // These types have no data endpoint here and give an empty string; showDocument never
            // calls this method for them, since it builds the audit-log URL itself.
            DocumentType.AUDIT_LOG,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ACCOMMODATIONS,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_MDA,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_EPICRISIS,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_NEWBORN,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ALLERGIES,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ADMISSION_COMORBIDITY,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_COMORBIDITY,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_CONDITION_SEVERITY,
            DocumentType.MEDICAL_DIAGNOSTIC_ACTIVITIES,
            DocumentType.UNKNOWN -> ""
        }
    }

    /**
     * Reads the stored sub; a null or blank value gives an empty suffix, so the URL carries only
     * the id.
     */
    private fun createLinkedProfileQueryParamIfNeeded(): String =
        SharedPrefsHelper.getSub().let {
            if (it.isNullOrBlank()) "" else "&sub=$it"
        }
}
