/*
 * Each companion method returns the NavDirections that MobileNavigationDirections gives for the
 * action of the same name, passing every argument through in the same order. The class holds no
 * state and adds no checks, so argument order, nullability and the one default value are the only
 * things decided here. Every method is tied by name to its counterpart in the shared factory.
 * Renaming, removing or changing the parameters of an action there breaks the matching method
 * here.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means no instance can be made, so the companion object is the only way
 * to reach these methods.
 */
public class MedicalInformationEditFragmentDirections private constructor() {
  /**
   * Callers write MedicalInformationEditFragmentDirections.navigateToHome() and get back whatever
   * the shared factory returns, with nothing wrapped or changed.
   */
  public companion object {
    public fun navigateToHome(): NavDirections =
        MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord and plain variants are separate actions in the shared factory; both take no
     * arguments, so only the method name picks which one is returned.
     */
    public fun navigateToExaminationsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToExaminationsFromRecord()

    public fun navigateToExaminations(): NavDirections =
        MobileNavigationDirections.navigateToExaminations()

    public fun navigateToReferralsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToReferralsFromRecord()

    public fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

    public fun navigateToResultsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToResultsFromRecord()

    public fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

    public fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

    public fun navigateToPrescriptions(): NavDirections =
        MobileNavigationDirections.navigateToPrescriptions()

    public fun navigateToHospitalizations(): NavDirections =
        MobileNavigationDirections.navigateToHospitalizations()

    public fun navigateToBloodDonations(): NavDirections =
        MobileNavigationDirections.navigateToBloodDonations()

    public fun navigateToMedicalNotices(): NavDirections =
        MobileNavigationDirections.navigateToMedicalNotices()

    public fun navigateToPushNotificationsSetting(): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * The identifier goes first and the URL second. Swapping them still compiles because both are
     * String, but each value then lands in the other argument slot.
     */
    public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
        immunizationDetailsUrl)

    public fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
        prescriptionDetailsUrl)

    public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * Only the title must be non-null. A null examinationData array or a null assessment reaches
     * the shared action unchanged, since nothing here replaces it with a default.
     */
    public fun
        navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    /**
     * This follows the same identifier-then-URL order as the other detail methods, and both
     * strings are required.
     */
    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
        referralDetailsUrl)

    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * Unlike its hospitalization neighbours, this method takes a newborn info string rather than a
     * hospitalization identifier.
     */
    public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * hospitalizationIsAdmission has no default here, so every caller must pass true or false
     * alongside the identifier.
     */
    public fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
        hospitalizationIsAdmission)

    public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

    public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    /**
     * This method takes a sick leave number rather than the hospitalization identifier used by the
     * surrounding methods.
     */
    public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    /**
     * The condition severity string is forwarded as is, and no identifier goes with it.
     */
    public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    /**
     * This is a separate action from the plain personal record routes, and it takes no arguments,
     * so only the name selects it.
     */
    public fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String,
        medicalNoticeDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * The default is resolved at this call, so the shared factory always receives an explicit
     * value. Omitting the argument sends true, and passing false sends false.
     */
    public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    public fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * logId and logDetailsUrl are both required and are forwarded in that order.
     */
    public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * screenTitle and analyticsScreenName are required, while fragmentData may be null and is
     * passed through unchanged. The order is title, analytics name, then data.
     */
    public fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName,
        fragmentData)

    public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variant is a distinct action from the one above. Both take no arguments, so the
     * method name alone decides which action is used.
     */
    public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    /**
     * As with the measurements pair, the AndPop and plain emergency contacts methods differ only
     * in which shared action they name.
     */
    public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * The PersonContact is handed on as received, with no check or change made here.
     */
    public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    /**
     * The edit, details and details-with-options methods all take the same PersonContact
     * parameter, so the method name alone selects the action.
     */
    public fun
        navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    /**
     * This is the third PersonContact action, kept apart from plain details only by its name in
     * the shared factory.
     */
    public
        fun
        navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Unlike its neighbours, this method's name has no To after navigate, and it must match the
     * shared factory's method exactly.
     */
    public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    public fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The event identifier comes first and the URL second, matching the other detail methods. Both
     * are required strings.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String,
        longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
