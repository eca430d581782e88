/*
 * Offers, from the comorbidity screen, a set of navigation actions that each forward their
 * arguments unchanged to the same-named method on MobileNavigationDirections and return that
 * method's NavDirections. No method here builds or alters an action itself. Callers pass the
 * returned NavDirections to a NavController. A change in the signature of a
 * MobileNavigationDirections method must be mirrored in its wrapper here, and the wrapper's
 * parameter names and order must stay the same for callers that use named arguments.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion object as the only way to reach these methods.
 */
class HospitalizationComorbidityFragmentDirections private constructor() {
    companion object {
        /**
         * Like every entry below, this method holds no state, so it builds a fresh action on each
         * call by delegation.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The "FromRecord" and plain variants, such as navigateToExaminations below, call
         * different MobileNavigationDirections methods, so callers must pick the one matching
         * where they navigate from.
         */
        fun navigateToExaminationsFromRecord(): NavDirections = MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord(): NavDirections = MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

        fun navigateToResultsFromRecord(): NavDirections = MobileNavigationDirections.navigateToResultsFromRecord()

        fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

        fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

        fun navigateToPrescriptions(): NavDirections = MobileNavigationDirections.navigateToPrescriptions()

        fun navigateToHospitalizations(): NavDirections = MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()

        /**
         * This action takes no arguments, so the caller has nothing to validate before calling it.
         */
        fun navigateToPushNotificationsSetting(): NavDirections =
                MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Both strings are non-null in this signature, so Kotlin callers cannot pass null into the
         * delegated action.
         */
        fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

        fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)

        fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)

        /**
         * examinationData and assessment are nullable, unlike the title, and they are passed
         * through as given, including null.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String, examinationData:
                Array<DiagnosticReport>?, assessment: String?): NavDirections =
                MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
                examinationData, assessment)

        fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
                hospitalizationDetailsUrl)

        /**
         * Takes a single preformatted newbornInfo string rather than a hospitalizationNrn, unlike
         * the neighbouring hospitalization actions.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * Takes the same two values that HospitalizationComorbidityFragmentArgs holds, a non-null
         * hospitalizationNrn and a primitive hospitalizationIsAdmission, so this action can reopen
         * this screen for another hospitalization.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
                hospitalizationIsAdmission: Boolean): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
                hospitalizationIsAdmission)

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * Keyed by sickLeaveNumber instead of hospitalizationNrn, so callers must supply that
         * value.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        /**
         * Passes conditionSeverity as a string value, not an identifier to look up.
         */
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        fun navigateToPersonalRecordWithOptions(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
                medicalNoticeDetailsUrl)

        /**
         * isAfterRegistration defaults to true, so a call with no argument,
         * navigateToPushNotificationsPopUp(), forwards true.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
                MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections =
                MobileNavigationDirections.navigateToDeactivateProfileFragment()

        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * fragmentData may be null and is forwarded unchanged, while screenTitle and
         * analyticsScreenName must be non-null.
         */
        fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String, fragmentData:
                Array<LabelValue>?): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
                analyticsScreenName, fragmentData)

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * Differs from navigateToPersonalRecordMeasurementsAndContact only in which
         * MobileNavigationDirections method it calls.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        /**
         * Paired with navigateToPersonalRecordEmergencyContactsInformation, and the two call
         * different MobileNavigationDirections methods.
         */
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * Passes a whole PersonContact object rather than an identifier, as the edit and
         * with-options variants below also do.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
                NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * Named navigateProfile without the "To" used elsewhere, and callers must use the name as
         * it stands.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections =
                MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Takes an event identifier string and a details URL string, the same pair of parameters
         * that the other *Details actions here take.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
                longTermCareDetailsUrl)
    }
}
