/*
 * Collects, as static-style calls on one class, the navigation actions a medical-notices screen
 * can trigger. Each method forwards to the same-named factory in MobileNavigationDirections,
 * passing its arguments unchanged and in the same order. The class keeps no state, and no call
 * depends on another. Each method returns whatever the forwarded factory returns, with its type
 * inferred, so a signature change there changes the result type here as well.
 */
package bg.government.my.his.android.ui.medicalnotice

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion, as in MedicalNoticesFragmentDirections.navigateToHome().
 */
class MedicalNoticesFragmentDirections private constructor() {
    /**
     * Each member is a one-line expression-bodied delegate. Adding an action here therefore needs
     * a matching factory in MobileNavigationDirections with a compatible parameter list, or
     * compilation fails.
     */
    companion object {
        /**
         * Takes no arguments, so nothing is passed on to the factory; every parameterless member
         * below forwards the same way.
         */
        fun navigateToHome() = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord and plain variants of examinations, referrals and results forward to
         * different factories. Choosing one of them selects which global action is used; it does
         * not change any argument.
         */
        fun navigateToExaminationsFromRecord() =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations() =
            MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord() = MobileNavigationDirections.navigateToReferralsFromRecord()
        fun navigateToReferrals() = MobileNavigationDirections.navigateToReferrals()
        fun navigateToResultsFromRecord() = MobileNavigationDirections.navigateToResultsFromRecord()
        fun navigateToResults() = MobileNavigationDirections.navigateToResults()
        fun navigateToVaccines() = MobileNavigationDirections.navigateToVaccines()
        fun navigateToPrescriptions() = MobileNavigationDirections.navigateToPrescriptions()
        fun navigateToHospitalizations() =
            MobileNavigationDirections.navigateToHospitalizations()

        fun navigateToBloodDonations() = MobileNavigationDirections.navigateToBloodDonations()

        fun navigateToMedicalNotices() = MobileNavigationDirections.navigateToMedicalNotices()

        fun navigateToPushNotificationsSetting() =
            MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * Both parameters are Strings passed by position. Swapping immunizationNrn and
         * immunizationDetailsUrl at a call site still compiles but gives each value to the wrong
         * argument, and the same holds for every two-String details method below.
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
         * examinationData and assessment are nullable and forwarded untouched. A null array or a
         * null assessment reaches the factory as null; this method does not replace it with an
         * empty value.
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
        ) = MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)


        fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ) = MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ) = MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)

        fun navigateToHospitalizationNewborn(
            newbornInfo: String
        ) = MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        fun navigateToHospitalizationAllergies(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        fun navigateToHospitalizationAccommodation(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * Unlike the other hospitalization actions, this one forwards a second value,
         * hospitalizationIsAdmission, after hospitalizationNrn and in that order.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ) = MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)

        fun navigateToHospitalizationDischarge(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        fun navigateToHospitalizationEpicrisis(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * This action and the condition severity action take their own string value instead of
         * hospitalizationNrn, so the caller must supply that value directly.
         */
        fun navigateToHospitalizationSickLeave(
            sickLeaveNumber: String
        ) = MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        fun navigateToHospitalizationConditionSeverity(
            conditionSeverity: String
        ) = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        fun navigateToHospitalizationBirth(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        fun navigateToHospitalizationMda(
            hospitalizationNrn: String
        ) = MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)


        fun navigateToPersonalRecordWithOptions() =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ) = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)

        /**
         * Because of the default of true, a call with no argument,
         * navigateToPushNotificationsPopUp(), forwards true. A caller needing false must pass it
         * explicitly.
         */
        fun navigateToPushNotificationsPopUp(
            isAfterRegistration: Boolean = true
        ) = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        fun navigateToDeactivateProfileFragment() =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * logId and logDetailsUrl are non-nullable Strings, forwarded in that order, so a caller
         * holding nullable values must resolve them before calling.
         */
        fun navigateToAuditLogDetails(
            logId: String,
            logDetailsUrl: String
        ) =MobileNavigationDirections.navigateToAuditLogDetails(logId,logDetailsUrl)

        /**
         * screenTitle, analyticsScreenName and fragmentData are forwarded in that order, and a
         * null fragmentData array is passed on as null.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ) = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName,fragmentData)

        fun navigateToPersonalRecordMeasurementsAndContact() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * Each AndPop variant forwards to a separate factory from its plain counterpart, so the
         * caller makes the choice between them only by which method it calls.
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
         * The PersonContact given here is handed to the factory as the same reference, since this
         * method makes no copy; the edit and WithOptions variants below do the same.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ) = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordEditEmergencyContactDetails(
            emergencyContactDetails: PersonContact
        ) = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        fun navigateToPersonalRecordAddEmergencyContact() =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(
            emergencyContactDetails: PersonContact
        ) = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        fun navigateProfile() =
            MobileNavigationDirections.navigateProfile()

        fun navigateToLongTermCareFromMyHealth() =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ) = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,longTermCareDetailsUrl)
    }
}
