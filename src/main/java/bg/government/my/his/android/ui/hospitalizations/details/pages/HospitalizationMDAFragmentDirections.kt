/*
 * Provides navigation factories for the hospitalization MDA screen. Each function passes its
 * arguments unchanged to the function of the same name on MobileNavigationDirections and returns
 * the NavDirections it builds. No state is kept. A caller gets a NavDirections here and hands it
 * to a navigation controller, which performs the move. Because every function only delegates,
 * destinations, argument bundling and back-stack behaviour are decided by
 * MobileNavigationDirections. If a route's parameters change there, these signatures must change
 * too, or the calls here will no longer compile.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instantiation, so these functions are reached only through the
 * companion, as in HospitalizationMDAFragmentDirections.navigateToHome().
 */
class HospitalizationMDAFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless routes like this add nothing of their own: each call returns whatever
     * MobileNavigationDirections.navigateToHome returns, with no caching or reuse here.
     */
    public fun navigateToHome(): NavDirections =
        MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord routes and their plain counterparts are separate functions with separate
     * delegates. When editing one of a pair, check the other, since nothing here links them.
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
     * Detail routes take an identifier and a URL as two non-null Strings, forwarded in the same
     * order. Swapping them at a call site is not caught by the types, because both are String.
     */
    public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
        immunizationDetailsUrl)

    public fun navigateToPrescriptionDetails(prescriptionNrn: String,
        prescriptionDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
        prescriptionDetailsUrl)

    public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * The title is required, while examinationData and assessment are nullable and passed on as
     * given. A null array or assessment therefore reaches the destination unchanged rather than
     * being replaced by an empty value here.
     */
    public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle:
        String, examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
        referralDetailsUrl)

    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections
        = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * HospitalizationNewbornFragmentArgs requires a non-null newbornInfo and throws when it is
     * missing or null. The non-null String parameter here matches that requirement.
     */
    public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * hospitalizationIsAdmission has no default, so every caller must choose true or false
     * explicitly. It travels together with the hospitalization number.
     */
    public fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
        hospitalizationIsAdmission)

    public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

    public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections
        = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    public fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String,
        medicalNoticeDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * The default of true applies only when the caller leaves the argument out here. The resulting
     * value is always passed on explicitly, so any default declared by MobileNavigationDirections
     * is never used through this path.
     */
    public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections
        = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    public fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null, but screenTitle and analyticsScreenName are required. The two
     * Strings are forwarded in this order, so swapping them goes unnoticed by the compiler.
     */
    public fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop variants are distinct routes from their plain counterparts above. Both take no
     * arguments and return the same type, so the function name is the only way to choose between
     * them.
     */
    public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * The same PersonContact type feeds the view, edit and with-options detail routes. The
     * argument alone does not tell them apart, so the route is chosen only by which function is
     * called.
     */
    public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    public fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Like the other detail routes, this takes the identifier first and the URL second, both
     * non-null.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String,
        longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
