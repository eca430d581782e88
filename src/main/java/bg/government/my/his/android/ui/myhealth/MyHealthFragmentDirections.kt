/*
 * Exposes, through a companion object, factories for navigation actions, and each one hands its
 * arguments in the same order to the identically named function of MobileNavigationDirections and
 * returns that NavDirections as is. No method here adds, checks or reorders arguments, so calling
 * a factory here or its MobileNavigationDirections counterpart reaches the same destination with
 * the same arguments. The private constructor leaves the companion object as the only way to use
 * the class.
 */
package bg.government.my.his.android.ui.myhealth

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

class MyHealthFragmentDirections private constructor() {
  companion object {
    /**
     * It takes no arguments, so the returned directions hold only what MobileNavigationDirections
     * builds for that action.
     */
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord factories and their plain counterparts (navigateToExaminations,
     * navigateToReferrals, navigateToResults) call different MobileNavigationDirections functions,
     * and that is the only difference between each pair here.
     */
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
     * The NRN and the details URL are forwarded in this order. Swapping the two String arguments
     * still compiles, but then a call like (url, nrn) puts the URL into immunizationNrn; the same
     * holds for every other NRN-and-URL pair below.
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
     * examinationData and assessment may be null and are forwarded as null; only
     * medicalDiagnosticScreenTitle must be non-null.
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
     * This factory takes a newborn info string rather than the hospitalization NRN that most of
     * the hospitalization factories take.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * hospitalizationIsAdmission is forwarded as given, so one NRN yields two different argument
     * sets, one with true and one with false.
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
     * This factory is keyed by a sick-leave number, and navigateToHospitalizationConditionSeverity
     * by a severity string, not by a hospitalization NRN.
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
     * Calling navigateToPushNotificationsPopUp() with no argument is the same as passing true, so
     * callers outside the registration flow must pass false explicitly.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null. Null and an empty array are both forwarded unchanged, so the
     * destination can tell them apart, and analyticsScreenName travels with the title.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
            fragmentData: Array<LabelValue>?): NavDirections =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
            analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * This differs from navigateToPersonalRecordMeasurementsAndContact only in which
     * MobileNavigationDirections function it calls; the EmergencyContactsInformation pair below
     * works the same way.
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
     * The three factories that take a PersonContact pass the same argument to three different
     * actions: details, edit, and details with options.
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
     * Unlike its neighbours it is named without "To", matching the MobileNavigationDirections
     * function it calls, so renaming only one side breaks compilation.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The event id comes first and the details URL second, the same id-then-URL order as the other
     * details factories.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
