/*
 * Gives the hospitalizations screen its own set of navigation actions, each returning the
 * NavDirections built by the function of the same name in MobileNavigationDirections. Every
 * function only forwards its arguments unchanged and adds no logic, so each destination and its
 * arguments are defined once in MobileNavigationDirections and merely exposed here under this
 * screen's name. A NavDirections value only describes a move; a caller hands it to a NavController
 * to perform it, and nothing here navigates by itself. The class holds no state, so its functions
 * can be called in any order.
 */
package bg.government.my.his.android.ui.hospitalizations

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means no instance can be made; all access goes through the companion
 * object.
 */
class HospitalizationsFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only the action; the same holds for the
     * other parameterless functions below.
     */
    public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord variants and their plain twins are separate actions in
     * MobileNavigationDirections; the caller's pick decides which action is used, and nothing else
     * differs here.
     */
    public fun navigateToExaminationsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToExaminationsFromRecord()

    public fun navigateToExaminations(): NavDirections =
        MobileNavigationDirections.navigateToExaminations()

    public fun navigateToReferralsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToReferralsFromRecord()

    public fun navigateToReferrals(): NavDirections =
        MobileNavigationDirections.navigateToReferrals()

    public fun navigateToResultsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToResultsFromRecord()

    public fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

    /**
     * Vaccines and prescriptions have no FromRecord variant in this set.
     */
    public fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

    public fun navigateToPrescriptions(): NavDirections =
        MobileNavigationDirections.navigateToPrescriptions()

    /**
     * Leads to the hospitalizations list itself.
     */
    public fun navigateToHospitalizations(): NavDirections =
        MobileNavigationDirections.navigateToHospitalizations()

    public fun navigateToBloodDonations(): NavDirections =
        MobileNavigationDirections.navigateToBloodDonations()

    public fun navigateToMedicalNotices(): NavDirections =
        MobileNavigationDirections.navigateToMedicalNotices()

    public fun navigateToPushNotificationsSetting(): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * Details functions take an identifier and a details URL as non-null strings and pass them on
     * in the same order; since both are String, swapping them would not be caught by the compiler.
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
     * The diagnostic report array and the assessment may be null and are forwarded as null; only
     * the screen title is required.
     */
    public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
        referralDetailsUrl)

    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections
        = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    /**
     * Both arguments are non-null, so a caller holding nullable values must check them first, as
     * the list's click handler does.
     */
    public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * Unlike the other hospitalization sub-screens, this one takes newborn info rather than an
     * nrn.
     */
    public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    /**
     * Sub-screens from allergies through MDA take just the hospitalization nrn, with three
     * exceptions: comorbidity also needs a flag, while sick leave and condition severity each take
     * their own string instead.
     */
    public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    public fun
        navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean is forwarded unchanged alongside the nrn.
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
     * Takes a sick leave number instead of the hospitalization nrn.
     */
    public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    public fun
        navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    public fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * The only function with a default argument: calling it without one passes true.
     */
    public fun
        navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    public fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * Takes a log id rather than an nrn, plus the details URL.
     */
    public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null; screenTitle and analyticsScreenName are both required strings,
     * passed through in this order.
     */
    public fun navigateToSimpleLabelValueFragment(screenTitle: String,
        analyticsScreenName: String, fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    public fun
        navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * Each AndPop function is a separate action from its plain twin in MobileNavigationDirections;
     * the caller chooses between them.
     */
    public fun
        navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    public fun
        navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    public fun
        navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    public fun
        navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    public fun
        navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * Functions taking a PersonContact pass the same object on; with three of them, the caller's
     * choice picks plain details, edit, or details with options.
     */
    public fun
        navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    public fun
        navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    /**
     * Adding a contact takes no argument, unlike the view and edit variants.
     */
    public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    public fun
        navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Named without the To part, but built the same way as the rest.
     */
    public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    public fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Takes an event id and a details URL, forwarded in that order.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String,
        longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
