/*
 * Provides the hospitalization epicrisis screen with its own set of navigation actions. Every
 * function returns the NavDirections that MobileNavigationDirections produces for the same-named
 * call with the same arguments, in the same order. No value is checked, changed or defaulted here,
 * apart from the one default parameter further down. Adding a destination therefore takes a
 * matching function in MobileNavigationDirections first. The signature here should be kept
 * identical to it so callers on this screen see the same arguments.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor stops anyone creating an instance, so the companion functions below are
 * the only way in.
 */
@Suppress("unused")
class HospitalizationEpicrisisFragmentDirections private constructor() {

    /**
     * Each function is a one-line pass-through, so this class adds no state or logic and only
     * exposes the shared actions under its own name.
     */
    companion object {
        /**
         * The actions from here to navigateToPushNotificationsSetting take no arguments, so the
         * target screen gets nothing from the epicrisis screen.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()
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
         * The detail actions take an identifier plus a details URL as two non-null Strings, and
         * they pass both straight through in that order.
         */
        fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)
        fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)
        fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)
        /**
         * Only this action and navigateToSimpleLabelValueFragment take nullable data, so
         * examinationData and assessment may both be null here.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String, examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle, examinationData, assessment)
        fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)
        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)
        fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)
        /**
         * Some hospitalization section actions are keyed by something other than
         * hospitalizationNrn: newborn by newbornInfo, sick leave by sickLeaveNumber, and condition
         * severity by conditionSeverity.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
        /**
         * The Boolean is forwarded as given with no default, so every caller must say whether the
         * comorbidity view is for admission.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission: Boolean): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)
        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
        fun navigateToPersonalRecordWithOptions(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)
        /**
         * The only default parameter in this class: navigateToPushNotificationsPopUp() forwards
         * true, and the popup is told false only when a caller passes it explicitly.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
        fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
        /**
         * fragmentData is a nullable array of LabelValue that is passed through as is, so the
         * destination receives null when the caller has no rows.
         */
        fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String, fragmentData: Array<LabelValue>?): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)
        /**
         * The plain and the AndPop variants map to two different MobileNavigationDirections
         * actions, so callers pick one by which function they call.
         */
        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()
        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        /**
         * The emergency-contact details, edit and with-options actions all take one PersonContact,
         * which is forwarded unchanged.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        /**
         * The name breaks the navigateTo prefix because it mirrors
         * MobileNavigationDirections.navigateProfile exactly.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()
        fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        /**
         * Like the other detail actions, this takes an event id and a details URL, both non-null,
         * forwarded in that order.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
