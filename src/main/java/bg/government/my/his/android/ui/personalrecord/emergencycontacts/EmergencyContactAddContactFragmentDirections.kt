/*
 * Provides the navigation actions available from the add-emergency-contact screen, each one
 * returning a NavDirections value, the Navigation library type that pairs an action id with its
 * argument Bundle. Every function passes its arguments, in the same order, to the function of the
 * same name on MobileNavigationDirections and returns its result untouched. Destinations, argument
 * keys and any extra navigation behaviour are therefore decided there, and this class only exposes
 * them under its own name. Nothing here keeps state, so calls can be made in any order and
 * repeated freely.
 */
package bg.government.my.his.android.ui.personalrecord.emergencycontacts

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instances, so the functions can only be reached through the
 * companion, for example EmergencyContactAddContactFragmentDirections.navigateToHome().
 */
class EmergencyContactAddContactFragmentDirections private constructor() {
    /**
     * Kotlin callers invoke these functions on the class name itself; none of them reads or writes
     * any field here.
     */
    companion object {
        /**
         * Functions with no parameters add nothing to the delegate's result, so changing where one
         * of them leads means changing MobileNavigationDirections, not this file.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()
        fun navigateToExaminationsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToExaminationsFromRecord()
        fun navigateToExaminations(): NavDirections =
                MobileNavigationDirections.navigateToExaminations()
        fun navigateToReferralsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToReferralsFromRecord()
        fun navigateToReferrals(): NavDirections =
                MobileNavigationDirections.navigateToReferrals()
        fun navigateToResultsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToResultsFromRecord()
        fun navigateToResults(): NavDirections =
                MobileNavigationDirections.navigateToResults()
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
         * The identifier and the details URL are both Strings, so the compiler cannot catch
         * swapped arguments; they are forwarded in the order given, and a swap here would reach
         * the destination as swapped values.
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
         * examinationData and assessment are nullable and are forwarded as they are, so a null
         * array or null assessment reaches the callee unchanged; this function does no checking or
         * defaulting of its own.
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

        fun navigateToHospitalizationNewborn(
            newbornInfo: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationNewborn(
            newbornInfo
        )

        fun navigateToHospitalizationAllergies(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationAllergies(
            hospitalizationNrn
        )

        fun navigateToHospitalizationAccommodation(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationAccommodation(
            hospitalizationNrn
        )

        /**
         * hospitalizationIsAdmission is passed straight through, so true and false both reach the
         * same delegate function, which alone decides what the flag changes.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationComorbidity(
            hospitalizationNrn,
            hospitalizationIsAdmission
        )

        fun navigateToHospitalizationDischarge(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationDischarge(
            hospitalizationNrn
        )

        fun navigateToHospitalizationEpicrisis(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationEpicrisis(
            hospitalizationNrn
        )

        fun navigateToHospitalizationSickLeave(
            sickLeaveNumber: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationSickLeave(
            sickLeaveNumber
        )

        /**
         * Kept on one line, but it delegates in the same way as the multi-line functions around
         * it.
         */
        fun navigateToHospitalizationConditionSeverity(
            conditionSeverity: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationBirth(
            hospitalizationNrn
        )

        fun navigateToHospitalizationMda(
            hospitalizationNrn: String
        ): NavDirections = MobileNavigationDirections.navigateToHospitalizationMda(
            hospitalizationNrn
        )

        /**
         * Like the other no-argument functions, this returns the delegate's value directly with
         * nothing added.
         */
        fun navigateToPersonalRecordWithOptions(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(
            medicalNoticeNrn,
            medicalNoticeDetailsUrl
        )
        /**
         * This is the only parameter in the class with a default: calling
         * navigateToPushNotificationsPopUp() forwards true, so a caller wanting false must pass it
         * explicitly. Because a value is always passed, any default the delegate may have of its
         * own is never used.
         */
        fun navigateToPushNotificationsPopUp(
            isAfterRegistration: Boolean = true
        ): NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(
            isAfterRegistration
        )
        /**
         * Takes no arguments, so the result is whatever the same-named delegate function builds.
         */
        fun navigateToDeactivateProfileFragment(): NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()
        /**
         * logId and logDetailsUrl are both Strings and are forwarded in this order, so argument
         * order at the call site matters.
         */
        fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String
        ): NavDirections = MobileNavigationDirections.navigateToAuditLogDetails(
            logId,
            logDetailsUrl
        )
        /**
         * screenTitle and analyticsScreenName are both Strings, so a swap would compile;
         * fragmentData may be null and is forwarded unchanged.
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

        /**
         * This function and the AndPop function below call two different delegate functions, so
         * picking one by name is the only thing that tells them apart here.
         */
        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()
        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
        /**
         * The plain and AndPop forms of the emergency contacts information action each map to
         * their own delegate function; nothing in this class differs between them beyond that.
         */
        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        /**
         * The PersonContact argument is handed on as the same reference this function receives; no
         * copy or check is made in this class.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails
        )

        /**
         * This function and the two other PersonContact functions take the same argument type, so
         * the function chosen is the only thing that selects the destination.
         */
        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails
        )

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
        /**
         * Same parameter as the details action above, but it calls the WithOptions delegate
         * function, so the two are not interchangeable.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact
        ): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails
        )

        /**
         * The name has no "To", unlike its neighbours, and it must match the delegate function's
         * name exactly.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()
        fun navigateToLongTermCareFromMyHealth(): NavDirections = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        /**
         * longTermCareEventId comes before longTermCareDetailsUrl, and both are Strings, so a
         * swapped call still compiles and forwards the values swapped.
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
