/*
 * Exposes, as companion functions, the navigation actions reachable from the emergency-contact
 * edit screen. Each function delegates to the function of the same name on
 * MobileNavigationDirections and returns that NavDirections unchanged. No state is kept and no
 * instance can be built, so the functions act only as factories. Parameters pass straight through,
 * including the nullable arrays and the PersonContact, and nothing here checks or converts them.
 */
package bg.government.my.his.android.ui.personalrecord.emergencycontacts

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor prevents instances, so the class serves only to hold its companion's
 * functions.
 */
class EmergencyContactEditDetailsFragmentDirections private constructor() {
  /**
   * No action is defined here; each function is a one-line forward. Changing a destination or its
   * arguments therefore means changing MobileNavigationDirections, and this companion must keep
   * matching those signatures or it stops compiling.
   */
  companion object {
    /**
     * Functions with no arguments, like this one, return whatever the matching
     * MobileNavigationDirections function returns.
     */
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()
  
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
  
    fun navigateToHospitalizations(): NavDirections =
        MobileNavigationDirections.navigateToHospitalizations()
  
    fun navigateToBloodDonations(): NavDirections =
        MobileNavigationDirections.navigateToBloodDonations()
  
    fun navigateToMedicalNotices(): NavDirections =
        MobileNavigationDirections.navigateToMedicalNotices()
  
    fun navigateToPushNotificationsSetting(): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsSetting()
  
    /**
     * The detail actions take an NRN first and a details URL second, both as plain Strings.
     * Swapping them still compiles but passes each value under the other's name.
     */
    fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
        immunizationDetailsUrl)
  
    fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
        prescriptionDetailsUrl)
  
    fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)
  
    /**
     * Only the title is required. examinationData and assessment are nullable and are forwarded as
     * given, including null.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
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
     * The single-String hospitalization actions name their parameter differently (newbornInfo,
     * sickLeaveNumber, conditionSeverity, hospitalizationNrn), so the caller must supply the value
     * that the name asks for.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
  
    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
  
    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
  
    /**
     * hospitalizationIsAdmission is the only Boolean among the hospitalization actions. It has no
     * default, so every caller must choose a value.
     */
    fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission:
        Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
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
  
    fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()
  
    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)
  
    /**
     * This is the only default in the companion. A call with no argument forwards true, so a
     * caller that wants false must pass it explicitly.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
  
    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()
  
    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
  
    /**
     * fragmentData may be null, and like examinationData it is handed on without being copied or
     * checked by this function.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)
  
    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
  
    /**
     * The AndPop variant is a separate action from the one above, and each forwards to its own
     * function of the same name.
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
     * The three contact actions that take a PersonContact (details, edit details, details with
     * options) all require it to be non-null and pass the same reference on.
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
  
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()
  
    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
  
    /**
     * Like the other detail actions, this one takes an identifier and then a URL, both as non-null
     * Strings, forwarded in that order.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
