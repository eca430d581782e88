/*
 * Gives the hospitalization allergies screen a set of navigation actions, each of which passes its
 * arguments straight to the matching action on MobileNavigationDirections, in the same order.
 * Nothing is stored: every function in the companion object is a stateless one-line forwarder, so
 * callers reach them through the class name rather than through an instance. Each function
 * returns, unchanged, whatever the shared directions object builds for that action. If a shared
 * action's parameters change in MobileNavigationDirections, the matching forwarder here must
 * change too, or this file stops compiling.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor stops instantiation, so the companion functions are the only way in.
 */
class HospitalizationAllergiesFragmentDirections private constructor() {
  @Suppress("CONST_VAL_NOT_TOP_LEVEL_OR_OBJECT")
  companion object {
    /**
     * Actions with no arguments, like this one, add no input of their own; the result comes
     * entirely from the shared action of the same name.
     */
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
     * Both strings are passed by position. They share a type, so swapping them would still compile
     * but would send the URL where the number is expected. Keep the order the same as the shared
     * action's parameters.
     */
    fun navigateToVaccineDetails(
      immunizationNrn: String,
      immunizationDetailsUrl: String
    ) = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

    fun navigateToPrescriptionDetails(
      prescriptionNrn: String,
      prescriptionDetailsUrl: String
    ) = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
        prescriptionDetailsUrl)

    fun navigateToExaminationDetails(
      examinationNrn: String,
      examinationDetailsUrl: String
    ) = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * examinationData and assessment are nullable and are passed on as they are. A null here
     * reaches the shared action unchanged, because this layer puts no empty array or default text
     * in its place.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
      medicalDiagnosticScreenTitle: String,
      examinationData: Array<DiagnosticReport>?,
      assessment: String?
    ) = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    fun navigateToReferralDetails(
      referralNrn: String,
      referralDetailsUrl: String
    ) = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String) =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(
      hospitalizationNrn: String,
      hospitalizationDetailsUrl: String
    ) = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    fun navigateToHospitalizationNewborn(newbornInfo: String) =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    /**
     * This and the other page actions below take only the hospitalization number and pass it on
     * without checking it.
     */
    fun navigateToHospitalizationAllergies(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The one-argument page actions around it carry only the number, but this one also carries
     * hospitalizationIsAdmission and passes both values on unchanged and in order.
     */
    fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean) =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
        hospitalizationIsAdmission)

    fun navigateToHospitalizationDischarge(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

    fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    /**
     * sickLeaveNumber here, and conditionSeverity below, are plain strings rather than a
     * hospitalization number, and they are passed on without checks.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    fun navigateToHospitalizationBirth(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    fun navigateToHospitalizationMda(hospitalizationNrn: String) =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    fun navigateToPersonalRecordWithOptions() = MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    fun navigateToMedicalNoticeDetails(
      medicalNoticeNrn: String,
      medicalNoticeDetailsUrl: String
    ) = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * This is the only function in the class with a default value. For example,
     * navigateToPushNotificationsPopUp() passes isAfterRegistration = true, so callers must pass
     * false explicitly to get the other behaviour.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment() = MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String) =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null and is passed through as is, next to the title and the analytics
     * screen name, in that order.
     */
    fun navigateToSimpleLabelValueFragment(
      screenTitle: String,
      analyticsScreenName: String,
      fragmentData: Array<LabelValue>?
    ) = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact() =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variant is a separate shared action from the one above. This class only picks
     * which of the two to call, and leaves any back-stack handling to that action.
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
     * The same PersonContact parameter is also taken by the edit and with-options actions below;
     * each passes it on as its only argument.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact() =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Unlike the others, this name has no "To", but it still forwards to the shared action with
     * the same name.
     */
    fun navigateProfile() = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth() = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The event id comes first and the details URL second. Both are strings, so a swap would
     * compile without any warning.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String,
        longTermCareDetailsUrl: String) =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
