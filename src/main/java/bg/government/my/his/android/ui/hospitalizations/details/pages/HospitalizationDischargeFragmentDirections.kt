/*
 * Supplies the navigation actions available from the hospitalization discharge screen. Each call
 * is forwarded to the same-named function on MobileNavigationDirections, with its arguments
 * unchanged and in the same order, and the NavDirections it returns is handed back. No state is
 * kept, and the functions can be called in any order. The private constructor means the class
 * cannot be instantiated, so callers use the companion functions directly. If a destination's
 * arguments change in MobileNavigationDirections, the matching forwarder here must be updated too,
 * or this file will not compile.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

class HospitalizationDischargeFragmentDirections private constructor() {
  /**
   * Every function here is a single-expression forwarder, so its result is exactly what
   * MobileNavigationDirections returns for the same arguments. No check or conversion is applied
   * to any argument on the way through.
   */
  companion object {
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord variants take the same empty argument list as their plain counterparts. They
     * differ only in which MobileNavigationDirections function they call.
     */
    fun navigateToExaminationsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToExaminationsFromRecord()

    fun navigateToExaminations(): NavDirections =
        MobileNavigationDirections.navigateToExaminations()

    fun navigateToReferralsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToReferralsFromRecord()

    fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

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
     * The identifier comes first and the details URL second. Both are plain Strings, so swapping
     * them at a call site compiles but passes the wrong values. The same id-then-URL order holds
     * for every other two-String details function below, including the audit log and long-term
     * care ones.
     */
    fun navigateToVaccineDetails(
      immunizationNrn: String,
      immunizationDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(
        immunizationNrn, immunizationDetailsUrl
    )

    fun navigateToPrescriptionDetails(
      prescriptionNrn: String,
      prescriptionDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(
        prescriptionNrn, prescriptionDetailsUrl
    )

    fun navigateToExaminationDetails(
      examinationNrn: String,
      examinationDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(
        examinationNrn, examinationDetailsUrl
    )

    /**
     * Only the screen title must be non-null. A null examinationData array or a null assessment is
     * passed through unchanged, so the receiving side has to handle both being absent.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
      medicalDiagnosticScreenTitle: String,
      examinationData: Array<DiagnosticReport>?,
      assessment: String?
    ): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle, examinationData, assessment
        )

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(
            referralNrn, referralDetailsUrl
        )

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(
            resultNrn, resultDetailsUrl
        )

    fun navigateToHospitalizationDetails(
      hospitalizationNrn: String,
      hospitalizationDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(
        hospitalizationNrn, hospitalizationDetailsUrl
    )

    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * Unlike the other hospitalization pages, this one takes a Boolean after the record number. It
     * is forwarded as given, so the caller alone decides its value.
     */
    fun navigateToHospitalizationComorbidity(
      hospitalizationNrn: String,
      hospitalizationIsAdmission: Boolean
    ): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(
        hospitalizationNrn, hospitalizationIsAdmission
    )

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

    fun navigateToMedicalNoticeDetails(
      medicalNoticeNrn: String,
      medicalNoticeDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(
        medicalNoticeNrn, medicalNoticeDetailsUrl
    )

    /**
     * The default of true is declared here. A caller that writes
     * navigateToPushNotificationsPopUp() with no argument therefore always forwards true, whatever
     * default MobileNavigationDirections itself may declare.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true):
        NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration
    )

    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null and is forwarded as is, like examinationData above. The two Strings
     * are positional, with the screen title first and analyticsScreenName second.
     */
    fun navigateToSimpleLabelValueFragment(
      screenTitle: String,
      analyticsScreenName: String,
      fragmentData: Array<LabelValue>?
    ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(
        screenTitle, analyticsScreenName, fragmentData
    )

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variants take the same empty argument list as their plain counterparts. They
     * differ only in the target function they call.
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
     * This function and the other two that take a PersonContact forward the reference they receive
     * unchanged. No copy or check of the contact is made here.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
        emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact)
        : NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
      emergencyContactDetails: PersonContact
    ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
        emergencyContactDetails
    )

    /**
     * This one lacks the To prefix used elsewhere and maps to
     * MobileNavigationDirections.navigateProfile. Renaming either side requires renaming the
     * other.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * An event id stands in the first position where other details functions take an NRN, with the
     * details URL second.
     */
    fun navigateToLongTermCareDetails(
      longTermCareEventId: String,
      longTermCareDetailsUrl: String
    ): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(
        longTermCareEventId, longTermCareDetailsUrl
    )
  }
}
