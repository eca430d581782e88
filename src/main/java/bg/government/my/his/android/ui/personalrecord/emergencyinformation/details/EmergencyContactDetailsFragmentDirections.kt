/*
 * Offers navigation actions for leaving the emergency contact details screen. Every companion
 * function passes its arguments unchanged to the function of the same name on
 * MobileNavigationDirections, so the destinations and argument handling live there. Nothing is
 * stored between calls, so the functions can be called in any order, and each returns a fresh
 * action for the caller to hand to a NavController.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instances, so callers reach the functions through the class name,
 * for example EmergencyContactDetailsFragmentDirections.navigateToHome().
 */
class EmergencyContactDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions like this one with no declared return type take their type from the
         * MobileNavigationDirections call, so a change to that signature changes this one too.
         */
        fun navigateToHome() = MobileNavigationDirections.navigateToHome()

        /**
         * This and navigateToExaminations are separate actions that both take no arguments, so
         * calling the wrong one still compiles but runs a different action.
         */
        fun navigateToExaminationsFromRecord() =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations() = MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord() =
            MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals() = MobileNavigationDirections.navigateToReferrals()

        fun navigateToResultsFromRecord() = MobileNavigationDirections.navigateToResultsFromRecord()

        fun navigateToResults() = MobileNavigationDirections.navigateToResults()

        fun navigateToVaccines() = MobileNavigationDirections.navigateToVaccines()

        fun navigateToPrescriptions() = MobileNavigationDirections.navigateToPrescriptions()

        fun navigateToHospitalizations() = MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations() = MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices() = MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting() =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Both parameters are Strings and are passed in the order given. Swapping the NRN and the
         * URL at a call site compiles, but each value then travels under the other argument.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
            immunizationDetailsUrl)

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
            prescriptionDetailsUrl)

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
            examinationDetailsUrl)

        /**
         * examinationData and assessment may be null and are passed on as they are, so handling
         * null is left to the receiving side.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
                examinationData, assessment)

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
            referralDetailsUrl)

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToResultDetails(resultNrn,
            resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
            hospitalizationDetailsUrl)

        /**
         * The string is passed on without checks, so an empty string reaches the destination
         * unchanged.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The Boolean travels with the NRN unchanged, so the same NRN can open the comorbidity
         * screen with either flag value.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
            hospitalizationIsAdmission)

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        fun navigateToPersonalRecordWithOptions() =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
            medicalNoticeDetailsUrl)

        /**
         * The default of true applies only to callers here that leave out the argument. The value
         * is always passed on explicitly, so no default declared on MobileNavigationDirections
         * takes effect.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment() =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * logId comes first and logDetailsUrl second, and both are Strings, so their order at the
         * call site must match.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * screenTitle and analyticsScreenName are both Strings and are passed on positionally.
         * Swapping them compiles but shows the analytics name as the title. fragmentData may be
         * null.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
            analyticsScreenName, fragmentData)

        fun navigateToPersonalRecordMeasurementsAndContact() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * This is a separate action from navigateToPersonalRecordMeasurementsAndContact, which
         * also takes no arguments, so the two must not be mixed up at call sites.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner() =
            MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation() =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop() =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation() =
            MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * EmergencyContactDetailsFragmentArgs requires this same PersonContact type, non-null,
         * when the details screen reads its arguments.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        /**
         * This edit action takes the same PersonContact as the details action, so one contact
         * object can be passed to either.
         */
        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordAddEmergencyContact() =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        /**
         * This is the options variant of the details action, and it forwards the PersonContact in
         * the same way.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
                emergencyContactDetails
            )

        /**
         * Unlike its neighbours, the name has no "To" and matches the delegate's name exactly, so
         * renaming one means renaming the other.
         */
        fun navigateProfile() = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth() =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The event id is passed before the details URL, and both are Strings, so their order at
         * the call site must match.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
            longTermCareDetailsUrl)
    }
}
