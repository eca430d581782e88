/*
 * Provides typed builders for the global actions of the shared navigation graph, callable from the
 * audit log screen. Every function forwards to the same-named function of
 * MobileNavigationDirections, passing its arguments unchanged and in order, and returns the
 * resulting NavDirections. The caller can then pass that value to a NavController.
 */
package bg.government.my.his.android.ui.audit.log

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor prevents instances, so only the companion functions can be used.
 */
class AuditLogFragmentDirections private constructor() {
  /**
   * The companion gives static-style access, for example
   * AuditLogFragmentDirections.navigateToHome().
   */
  companion object {
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord builders are separate actions from the plain ones that follow them. Picking
     * one selects a different action in MobileNavigationDirections even though both reach the same
     * kind of list.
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

    /**
     * Builders without parameters create actions that carry no arguments to their destination.
     */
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
     * The detail builders take an identifier followed by a details URL, both non-null Strings.
     * Because both are Strings, swapping them still compiles but sends the wrong values, so keep
     * the order.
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
     * Only the title is required: the DiagnosticReport array and the assessment may be null and
     * are forwarded as null.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * Takes one String rather than a hospitalization identifier.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean is passed through unchanged along with the identifier, so callers choose the
     * flag explicitly.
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
     * These two builders carry a single descriptive String instead of the hospitalization
     * identifier used by the neighbouring builders.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    /**
     * WithOptions is a separate action from the plain personal record navigation and takes no
     * arguments.
     */
    fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * Called with no argument, this forwards true. Callers must pass false explicitly to get the
     * other behaviour.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * Takes the same pair of values that AuditLogFragment reads from an AuditLog (id, then
     * detailsURL) before opening the details screen.
     */
    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * Both Strings are required. The LabelValue array may be null and is forwarded unchanged.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop builders are distinct actions from their counterparts without AndPop, so
     * switching between them changes which graph action runs.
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
     * The whole PersonContact object is passed as the argument. The details, edit and WithOptions
     * builders all take this same type.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Takes no argument and forwards to navigateProfile, whose name lacks the To used by the other
     * builders.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Takes an event identifier followed by a details URL, in the same order and with the same
     * String-swap caveat as the other detail builders.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
