/*
 * Gives the referral details screen every app-wide navigation action by forwarding each call to
 * MobileNavigationDirections with the same arguments in the same order. It keeps no state. Nothing
 * is checked or converted here, so whatever the shared call returns comes back unchanged. Callers
 * reach the functions through the class name, because the type itself cannot be created. If a
 * shared call gains or loses a parameter, the forwarder of the same name here must change the same
 * way, or it stops compiling.
 */
package bg.government.my.his.android.ui.referrals

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor leaves the companion object as the only way in, so the functions act
 * like static members.
 */
class ReferralDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions without parameters return the result of the shared call of the same name.
         * Their return type is inferred from that call, so it follows any change made there.
         */
        fun navigateToHome() = MobileNavigationDirections.navigateToHome()

        fun navigateToExaminationsFromRecord() = MobileNavigationDirections.navigateToExaminationsFromRecord()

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

        fun navigateToPushNotificationsSetting() = MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Detail routes take an identifier and a URL as two plain strings and pass them straight
         * through. Swapping them at a call site still compiles but hands the wrong values on.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToVaccineDetails(
            immunizationNrn,
            immunizationDetailsUrl
        )

        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ) = MobileNavigationDirections.navigateToPrescriptionDetails(
            prescriptionNrn,
            prescriptionDetailsUrl
        )

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToExaminationDetails(
            examinationNrn,
            examinationDetailsUrl
        )

        /**
         * Both examinationData and assessment may be null and are forwarded as null. Any handling
         * of a missing report list or assessment is left to the shared call.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ) = MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle,
            examinationData,
            assessment
        )

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ) = MobileNavigationDirections.navigateToReferralDetails(
            referralNrn,
            referralDetailsUrl
        )

        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ) = MobileNavigationDirections.navigateToResultDetails(
            resultNrn,
            resultDetailsUrl
        )

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToHospitalizationDetails(
            hospitalizationNrn,
            hospitalizationDetailsUrl
        )

        /**
         * Unlike the nearby hospitalization routes, this one takes newbornInfo instead of a
         * hospitalization number, and the string is forwarded unchanged.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String) = MobileNavigationDirections.navigateToHospitalizationNewborn(
            newbornInfo
        )

        fun navigateToHospitalizationAllergies(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationAllergies(
            hospitalizationNrn
        )

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationAccommodation(
            hospitalizationNrn
        )

        /**
         * The Boolean is forwarded next to the number as given. No default is declared here, so
         * every caller must supply it.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ) = MobileNavigationDirections.navigateToHospitalizationComorbidity(
            hospitalizationNrn,
            hospitalizationIsAdmission
        )

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationDischarge(
            hospitalizationNrn
        )

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationEpicrisis(
            hospitalizationNrn
        )

        /**
         * This route and the next take a sick leave number and a severity string rather than the
         * hospitalization number, so callers pass those values directly.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) = MobileNavigationDirections.navigateToHospitalizationSickLeave(
            sickLeaveNumber
        )

        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(
            conditionSeverity
        )

        fun navigateToHospitalizationBirth(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationBirth(
            hospitalizationNrn
        )

        fun navigateToHospitalizationMda(hospitalizationNrn: String) = MobileNavigationDirections.navigateToHospitalizationMda(
            hospitalizationNrn
        )

        fun navigateToPersonalRecordWithOptions() = MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ) = MobileNavigationDirections.navigateToMedicalNoticeDetails(
            medicalNoticeNrn,
            medicalNoticeDetailsUrl
        )

        /**
         * The default of true applies here. A call with no argument forwards true, so a caller
         * that needs false must pass it explicitly.
         */
        fun navigateToPushNotificationsPopUp(
            isAfterRegistration: Boolean = true
        ) = MobileNavigationDirections.navigateToPushNotificationsPopUp(
            isAfterRegistration
        )

        fun navigateToDeactivateProfileFragment() = MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * Audit log details follow the same id-then-URL order as the other detail routes.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String) = MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * fragmentData may be null and is forwarded as is. screenTitle and analyticsScreenName are
         * separate required strings, so both must be given even when they hold the same text.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ) = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)

        fun navigateToPersonalRecordMeasurementsAndContact() = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * Each AndPop function calls a different shared action from its plain counterpart. Which
         * action is used depends only on the function called, never on an argument.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop() = MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        fun navigateToPersonalRecordGeneralPractitioner() = MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        fun navigateToPersonalRecordEmergencyContactsInformation() = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        fun navigateToPersonalRecordEmergencyContactsInformationAndPop() = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        fun navigateToPersonalRecordEditMedicalInformation() = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The same PersonContact object is handed to the shared call. The three contact-detail
         * routes that take one differ only in which shared action they call.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordAddEmergencyContact() = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        fun navigateProfile() = MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth() = MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * Long-term care details take an event id rather than an NRN as the first string, followed
         * by the details URL.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String) = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
