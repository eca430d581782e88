/*
 * Exposes the navigation actions reachable from the medical diagnostic screen as companion
 * functions of a class that cannot be instantiated. Each one returns the NavDirections built by
 * the function of the same name in MobileNavigationDirections, with its arguments passed through
 * unchanged and in the same order. Nothing here keeps state, checks arguments or builds a Bundle
 * itself. The action that opens the medical diagnostic screen takes the same three parameters,
 * with the same types and nullability, as MedicalDiagnosticFragmentArgs.
 */
package bg.government.my.his.android.ui.examinations

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion as the only entry point, so no instance is ever
 * created.
 */
class MedicalDiagnosticFragmentDirections private constructor() {
  companion object {
    /**
     * Actions without arguments map one to one onto the shared function of the same name, so
     * renaming or removing one there breaks compilation here until this file is changed to match.
     */
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord and plain variants delegate to different shared functions; which one to call
     * is decided by the caller, not here.
     */
    fun navigateToExaminationsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToExaminationsFromRecord()

    fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

    fun navigateToReferralsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToReferralsFromRecord()

    fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

    fun navigateToResultsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToResultsFromRecord()

    fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

    fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

    fun navigateToPrescriptions(): NavDirections = MobileNavigationDirections.navigateToPrescriptions()

    fun navigateToHospitalizations(): NavDirections = MobileNavigationDirections.navigateToHospitalizations()

    fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()

    fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()

    fun navigateToPushNotificationsSetting(): NavDirections = MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * Detail actions take an identifier and a details URL, both non-null, forwarded in that order;
     * swapping the two would still compile because both are String.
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

    fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * Parameters match MedicalDiagnosticFragmentArgs field for field: a non-null title, a nullable
     * DiagnosticReport array and a nullable assessment, all forwarded without change.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
      medicalDiagnosticScreenTitle: String,
      examinationData: Array<DiagnosticReport>?,
      assessment: String?
    ): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl:
        String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * Takes the newborn information as a single String rather than a hospitalization identifier
     * like the neighbouring actions.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean is forwarded as given; no default is applied here, unlike
     * navigateToPushNotificationsPopUp.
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
     * The sick leave and condition severity actions take their own strings rather than
     * hospitalizationNrn.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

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
     * This is the only parameter here with a default, so calling with no argument forwards true.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * Both strings are required, while the LabelValue array may be null and is forwarded as is.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variants call different shared functions from their plain counterparts; the
     * caller chooses which one applies.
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
     * The emergency contact actions take a whole PersonContact object rather than an identifier.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Named navigateProfile, without the To used elsewhere, to match the shared function it calls.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The last detail action, taking an event id and a URL in the same order as the other detail
     * actions.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
