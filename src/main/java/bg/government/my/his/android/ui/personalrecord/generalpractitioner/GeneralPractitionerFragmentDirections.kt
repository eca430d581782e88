/*
 * Exposes navigation actions by forwarding each call to the matching MobileNavigationDirections
 * method and returning its NavDirections unchanged, so destination ids and argument bundles are
 * defined there, not here. The class cannot be instantiated, so callers go through the companion
 * methods. Methods without parameters forward no arguments. The rest pass strings, flags, nullable
 * arrays or a PersonContact through as given and in the same order, without checks or conversion.
 */
package bg.government.my.his.android.ui.personalrecord.generalpractitioner

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion as the only way in.
 */
public class GeneralPractitionerFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free actions like this one hand back whatever the shared directions object returns.
     */
    public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    public
        /**
         * The FromRecord variant and the plain navigateToExaminations call different methods
         * there, so picking one over the other changes which action is returned.
         */
        fun navigateToExaminationsFromRecord(): NavDirections = MobileNavigationDirections.navigateToExaminationsFromRecord()

    public fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

    public
        /**
         * Same pairing as examinations: the record variant and the plain one are separate actions.
         */
        fun navigateToReferralsFromRecord(): NavDirections = MobileNavigationDirections.navigateToReferralsFromRecord()

    public fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

    /**
     * Results follow the same FromRecord and plain split.
     */
    public fun navigateToResultsFromRecord(): NavDirections = MobileNavigationDirections.navigateToResultsFromRecord()

    public fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

    public fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

    public fun navigateToPrescriptions(): NavDirections = MobileNavigationDirections.navigateToPrescriptions()

    public
        fun navigateToHospitalizations(): NavDirections = MobileNavigationDirections.navigateToHospitalizations()

    public fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()

    public fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()

    public
        fun navigateToPushNotificationsSetting(): NavDirections = MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * Identifier first, URL second; both are String, so swapping them still compiles but sends
     * each value under the other argument name.
     */
    public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
        immunizationDetailsUrl)

    /**
     * Same identifier-then-URL order as the vaccine details action.
     */
    public fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
        prescriptionDetailsUrl)

    /**
     * Same identifier-then-URL order; neither string may be null.
     */
    public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
        examinationDetailsUrl)

    /**
     * The title is required, while the DiagnosticReport array and the assessment may be null and
     * are passed on as null.
     */
    public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
        examinationData, assessment)

    /**
     * Same identifier-then-URL order as the other detail actions.
     */
    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
        referralDetailsUrl)

    /**
     * Same identifier-then-URL order as the other detail actions.
     */
    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    public
        /**
         * Same identifier-then-URL order as the other detail actions.
         */
        fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
        hospitalizationDetailsUrl)

    public
        /**
         * Takes a single non-null string and forwards it unchanged.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    public
        /**
         * The hospitalization sub-screens below each take the hospitalization identifier alone,
         * except comorbidity, which also takes a flag.
         */
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    public
        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    public
        /**
         * The Boolean has no default here, so every caller must pass it along with the identifier.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
        hospitalizationIsAdmission)

    public
        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

    public
        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

    public
        /**
         * Takes a sick leave number rather than a hospitalization identifier.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

    public
        /**
         * Forwards the condition severity string unchanged.
         */
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    public
        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    public
        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    public
        fun navigateToPersonalRecordWithOptions(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    /**
     * Same identifier-then-URL order as the other detail actions.
     */
    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
        medicalNoticeDetailsUrl)

    public
        /**
         * Defaults to true, so a call with no argument forwards true.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    public
        fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()

    public
        /**
         * Log id first, details URL second, both non-null strings.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    public
        /**
         * The LabelValue array may be null; the title and the analytics screen name are passed
         * through unchanged.
         */
        fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName,
        fragmentData)

    public
        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    public
        /**
         * The AndPop variant calls a different method from the plain one above, so the two return
         * different actions.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    public
        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    public
        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    public
        /**
         * Same split between a plain action and an AndPop action as the measurements pair.
         */
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    public
        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    public
        /**
         * The PersonContact is passed as given; this action and the two below all take a contact
         * but call different methods.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    public
        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    public
        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    public
        /**
         * Options variant of the contact details action, forwarding the same single PersonContact.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
        NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    public
        fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * Event id first, details URL second, following the other detail actions.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
        NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
        longTermCareDetailsUrl)
  }
}
