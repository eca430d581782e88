/*
 * Builds navigation directions for the settings notification screen; each companion function
 * returns a NavDirections value by calling the same-named function of MobileNavigationDirections,
 * passing its arguments through unchanged and in the same order. Nothing here navigates by itself:
 * the returned NavDirections is meant to be handed to a NavController. No state is kept, so the
 * functions can be called in any order and any number of times. The builders fall into list
 * screens with no arguments, detail screens keyed by an identifier plus a details URL,
 * hospitalization sub-screens keyed by one string, and personal record screens, some of which take
 * a PersonContact.
 */
package bg.government.my.his.android.ui.settings

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves no way to create an instance, so every entry point is a companion
 * function called on the class name, for example
 * SettingsNotificationFragmentDirections.navigateToHome().
 */
class SettingsNotificationFragmentDirections private constructor() {
    /**
     * Every function forwards all of its parameters by position, so changing an argument list here
     * without the matching change in MobileNavigationDirections stops the code from compiling.
     */
    companion object {
        /**
         * With no arguments, the resulting directions come entirely from
         * MobileNavigationDirections, and the same holds for each no-argument builder that
         * follows.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord builder and the plain one below call two separate functions of
         * MobileNavigationDirections. Which one a caller picks decides which directions object
         * comes back, and nothing here chooses between them.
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
         * Detail builders take an identifier and a details URL, both non-null Strings, forwarded
         * in that order. Swapping the two at a call site still compiles but passes the URL where
         * the identifier belongs.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)

        /**
         * The title must be non-null, while examinationData and assessment may be null and are
         * forwarded as null when they are.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle,
            examinationData,
            assessment
        )

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)

        /**
         * This builder takes a single string rather than the identifier and URL pair used by the
         * detail builders above.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        /**
         * From here the hospitalization sub-screen builders take only the hospitalization
         * identifier string. The exceptions are comorbidity, which also takes a Boolean, and sick
         * leave and condition severity, which take their own strings instead.
         */
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * hospitalizationIsAdmission has no default, so every caller must state it, and it is
         * passed along exactly as given.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections =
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

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)

        /**
         * Because of the default, navigateToPushNotificationsPopUp() with no argument is the same
         * as navigateToPushNotificationsPopUp(true), so callers that need false must pass it
         * explicitly.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()

        fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * analyticsScreenName is forwarded alongside the visible title, and fragmentData may be
         * null.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(
            screenTitle,
            analyticsScreenName,
            fragmentData
        )

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop builders call distinct functions of MobileNavigationDirections. Choosing one
         * over the plain variant changes only which directions object is returned here.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The PersonContact argument is passed on as the same object reference. The three builders
         * that take one differ only in which MobileNavigationDirections function they call.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * This builder is named without "To", matching the function it calls, so searches for
         * navigateTo prefixes will miss it.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The long-term care event identifier and the details URL are forwarded in that order,
         * just as the other detail builders forward theirs.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
