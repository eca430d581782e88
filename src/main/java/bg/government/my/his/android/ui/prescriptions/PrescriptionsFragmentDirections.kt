/*
 * Offers, under the prescriptions screen's name, a set of navigation entry points. Each one hands
 * off straight to the function of the same name on MobileNavigationDirections. Nothing is stored:
 * every function takes its arguments and passes them on unchanged and in the same order. It then
 * returns whatever the delegate yields, so each return type is inferred from that call. If a
 * signature on MobileNavigationDirections changes, the matching function here changes with it or
 * stops compiling.
 */
package bg.government.my.his.android.ui.prescriptions

import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means no instance can be made. The class only holds the companion's
 * functions, which are called through the class name, such as
 * PrescriptionsFragmentDirections.navigateToHome().
 */
class PrescriptionsFragmentDirections private constructor() {
  /**
   * Every member is a single-expression function with no logic of its own. Argument checks, null
   * handling and the value returned all come from MobileNavigationDirections.
   */
  companion object {
    /**
     * Takes no arguments. Because the body is an expression, the return type follows the delegate
     * and would shift if the delegate's did.
     */
    fun navigateToHome() = bg.government.my.his.android.MobileNavigationDirections.navigateToHome()

    /**
     * This function and navigateToExaminations are separate entry points that each forward to
     * their own delegate function. Which destination each one yields is decided there, not here.
     */
    fun navigateToExaminationsFromRecord() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToExaminationsFromRecord()

    fun navigateToExaminations() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToExaminations()

    /**
     * Like the examinations pair, this FromRecord variant and the plain one below it call distinct
     * delegate functions, and this class does not relate them.
     */
    fun navigateToReferralsFromRecord() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToReferralsFromRecord()

    fun navigateToReferrals() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToReferrals()

    fun navigateToResultsFromRecord() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToResultsFromRecord()

    fun navigateToResults() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToResults()

    fun navigateToVaccines() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToVaccines()

    fun navigateToPrescriptions() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPrescriptions()

    fun navigateToHospitalizations() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizations()

    fun navigateToBloodDonations() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToBloodDonations()

    fun navigateToMedicalNotices() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToMedicalNotices()

    fun navigateToPushNotificationsSetting() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * Both arguments are Strings passed by position, identifier first and URL second. If the order
     * were swapped here, the URL would go out as the identifier without any compile error.
     */
    fun navigateToVaccineDetails(
      immunizationNrn: String,
      immunizationDetailsUrl: String
    ) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
            immunizationDetailsUrl)

    fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
            prescriptionDetailsUrl)

    fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
            examinationDetailsUrl)

    /**
     * The title is required, but the report array and the assessment may be null. Both are
     * forwarded as they are, so how null is treated depends on the delegate.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
      medicalDiagnosticScreenTitle: String,
      examinationData: Array<DiagnosticReport>?,
      assessment: String?
    ) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
            examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToReferralDetails(referralNrn,
            referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToResultDetails(resultNrn,
            resultDetailsUrl)

    fun navigateToHospitalizationDetails(
      hospitalizationNrn: String,
      hospitalizationDetailsUrl: String
    ) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
            hospitalizationDetailsUrl)

    /**
     * Unlike its hospitalization neighbours, this entry takes newbornInfo rather than a
     * hospitalizationNrn and forwards it unchanged.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * This is the only hospitalization entry with a second argument. The Boolean follows the
     * identifier in the delegate call and has no default, so every caller must supply it.
     */
    fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission: Boolean) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,hospitalizationIsAdmission)

    fun navigateToHospitalizationDischarge(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

    fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    /**
     * Takes a sickLeaveNumber instead of a hospitalizationNrn, so callers need that value in hand
     * rather than the hospitalization's identifier.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    /**
     * Takes conditionSeverity as a string and passes it along unchanged; this entry has no
     * identifier parameter at all.
     */
    fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    fun navigateToHospitalizationBirth(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    fun navigateToHospitalizationMda(hospitalizationNrn: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    fun navigateToPersonalRecordWithOptions() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
            medicalNoticeDetailsUrl)

    /**
     * isAfterRegistration defaults to true. A call with no argument,
     * navigateToPushNotificationsPopUp(), forwards true, while
     * navigateToPushNotificationsPopUp(false) forwards false, so every other use must pass false
     * explicitly.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * logId goes first and logDetailsUrl second, matching the delegate's parameter order.
     */
    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToAuditLogDetails(logId,
            logDetailsUrl)

    /**
     * screenTitle and analyticsScreenName are both Strings and go out in this order. fragmentData
     * may be null, and a null array reaches the delegate unchanged.
     */
    fun navigateToSimpleLabelValueFragment(
      screenTitle: String,
      analyticsScreenName: String,
      fragmentData: Array<LabelValue>?
    ) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
            analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * This AndPop variant calls its own delegate function, separate from
     * navigateToPersonalRecordMeasurementsAndContact. This class adds no back-stack handling of
     * its own.
     */
    fun navigateToPersonalRecordMeasurementsAndContactAndPop() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    fun navigateToPersonalRecordGeneralPractitioner() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    fun navigateToPersonalRecordEmergencyContactsInformation() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    /**
     * Like the other AndPop entry, it differs from its plain twin only in which delegate function
     * it calls.
     */
    fun navigateToPersonalRecordEmergencyContactsInformationAndPop() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    fun navigateToPersonalRecordEditMedicalInformation() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * Hands on the caller's PersonContact object. This entry and the edit and WithOptions entries
     * below take the same type and differ only in which delegate function receives it.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    /**
     * Takes no contact, unlike the three details entries around it, because the delegate call for
     * adding one has no parameters.
     */
    fun navigateToPersonalRecordAddEmergencyContact() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * The name lacks the To used elsewhere in this class, but it matches the delegate's name
     * exactly.
     */
    fun navigateProfile() =
        bg.government.my.his.android.MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth() =
        bg.government.my.his.android.MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Takes an event identifier and a details URL in that order, the same identifier-then-URL
     * pattern as the other details entries.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String) =
        bg.government.my.his.android.MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
            longTermCareDetailsUrl)
  }
}
