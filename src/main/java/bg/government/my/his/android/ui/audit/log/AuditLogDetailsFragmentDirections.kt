/*
 * Exposes, for the audit log details screen, a set of navigation actions that all forward to
 * MobileNavigationDirections with the same arguments in the same order. Each method only builds
 * and returns a NavDirections value, and nothing navigates until a caller hands that value to a
 * NavController. No state is held and no call order is required, because every method is a plain
 * pass-through. Argument defaults other than the one declared here, and any handling of null
 * arguments, are left to MobileNavigationDirections.
 */
package bg.government.my.his.android.ui.audit.log

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves no way to create an instance, so the companion object is the only
 * way in, called as AuditLogDetailsFragmentDirections.navigateToHome() and so on.
 */
class AuditLogDetailsFragmentDirections private constructor() {
    /**
     * Every member here returns the matching MobileNavigationDirections result unchanged. Adding a
     * destination means adding a matching one-line forwarder, and a renamed method or changed
     * parameter list in MobileNavigationDirections breaks the matching line here at compile time.
     */
    companion object {
        /**
         * The parameterless forwarders from here through navigateToPushNotificationsSetting carry
         * no arguments, so the returned value only selects an action.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()
        /**
         * The FromRecord and plain variants call separate MobileNavigationDirections methods, so
         * choosing the wrong one yields a different action even though neither takes arguments.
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
        fun navigateToPushNotificationsSetting(): NavDirections = MobileNavigationDirections.navigateToPushNotificationsSetting()
        /**
         * Detail forwarders such as this one take an identifier and then a details URL, both
         * non-null strings, and pass them in that order. Swapping them still compiles because both
         * are String, so the order must be kept by hand.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String, immunizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)
        fun navigateToPrescriptionDetails(
            prescriptionNrn: String, prescriptionDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)
        fun navigateToExaminationDetails(
            examinationNrn: String, examinationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)
        /**
         * This is the only forwarder that mixes a non-null title with nullable values.
         * examinationData and assessment may be null and are passed on as null, and this method
         * forwards the same array reference it receives.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String, examinationData: Array<DiagnosticReport>?, assessment: String?
        ): NavDirections = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle, examinationData, assessment
        )
        fun navigateToReferralDetails(
            referralNrn: String, referralDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)
        fun navigateToResultDetails(
            resultNrn: String, resultDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)
        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String, hospitalizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)
        /**
         * newbornInfo, and the sickLeaveNumber and conditionSeverity parameters below, are single
         * strings of their own rather than a hospitalization number, unlike the neighbouring
         * hospitalization forwarders.
         */
        fun navigateToHospitalizationNewborn(
            newbornInfo: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
        fun navigateToHospitalizationAllergies(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
        fun navigateToHospitalizationAccommodation(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
        /**
         * hospitalizationIsAdmission is the only Boolean among the hospitalization forwarders and
         * is forwarded unchanged after the number.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String, hospitalizationIsAdmission: Boolean
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)
        fun navigateToHospitalizationDischarge(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
        fun navigateToHospitalizationEpicrisis(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
        fun navigateToHospitalizationSickLeave(
            sickLeaveNumber: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
        fun navigateToHospitalizationConditionSeverity(
            conditionSeverity: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
        fun navigateToHospitalizationBirth(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
        fun navigateToPersonalRecordWithOptions(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String, medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)
        /**
         * isAfterRegistration defaults to true here, so a call with no argument forwards true. A
         * caller that needs false must pass it explicitly.
         */
        fun navigateToPushNotificationsPopUp(
            isAfterRegistration: Boolean = true
        ): NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
        fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()
        /**
         * Forwards logId and then logDetailsUrl, both non-null strings, in that order.
         */
        fun navigateToAuditLogDetails(
            logId: String, logDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
        /**
         * fragmentData may be null and is forwarded as null. screenTitle and analyticsScreenName
         * are both plain strings, so their order matters.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String, analyticsScreenName: String, fragmentData: Array<LabelValue>?
        ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)
        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()
        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        /**
         * The emergency-contact forwarders take a whole PersonContact rather than an id, and pass
         * the same reference on.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        /**
         * navigateProfile lacks the "To" used by the other names, but it is forwarded like the
         * rest, so its name must match MobileNavigationDirections exactly.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()
        fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        /**
         * Like the other detail forwarders, this one takes an event id followed by a details URL,
         * both non-null.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String, longTermCareDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
