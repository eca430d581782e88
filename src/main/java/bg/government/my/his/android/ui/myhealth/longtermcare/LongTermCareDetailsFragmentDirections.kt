/*
 * Forwards each navigation request made from the long-term care details screen to the matching
 * action in MobileNavigationDirections, so the app-wide destinations can be reached under the same
 * names from here. Every function is a one-line delegation that returns the NavDirections
 * unchanged and passes its arguments in the same order. None of them navigates by itself; the
 * caller must hand the result to a NavController.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor allows no instances, so the companion functions are the only way to use
 * this class.
 */
class LongTermCareDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * No-argument destinations return the shared action as is; changing the target means
         * changing MobileNavigationDirections, not this class.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()
        /**
         * The FromRecord variants and their plain counterparts below are separate actions; callers
         * choose between them, and this class only passes the choice through.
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
        fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()
        fun navigateToPrescriptions(): NavDirections = MobileNavigationDirections.navigateToPrescriptions()
        fun navigateToHospitalizations(): NavDirections = MobileNavigationDirections.navigateToHospitalizations()
        fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()
        fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()
        fun navigateToPushNotificationsSetting(): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Detail screens take an identifier followed by a details URL, and that order must match
         * the parameter order of MobileNavigationDirections.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToVaccineDetails(
                immunizationNrn,
                immunizationDetailsUrl
            )

        /**
         * Same identifier-then-URL shape as navigateToVaccineDetails, forwarded without any checks
         * on either string.
         */
        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToPrescriptionDetails(
                prescriptionNrn,
                prescriptionDetailsUrl

            )

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToExaminationDetails(
                examinationNrn,
                examinationDetailsUrl

            )

        /**
         * The report array and the assessment may be null, and both are forwarded as null rather
         * than replaced with defaults.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
                medicalDiagnosticScreenTitle,
                examinationData,
                assessment

            )

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToReferralDetails(
                referralNrn,
                referralDetailsUrl
            )

        /**
         * Result details follow the same identifier-then-URL order as the other detail actions.
         */
        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToResultDetails(
                resultNrn,
                resultDetailsUrl
            )

        /**
         * The hospitalization group below keys most sub-screens by hospitalizationNrn alone;
         * newborn, sick leave and condition severity take their own strings instead.
         */
        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDetails(
                hospitalizationNrn,
                hospitalizationDetailsUrl
            )

        /**
         * Takes the newborn information itself as a string, not a hospitalization identifier.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The Boolean is forwarded unchanged, so the target screen alone decides what true or
         * false shows.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(
                hospitalizationNrn,
                hospitalizationIsAdmission
            )

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * Keyed by the sick leave number rather than by the hospitalization identifier.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        /**
         * Unlike the other personal record actions, this one carries no arguments and no pop
         * variant.
         */
        fun navigateToPersonalRecordWithOptions(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        /**
         * Notice details follow the identifier-then-URL order used by the other detail actions.
         */
        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(
            medicalNoticeNrn,
            medicalNoticeDetailsUrl
        )

        /**
         * Callers that omit the flag get true here, so the default is decided in this class and
         * not in MobileNavigationDirections.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * The log identifier comes first and the details URL second, the same order as the other
         * detail actions.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * The screen title and analytics name are plain strings; the LabelValue array may be null
         * and is passed through as it is.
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

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop variants are separate actions from their plain counterparts; how each one
         * changes the back stack is set where the actions are defined.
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
         * The three emergency contact actions here take a whole PersonContact rather than an
         * identifier, and each forwards that same object.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                emergencyContactDetails
            )

        /**
         * Adding a contact needs no arguments, unlike the details and edit actions around it,
         * which carry a PersonContact.
         */
        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact
        ): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
                emergencyContactDetails
            )

        /**
         * The name is used exactly as MobileNavigationDirections defines it.
         */
        fun navigateProfile(): NavDirections =
            MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The event identifier comes before the details URL; LongTermCareFragment reaches this
         * screen through navigateToDetails with the item's id and detailsURL.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareDetails(
                longTermCareEventId,
                longTermCareDetailsUrl
            )

    }
}
