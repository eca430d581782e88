/*
 * Provides navigation factory calls for screens in this package. Each call forwards its arguments
 * unchanged to the MobileNavigationDirections function of the same name and returns that call's
 * result. The class holds no state and cannot be instantiated, so callers use the class name, as
 * in SimpleLabelValueListFragmentDirections.navigateToResults(). No call depends on another or
 * needs a set order. Any checking of arguments or choice of destination happens inside
 * MobileNavigationDirections, not here.
 */
package bg.government.my.his.android.ui.generic

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor stops instances from being created, so the companion object is the only
 * way to reach these functions.
 */
class SimpleLabelValueListFragmentDirections private constructor() {
    /**
     * Each function has an expression body and no declared return type, so its type is whatever
     * the matching MobileNavigationDirections function returns. If a signature changes there, the
     * type changes here too without any edit.
     */
    companion object {
        /**
         * Takes no arguments and adds nothing of its own to the forwarded call.
         */
        fun navigateToHome() = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord functions and their plain counterparts, such as navigateToExaminations,
         * forward to different MobileNavigationDirections functions. Any difference between the
         * two routes comes from there, since this code treats them the same.
         */
        fun navigateToExaminationsFromRecord() =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations() =
            MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord() =
            MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals() =
            MobileNavigationDirections.navigateToReferrals()

        fun navigateToResultsFromRecord() =
            MobileNavigationDirections.navigateToResultsFromRecord()

        fun navigateToResults() =
            MobileNavigationDirections.navigateToResults()

        fun navigateToVaccines() =
            MobileNavigationDirections.navigateToVaccines()

        fun navigateToPrescriptions() =
            MobileNavigationDirections.navigateToPrescriptions()

        fun navigateToHospitalizations() =
            MobileNavigationDirections.navigateToHospitalizations()
        fun navigateToBloodDonations() =
            MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices() =
            MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting() =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * The identifier and the details URL are both String and are passed by position. Swapping
         * them at a call site would still compile but would hand the URL in as the identifier. The
         * same holds for every other two-String details function below.
         */
        fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String) =
            MobileNavigationDirections.navigateToVaccineDetails(
                immunizationNrn,
                immunizationDetailsUrl
            )

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToPrescriptionDetails(
                prescriptionNrn,
                prescriptionDetailsUrl
            )

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToExaminationDetails(
                examinationNrn,
                examinationDetailsUrl
            )

        /**
         * Both examinationData and assessment may be null. They are passed on as given, with no
         * default or empty array put in their place.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ) =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
                medicalDiagnosticScreenTitle,
                examinationData,
                assessment
            )
        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToReferralDetails(
                referralNrn,
                referralDetailsUrl
            )

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToResultDetails(
                resultNrn,
                resultDetailsUrl
            )

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToHospitalizationDetails(
                hospitalizationNrn,
                hospitalizationDetailsUrl
            )

        /**
         * This and the following single-argument hospitalization functions each forward one
         * String, mostly the hospitalization identifier.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String) =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The Boolean goes in second place, after the identifier, matching the order of the target
         * function.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String, hospitalizationIsAdmission: Boolean) =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * Unlike its neighbours, this one forwards a sick leave number rather than a
         * hospitalization identifier.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        /**
         * Forwards a condition severity String, also in place of a hospitalization identifier.
         */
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
            medicalNoticeDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToMedicalNoticeDetails(
                medicalNoticeNrn,
                medicalNoticeDetailsUrl
            )

        /**
         * A caller that omits isAfterRegistration gets true. For example,
         * navigateToPushNotificationsPopUp() forwards true, and
         * navigateToPushNotificationsPopUp(false) forwards false.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment() =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * Takes a log identifier in the slot where the other details functions take an Nrn, and
         * passes it first, followed by the URL.
         */
        fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToAuditLogDetails(
                logId,
                logDetailsUrl
            )

        /**
         * This is the only function that forwards by named arguments. If
         * MobileNavigationDirections reorders these three parameters, each value still reaches the
         * parameter of the same name. fragmentData may be null and is passed through as given.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ) =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(
                screenTitle = screenTitle,
                analyticsScreenName = analyticsScreenName,
                fragmentData = fragmentData
            )

        fun navigateToPersonalRecordMeasurementsAndContact() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop functions call separate MobileNavigationDirections entries from their plain
         * counterparts. Any popping of the back stack happens there, not in this code.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner() =
            MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation() =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop()=
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation() =
            MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The PersonContact argument is handed on as the same reference the caller gave. It is not
         * copied or changed here.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordAddEmergencyContact() =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        /**
         * Forwards the contact in the same way as navigateToPersonalRecordEmergencyContactDetails,
         * but to the WithOptions entry.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
                emergencyContactDetails
            )

        /**
         * Its name has no "To", matching the MobileNavigationDirections function it calls, so
         * rename both together.
         */
        fun navigateProfile() = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth() =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Takes an event identifier, then the details URL. Both are String and passed by position,
         * so keep their order the same at each call site.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ) =
            MobileNavigationDirections.navigateToLongTermCareDetails(
                longTermCareEventId,
                longTermCareDetailsUrl
            )
    }
}
