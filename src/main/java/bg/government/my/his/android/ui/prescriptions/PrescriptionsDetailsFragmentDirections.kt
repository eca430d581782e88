/*
 * Exposes, for the prescription details screen, the app-wide navigation actions as a fixed set of
 * static factory functions. Every function is a one-line delegation to MobileNavigationDirections,
 * with its arguments passed through unchanged and in the same order. The type therefore holds no
 * state and adds no logic of its own. Callers get a NavDirections value here and hand it to a
 * NavController. Which destination it targets, and how its arguments are bundled, is decided
 * entirely by the delegated call. Changing a signature here means matching the corresponding
 * MobileNavigationDirections function.
 */
package bg.government.my.his.android.ui.prescriptions

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instantiation, so the type serves only as a namespace for the
 * companion functions below.
 */
class PrescriptionsDetailsFragmentDirections private constructor() {
  /**
   * Members sit in a companion object so call sites can write
   * PrescriptionsDetailsFragmentDirections.navigateToX() without creating an instance.
   */
  companion object {
    /**
     * Argument-free actions like this one simply forward to the matching global action and return
     * whatever NavDirections it builds.
     */
    fun navigateToHome(): NavDirections =
      MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord variants and their plain counterparts are separate actions in
     * MobileNavigationDirections; this layer keeps them distinct and never picks one for the
     * caller.
     */
    fun navigateToExaminationsFromRecord(): NavDirections =
      MobileNavigationDirections.navigateToExaminationsFromRecord()

    fun navigateToExaminations(): NavDirections =
      MobileNavigationDirections.navigateToExaminations()

    fun navigateToReferralsFromRecord(): NavDirections =
      MobileNavigationDirections.navigateToReferralsFromRecord()

    fun navigateToReferrals(): NavDirections =
      MobileNavigationDirections.navigateToReferrals()

    fun navigateToResultsFromRecord(): NavDirections =
      MobileNavigationDirections.navigateToResultsFromRecord()

    fun navigateToResults(): NavDirections =
      MobileNavigationDirections.navigateToResults()

    fun navigateToVaccines(): NavDirections =
      MobileNavigationDirections.navigateToVaccines()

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
     * Detail actions take an identifier plus a details URL, both non-null Strings, and forward
     * them by position; swapping the two here would still compile but would pass the URL as the
     * identifier.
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
     * Only examinationData and assessment may be null; the screen title is required, and null
     * values are forwarded as they are for the delegated call to handle.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections
        = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
      MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
      MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
      MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
      MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean flag is forwarded untouched, and this layer leaves its meaning to the delegated
     * action.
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
     * Unlike its hospitalization neighbours, this action is keyed by a sick-leave number rather
     * than the hospitalization identifier.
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
     * The default of true applies only when a caller omits the argument here; for example,
     * navigateToPushNotificationsPopUp() forwards true, while passing false forwards false.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
      MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
      MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData is nullable and forwarded unchanged alongside the screen title and analytics
     * screen name, so callers may pass null instead of an array.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
      MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variants are distinct actions from their plain counterparts; any back-stack
     * popping they imply is defined by the delegated action, not here.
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
     * Emergency-contact actions take a whole PersonContact object rather than an identifier and
     * URL, and hand it straight to the delegated call.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
      MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Named navigateProfile, without the To of its neighbours; the name mirrors the delegated
     * function exactly, so renaming one requires renaming the other.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
      MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The long-term-care action is keyed by an event id plus a details URL, forwarded in that
     * order.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl:
        String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
