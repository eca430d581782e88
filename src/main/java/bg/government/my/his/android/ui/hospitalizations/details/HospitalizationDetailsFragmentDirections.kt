/*
 * Supplies the hospitalization details screen with factory functions that return Jetpack
 * Navigation NavDirections objects, each bundling a navigation action with its arguments. Every
 * function hands its arguments, unchanged and in the same order, to the function of the same name
 * on MobileNavigationDirections, and returns that result as is. Any change to a parameter list
 * there must therefore be mirrored here or this code stops compiling. No state is stored, so the
 * functions can be called in any order and as often as needed.
 */
package bg.government.my.his.android.ui.hospitalizations.details

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means the class can never be instantiated, so callers reach the
 * functions only through the class name, as in
 * HospitalizationDetailsFragmentDirections.navigateToHome().
 */
class HospitalizationDetailsFragmentDirections private constructor() {
  /**
   * Placing every function in the companion object lets callers invoke them on the class itself,
   * much like static methods, without holding an instance.
   */
  companion object {
    /**
     * The no-argument functions build nothing themselves; each simply returns whatever its
     * MobileNavigationDirections counterpart produces.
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
     * The two-string functions all follow the same pattern: an identifier first, then a details
     * URL, both non-null. Because both parameters are String, passing them in swapped order still
     * compiles, so callers must keep the order right.
     */
    fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

    fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)

    fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)

    /**
     * Only the title must be non-null. A null examinationData or assessment is accepted and
     * forwarded as null, so the destination has to cope with missing data.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
        medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?,
        assessment: String?
    ): NavDirections = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle, examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)

    /**
     * The single string here is forwarded as given, and an empty string passes through just like
     * any other value.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean flag is not read here but forwarded unchanged, so the caller decides between
     * true and false.
     */
    fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission: Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)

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

    fun navigateToPersonalRecordWithOptions(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)

    /**
     * Because of the default value, a call with no argument, navigateToPushNotificationsPopUp(),
     * forwards true; a caller has to pass false explicitly to get the other case.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * screenTitle and analyticsScreenName must be non-null, while fragmentData may be null and is
     * then forwarded as null.
     */
    fun navigateToSimpleLabelValueFragment(
        screenTitle: String,
        analyticsScreenName: String,
        fragmentData: Array<LabelValue>?
    ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * This is a separate delegate from the one above it, so the function a caller picks decides
     * which action comes back, even though both take no arguments.
     */
    fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    /**
     * This function pairs with the one above it in the same way, and each returns its own
     * delegate's action.
     */
    fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * The non-null PersonContact is handed to the delegate as is. Three functions below take the
     * same kind of argument, and each maps to a different delegate.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Unlike the other functions, this name lacks the "To" part, but it still matches its delegate
     * exactly, so renaming either side alone breaks the call.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Like the other detail functions, this one takes an event identifier first and then a URL,
     * both non-null and forwarded in that order.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
  }
}
