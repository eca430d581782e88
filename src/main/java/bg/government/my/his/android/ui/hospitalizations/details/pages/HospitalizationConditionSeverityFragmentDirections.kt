/*
 * Lists, as static factories, the navigation actions available from the condition-severity screen.
 * Each one returns a NavDirections built by the MobileNavigationDirections function of the same
 * name, with the arguments passed through in the same order. Nothing here holds state or checks
 * input: any argument packing happens in the delegated functions. The returned NavDirections is
 * the value that a NavController navigate call accepts.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor prevents instances, so every action is reached through the companion
 * object.
 */
class HospitalizationConditionSeverityFragmentDirections private constructor() {
  companion object {
    fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * The FromRecord and plain variants for examinations, referrals and results call separate
     * delegated functions. Picking the wrong one still compiles, so choose by name.
     */
    fun navigateToExaminationsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToExaminationsFromRecord()

    fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

    fun navigateToReferralsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToReferralsFromRecord()

    fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

    fun navigateToResultsFromRecord(): NavDirections =
        MobileNavigationDirections.navigateToResultsFromRecord()

    fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

    fun navigateToVaccines(): NavDirections =
        MobileNavigationDirections.navigateToVaccines()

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
     * Both strings go through by position. Swapping the number and the URL at a call site would
     * compile but send each value into the other's slot. The same holds for every two-string
     * action below.
     */
    fun navigateToVaccineDetails(
        immunizationNrn: String,
        immunizationDetailsUrl: String,
    ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(
      immunizationNrn,
        immunizationDetailsUrl
    )

    fun navigateToPrescriptionDetails(
        prescriptionNrn: String,
        prescriptionDetailsUrl: String,
    ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(
       prescriptionNrn,
       prescriptionDetailsUrl
    )

    fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
            NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * The title is required, but the report array and the assessment may be null. Null is
     * forwarded as is and is not replaced with an empty array or an empty string.
     */
    fun navigateToExaminationMedicalDiagnosticActivities(
        medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?,
        assessment: String?,
    ): NavDirections = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
      medicalDiagnosticScreenTitle,
        examinationData,
       assessment)

    fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections
        = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    fun navigateToHospitalizationDetails(hospitalizationNrn: String,
                                         hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
            hospitalizationDetailsUrl)

    /**
     * Takes the newborn information as one string, unlike the neighbouring hospitalization
     * actions, which take hospitalizationNrn.
     */
    fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * Named arguments tie hospitalizationNrn and hospitalizationIsAdmission to their parameters by
     * name, so they stay correct even if the delegated signature orders them differently.
     */
    fun navigateToHospitalizationComorbidity( hospitalizationNrn: String,
                                              hospitalizationIsAdmission: Boolean) :
            NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(
                hospitalizationNrn = hospitalizationNrn,
                hospitalizationIsAdmission = hospitalizationIsAdmission
            )

    fun navigateToHospitalizationDischarge(hospitalizationNrn: String):
            NavDirections = MobileNavigationDirections.navigateToHospitalizationDischarge(
                hospitalizationNrn = hospitalizationNrn)

    fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    /**
     * Keyed by a sick-leave number rather than the hospitalization number.
     */
    fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    /**
     * Points to the condition-severity screen again. The non-null type still allows a blank
     * string, which that screen shows as the empty-folder layout.
     */
    fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String,
                                       medicalNoticeDetailsUrl: String):
            NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(
                medicalNoticeNrn = medicalNoticeNrn,
                medicalNoticeDetailsUrl = medicalNoticeDetailsUrl
            )

    /**
     * Defaults isAfterRegistration to true, so calling with no argument forwards true; pass false
     * explicitly for the other case.
     */
    fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * logId and logDetailsUrl go through by position, in that order.
     */
    fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * screenTitle and analyticsScreenName are required and fragmentData may be null; all three are
     * forwarded by name.
     */
    fun navigateToSimpleLabelValueFragment(
        screenTitle: String,
        analyticsScreenName: String,
        fragmentData: Array<LabelValue>?,
    ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(
        screenTitle = screenTitle,
        analyticsScreenName = analyticsScreenName,
        fragmentData = fragmentData
    )

    fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * Calls a different delegated function from navigateToPersonalRecordMeasurementsAndContact
     * above, so the AndPop suffix is what selects between them.
     */
    fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    /**
     * Like the measurements pair, this AndPop variant calls its own delegated function, separate
     * from the plain emergency-contacts action.
     */
    fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * The same PersonContact object is forwarded unchanged. The details, edit and with-options
     * actions below take it in the same way.
     */
    fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
            NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    fun navigateToPersonalRecordEditEmergencyContactDetails(
        emergencyContactDetails: PersonContact,
    ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    /**
     * Takes no contact, unlike the details and edit actions that take a PersonContact.
     */
    fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
                                                                   PersonContact ): NavDirections =
        MobileNavigationDirections.
        navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Named without the To infix used everywhere else; callers must use this exact name.
     */
    fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * The event id and the details URL go through by position, in that order.
     */
    fun navigateToLongTermCareDetails(longTermCareEventId: String,
                                      longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.
        navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
  }
}
