/*
 * Gathers factory functions for the app's global navigation actions so that code in the
 * examinations package can build them through ExaminationsFragmentDirections. Each function
 * forwards its arguments unchanged, and in the same order, to the same-named function of
 * MobileNavigationDirections. It returns the NavDirections it gets back, which carries the action
 * ID and its argument bundle. The class holds no state and cannot be instantiated, so no call
 * depends on another or on call order.
 */
package bg.government.my.his.android.ui.examinations

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ExaminationsFragmentDirections private constructor() {
    companion object {
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * Delegates to a different global action from navigateToExaminations, so choosing one or
         * the other changes the action ID the caller navigates with.
         */
        fun navigateToExaminationsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations(): NavDirections =
            MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

        /**
         * Like the other FromRecord functions, this forwards to its own action, not to the one
         * used by navigateToResults.
         */
        fun navigateToResultsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToResultsFromRecord()

        fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

        fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

        fun navigateToPrescriptions(): NavDirections =
            MobileNavigationDirections.navigateToPrescriptions()

        fun navigateToHospitalizations(): NavDirections =
            MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations(): NavDirections =
            MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices(): NavDirections =
            MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting(): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Both parameters are String, so the compiler won't catch them if swapped. Keep the
         * identifier first and the details URL second, as every identifier-plus-URL function here
         * does.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToVaccineDetails(
                immunizationNrn,
                immunizationDetailsUrl
            )

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToPrescriptionDetails(
                prescriptionNrn,
                prescriptionDetailsUrl
            )

        /**
         * The strings are not checked here, so an empty nrn or URL is forwarded as given.
         */
        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToExaminationDetails(
                examinationNrn,
                examinationDetailsUrl
            )

        /**
         * Only the screen title is required. The report array and the assessment may be null and
         * are passed through as given.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String, examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
                medicalDiagnosticScreenTitle,
                examinationData,
                assessment
            )

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDetails(
                hospitalizationNrn,
                hospitalizationDetailsUrl
            )

        /**
         * Takes one string of newborn information rather than an identifier and URL pair.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        /**
         * Keyed only by the hospitalization nrn, as are the accommodation, discharge, epicrisis,
         * birth and mda functions below. Comorbidity adds a Boolean, while sick leave and
         * condition severity take a different value.
         */
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The Boolean has no default here, so every caller must pass it, and it is forwarded as
         * given.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(
                hospitalizationNrn, hospitalizationIsAdmission
            )

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * Takes a sick leave number instead of the hospitalization nrn.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        /**
         * Forwards the condition severity value itself rather than an identifier.
         */
        fun navigateToHospitalizationConditionSeverity(
            conditionSeverity: String
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        /**
         * Separate from navigateProfile and the other personal-record functions; since no
         * arguments are passed, only the action ID differs.
         */
        fun navigateToPersonalRecordWithOptions(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToMedicalNoticeDetails(
                medicalNoticeNrn,
                medicalNoticeDetailsUrl
            )

        /**
         * The default applies in this function, so navigateToPushNotificationsPopUp() forwards
         * true; pass false to open the pop-up with isAfterRegistration off.
         */
        fun navigateToPushNotificationsPopUp(
            isAfterRegistration: Boolean = true
        ): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * Follows the same identifier-then-URL order as the details functions, with a log id in
         * place of an nrn.
         */
        fun navigateToAuditLogDetails(
            logId: String, logDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(
            logId, logDetailsUrl
        )

        /**
         * screenTitle and analyticsScreenName are both required Strings, so their order matters.
         * fragmentData may be null and is forwarded as given.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String, analyticsScreenName: String, fragmentData: Array<LabelValue>?
        ): NavDirections =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(
                screenTitle, analyticsScreenName, fragmentData
            )

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * Delegates to a separate AndPop action, distinct from the function above; the two differ
         * only in which action they forward to.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * This function and the edit and WithOptions variants all forward the given PersonContact
         * object, each to a different action.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                emergencyContactDetails
            )

        /**
         * Needs no PersonContact, unlike the details and edit variants, because it forwards no
         * arguments.
         */
        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
                emergencyContactDetails
            )

        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Uses the same identifier-then-URL order as the other details functions; here the
         * identifier is a long-term care event id rather than an nrn.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String, longTermCareDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareDetails(
                longTermCareEventId,
                longTermCareDetailsUrl
            )
    }
}
