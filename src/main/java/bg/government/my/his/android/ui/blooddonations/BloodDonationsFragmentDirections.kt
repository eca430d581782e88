/*
 * Exposes, for the blood donations screen, a fixed set of navigation factory functions that each
 * forward their arguments unchanged to the function of the same name on MobileNavigationDirections
 * and return its result. The constructor is private and all members live in the companion object,
 * so callers use them as BloodDonationsFragmentDirections.navigateToX() without creating an
 * instance. No function holds state or checks its input; nulls, empty strings and repeated ids
 * reach MobileNavigationDirections exactly as given. Adding a destination here means adding the
 * matching function on MobileNavigationDirections first, since each body here only delegates.
 */
package bg.government.my.his.android.ui.blooddonations

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

class BloodDonationsFragmentDirections private constructor() {
    /**
     * Return types are inferred from the MobileNavigationDirections calls, so changing a signature
     * there changes the type callers receive here without any edit in this class.
     */
    companion object {
        fun navigateToHome() = MobileNavigationDirections.navigateToHome()

        fun navigateToExaminationsFromRecord() = MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations() = MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord() = MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals() = MobileNavigationDirections.navigateToReferrals()

        fun navigateToResultsFromRecord() = MobileNavigationDirections.navigateToResultsFromRecord()

        fun navigateToResults() = MobileNavigationDirections.navigateToResults()

        fun navigateToVaccines() = MobileNavigationDirections.navigateToVaccines()

        fun navigateToPrescriptions() = MobileNavigationDirections.navigateToPrescriptions()

        fun navigateToHospitalizations() = MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations() = MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices() = MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting() = MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * The identifier and URL pairs, here and in the other details functions, are passed in the
         * order they are declared; both are String, so a swapped call still compiles, and the
         * order must be kept when editing any of these.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ) = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)

        /**
         * examinationData and assessment are nullable and forwarded as is, so a caller with no
         * reports may pass null; null and an empty array both reach the callee untouched.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ) = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle,
            examinationData,
            assessment
        )

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ) = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ) = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)

        fun navigateToHospitalizationNewborn(newbornInfo: String) = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * hospitalizationIsAdmission is passed straight through beside the NRN with no default
         * value, so every caller must choose it explicitly.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission: Boolean) =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) = MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        fun navigateToPersonalRecordWithOptions() = MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ) = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)

        /**
         * The default true applies only when a caller omits the argument:
         * navigateToPushNotificationsPopUp() forwards true, while
         * navigateToPushNotificationsPopUp(false) forwards false. Any default declared on the
         * MobileNavigationDirections side is never reached through this function, because a value
         * is always passed.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment() = MobileNavigationDirections.navigateToDeactivateProfileFragment()

        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String) =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * Three arguments in declared order; screenTitle and analyticsScreenName are both String,
         * so a swapped call still compiles, and fragmentData may be null.
         */
        fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String, fragmentData: Array<LabelValue>?) =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)

        fun navigateToPersonalRecordMeasurementsAndContact() = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        fun navigateToPersonalRecordMeasurementsAndContactAndPop() = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner() = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation() = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop() =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation() = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The PersonContact reference is passed on without change; the three emergency contact
         * functions taking one differ only in which MobileNavigationDirections function they call.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordAddEmergencyContact() = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * navigateProfile lacks the "To" of its neighbours but matches the callee's name, so a
         * rename on either side must be made on both.
         */
        fun navigateProfile() = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth() = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Takes an event id where the other details functions take an Nrn parameter, but otherwise
         * mirrors their id-plus-URL pattern.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String) =
            MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
