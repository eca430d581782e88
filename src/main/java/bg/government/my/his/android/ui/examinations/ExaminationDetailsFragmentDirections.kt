/*
 * Supplies NavDirections for the global actions reachable from the examination details screen.
 * Each companion function forwards its arguments unchanged, in the same order, to the same-named
 * function of MobileNavigationDirections and returns that result. The class holds no state and
 * cannot be instantiated, so callers use the companion functions directly and can hand the
 * returned directions to a NavController. Functions without parameters always yield whatever the
 * shared action returns.
 */
package bg.government.my.his.android.ui.examinations

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion as the only entry point; the class has no instance
 * members.
 */
class ExaminationDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * This is delegation only: the returned object comes from MobileNavigationDirections, so a
     * route changed there changes here as well.
     */
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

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
     * This is the detail-screen pattern used below: an identifier and then a details URL, both
     * non-null Strings. Swapping them would still compile because both are String, so keep the
     * order when calling.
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
     * examinationData and assessment are nullable and passed through as given, so a null is never
     * replaced by an empty array or an empty string here.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    /**
     * The hospitalization functions below mostly take only the NRN String. Comorbidity adds a
     * Boolean, while the newborn, sick-leave and severity functions take other single Strings.
     */
    fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl:
        String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    /**
     * Takes one String instead of the identifier-plus-URL pair used by the detail functions.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean has no default, so every caller must pass it explicitly.
     */
    fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
        hospitalizationIsAdmission)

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

    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    /**
     * isAfterRegistration defaults to true, so a call with no argument forwards true; pass false
     * explicitly otherwise.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * Both String parameters come first and are positional, so keep them in this order;
     * fragmentData may be null and is forwarded as is.
     */
    fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
        analyticsScreenName, fragmentData)

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * The AndPop and WithOptions functions are separate entry points from their plain namesakes. A
     * caller picks the variant by which function it calls, since no flag selects it.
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
     * Takes a whole PersonContact instead of an identifier; the edit and WithOptions variants
     * below take the same type.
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
     * This one is named navigateProfile, without the "To" that the other functions use.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The first argument is an event id instead of an NRN, but the id-then-URL order is kept.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
