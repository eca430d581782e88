/*
 * Exposes the navigation actions available from the deactivate-profile settings screen. Each one
 * returns whatever the matching MobileNavigationDirections factory builds from the same arguments,
 * passed in the same order. Only navigateToPushNotificationsPopUp adds anything of its own: a
 * default value for its flag. Callers reach every action through the companion object, because the
 * class cannot be instantiated. Since every body is a one-line forward, a signature change in
 * MobileNavigationDirections must be mirrored here or this file stops compiling.
 */
package bg.government.my.his.android.ui.settings

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion object as the only entry point, and the class holds
 * no state of its own.
 */
class DeactivateFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name, as in
     * DeactivateFragmentDirections.navigateToHome(). Each returns the NavDirections from
     * MobileNavigationDirections unchanged, ready to hand to a NavController.
     */
    companion object {
        /**
         * This action and the list-screen actions below take no parameters, so nothing from the
         * current screen travels with them.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord variants call different MobileNavigationDirections factories from their
         * plain counterparts. Choosing one picks which factory runs, not any argument value.
         */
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
         * Detail actions forward two Strings by position: the Nrn value, then the details URL.
         * Both are String, so the compiler cannot catch a swap: navigateToVaccineDetails(url, nrn)
         * compiles and silently sends each value to the wrong parameter.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToVaccineDetails(
                immunizationNrn,
                immunizationDetailsUrl
            )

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
         * examinationData and assessment may be null and are forwarded as they are, so the
         * destination receives null whenever the caller has no reports or assessment. The array is
         * not copied here.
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
            MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDetails(
                hospitalizationNrn,
                hospitalizationDetailsUrl
            )

        /**
         * Several hospitalization actions take a single String, forwarded unchanged. For most it
         * is hospitalizationNrn; for others it is newbornInfo, sickLeaveNumber or
         * conditionSeverity.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * This is the only hospitalization action that also takes a Boolean, and
         * hospitalizationIsAdmission reaches the factory exactly as passed.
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
        ): NavDirections =
            MobileNavigationDirections.navigateToMedicalNoticeDetails(
                medicalNoticeNrn,
                medicalNoticeDetailsUrl
            )

        /**
         * isAfterRegistration defaults to true, so a caller that omits it gets the registration
         * wording. PushNotificationsInfoFragment labels its settings button
         * ACTIVATE_NOTIFICATIONS_ACTIVATE when an argument of that name is true, and
         * ACTION_SETTINGS otherwise. Callers wanting the settings wording must pass false
         * explicitly.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * screenTitle comes before analyticsScreenName, and both are String, so keep the order.
         * fragmentData may be null and is forwarded without copying.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ): NavDirections =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(
                screenTitle,
                analyticsScreenName,
                fragmentData
            )

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop variants call separate factories from their plain counterparts. Any
         * back-stack popping they perform is defined by MobileNavigationDirections, not here.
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
         * The emergency-contact detail, edit and WithOptions actions each forward the same
         * PersonContact object without checking or copying it.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(
                emergencyContactDetails
            )

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(
                emergencyContactDetails
            )

        /**
         * This name lacks the To of its siblings and must match the MobileNavigationDirections
         * member exactly to resolve.
         */
        fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The event id comes before the details URL, and both are String, so the same ordering
         * caution as the other detail actions applies.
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
