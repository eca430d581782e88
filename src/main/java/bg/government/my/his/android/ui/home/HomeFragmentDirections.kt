/*
 * Exposes, through a companion object, navigation factory functions that each forward their
 * arguments unchanged and in the same order to the function of the same name on
 * MobileNavigationDirections, and return whatever that call returns. No state is kept and there is
 * no required call order: a caller picks a function and hands its result to navigation. Most
 * parameters are pairs of an identifier string and a details URL string. The rest are a few
 * nullable arrays, a PersonContact and Boolean flags.
 */
package bg.government.my.his.android.ui.home

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor stops instances from being created, so every function is reached through
 * the companion object, for example HomeFragmentDirections.navigateToHome().
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun navigateToHome() = MobileNavigationDirections.navigateToHome()
    /**
     * The FromRecord variants are separate functions from their plain counterparts, such as
     * navigateToExaminations, and also take no arguments; the caller decides which one to use.
     */
    fun navigateToExaminationsFromRecord() =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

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
    fun navigateToPushNotificationsSetting() =
            MobileNavigationDirections.navigateToPushNotificationsSetting()
    /**
     * In every two-string details function the identifier comes first and the URL second; both are
     * String, so swapping them at a call site still compiles and passes the values under the wrong
     * parameter names.
     */
    fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)
    fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToPrescriptionDetails(
            prescriptionNrn,
            prescriptionDetailsUrl,
    )
    fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToExaminationDetails(
            examinationNrn,
            examinationDetailsUrl,
    )
    /**
     * Both examinationData and assessment may be null and are passed on as they are; nothing here
     * checks them or substitutes an empty array.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?,
    ) = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle,
            examinationData,
            assessment,
    )
    fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)
    fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)
    fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToHospitalizationDetails(
            hospitalizationNrn,
            hospitalizationDetailsUrl,
    )
    fun navigateToHospitalizationNewborn(newbornInfo: String) =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
    fun navigateToHospitalizationAllergies(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
    /**
     * hospitalizationIsAdmission is forwarded unchanged as the second argument, and this function
     * gives it no default, so every caller must supply it.
     */
    fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean,
    ) = MobileNavigationDirections.navigateToHospitalizationComorbidity(
            hospitalizationNrn,
            hospitalizationIsAdmission,
    )
    fun navigateToHospitalizationDischarge(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
    fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
    /**
     * Unlike its neighbours this takes a sick leave number rather than a hospitalizationNrn, and
     * navigateToHospitalizationConditionSeverity and navigateToHospitalizationNewborn likewise
     * take their own free string.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
    fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) =
            MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
    fun navigateToHospitalizationBirth(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
    fun navigateToHospitalizationMda(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
    fun navigateToPersonalRecordWithOptions() =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()
    fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToMedicalNoticeDetails(
            medicalNoticeNrn,
            medicalNoticeDetailsUrl,
    )
    /**
     * isAfterRegistration defaults to true, so navigateToPushNotificationsPopUp() forwards true
     * and a caller must pass false explicitly to get the other case.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
    fun navigateToDeactivateProfileFragment() =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()
    fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
    /**
     * screenTitle and analyticsScreenName are both String and are forwarded in that order;
     * fragmentData may be null and is passed through unchanged.
     */
    fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?,
    ) = MobileNavigationDirections.navigateToSimpleLabelValueFragment(
            screenTitle,
            analyticsScreenName,
            fragmentData,
    )
    fun navigateToPersonalRecordMeasurementsAndContact() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
    /**
     * The AndPop variants are distinct calls from the plain ones with the same target name, and
     * the caller chooses between them.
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
     * The same PersonContact reference is handed to MobileNavigationDirections, and this function
     * makes no copy of its own.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                    emergencyContactDetails,
            )
    fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                    emergencyContactDetails,
            )
    fun navigateToPersonalRecordAddEmergencyContact() =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact,
    ) = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails,
    )
    fun navigateProfile() = MobileNavigationDirections.navigateProfile()
    /**
     * The empty parameter list is the same as (), so this forwards a call with no arguments.
     */
    fun navigateToLongTermCareFromMyHealth(

    ) = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * This one is keyed by longTermCareEventId rather than an NRN, but it keeps the id-first,
     * URL-second order of the other details functions, as navigateToAuditLogDetails does with
     * logId.
     */
    fun navigateToLongTermCareDetails(
        longTermCareEventId: String,
        longTermCareDetailsUrl: String,
    ) = MobileNavigationDirections.navigateToLongTermCareDetails(
        longTermCareEventId,
        longTermCareDetailsUrl,
    )
  }
}
