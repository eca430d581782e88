/*
 * Exposes a fixed set of navigation actions under this fragment's directions name. Each one calls
 * the function of the same name on MobileNavigationDirections with the caller's arguments in the
 * same order and returns that NavDirections unchanged. No state is kept and no function calls
 * another, so calls may come in any order. Arguments are forwarded as given: nullable arrays stay
 * null and no string is checked here. The result only describes a move, and nothing navigates
 * until a caller hands it to a NavController.
 */
package bg.government.my.his.android.ui.referrals

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means no instance can exist, so every action is reached through the
 * companion, as in ReferralsFragmentDirections.navigateToHome(), and building a direction needs no
 * fragment or context.
 */
class ReferralsFragmentDirections private constructor() {
    companion object {
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord and plain variants call separate MobileNavigationDirections functions,
         * and this wrapper never chooses between them, so the caller must pick the one that fits
         * where it came from.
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

        fun navigateToHospitalizations(): NavDirections =
            MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting(): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Both parameters are String, so swapping the identifier and the URL still compiles, and
         * the identifier must come first to match the forwarded order. The same two-string shape
         * repeats for prescriptions, examinations, referrals, results, hospitalizations, medical
         * notices, audit logs and long-term care.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(
            immunizationNrn,
            immunizationDetailsUrl
        )

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToPrescriptionDetails(
            prescriptionNrn,
            prescriptionDetailsUrl
        )

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToExaminationDetails(
            examinationNrn,
            examinationDetailsUrl
        )

        /**
         * examinationData and assessment may be null and are forwarded as null, so the destination
         * must cope with a missing report array or assessment. An empty array is likewise passed
         * through as empty rather than turned into null.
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
        ): NavDirections = MobileNavigationDirections.navigateToReferralDetails(
            referralNrn,
            referralDetailsUrl
        )

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToResultDetails(
            resultNrn,
            resultDetailsUrl
        )

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDetails(
            hospitalizationNrn,
            hospitalizationDetailsUrl
        )

        /**
         * newbornInfo is passed straight through as a single string, with no parsing or validation
         * at this level.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * Unlike its sibling hospitalization actions, this one takes a second, Boolean argument,
         * so the same identifier can yield two different directions depending on that flag.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(
            hospitalizationNrn,
            hospitalizationIsAdmission
        )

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

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(
            medicalNoticeNrn,
            medicalNoticeDetailsUrl
        )

        /**
         * Callers that omit the argument get true, so navigateToPushNotificationsPopUp() makes the
         * same call as navigateToPushNotificationsPopUp(true), and false must be passed
         * explicitly.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(
            logId,
            logDetailsUrl
        )

        /**
         * fragmentData may be null and is forwarded unchanged. screenTitle and analyticsScreenName
         * are both String, so swapping their order gives no compile error.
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
         * The AndPop variants take no arguments and differ from their plain counterparts only in
         * which MobileNavigationDirections function they call, so picking the right one is left to
         * the caller.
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
         * The PersonContact object itself is forwarded. The detail, edit and WithOptions variants
         * all take the same type, so the caller decides which screen the contact opens.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails
        )

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails
        )

        /**
         * This name has no "To", matching the function it calls, so a search for navigateToProfile
         * finds neither this wrapper nor its target.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Here the first String is longTermCareEventId, and it is forwarded ahead of the URL just
         * like the identifier in the other two-string actions.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(
            longTermCareEventId,
            longTermCareDetailsUrl
        )
    }
}
