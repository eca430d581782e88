/*
 * Gives this screen a set of navigation actions, each of which forwards to the function of the
 * same name in MobileNavigationDirections. Each companion function takes the same parameters as
 * its counterpart, passes them on in the same order without checking or changing them, and returns
 * the NavDirections it gets back. A NavDirections value carries an action id and its argument
 * bundle. No state is kept, so these functions can be called in any order and any number of times.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means no instance can ever be created, so the companion functions are
 * the only way to use this class.
 */
class MeasurementsAndContactFragmentDirections private constructor() {
    /**
     * Because the functions live in the companion object, callers write
     * MeasurementsAndContactFragmentDirections.navigateToHome() without an instance.
     */
    companion object {
        /**
         * The actions that take no arguments return whatever the shared navigation object builds
         * for that action, with nothing added here.
         */
        public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord and plain variants forward to two different actions. Which one is used is
         * decided only by which function the caller picks, not by any logic here.
         */
        public fun navigateToExaminationsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToExaminationsFromRecord()

        public fun navigateToExaminations(): NavDirections =
                MobileNavigationDirections.navigateToExaminations()

        public fun navigateToReferralsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToReferralsFromRecord()

        public fun navigateToReferrals(): NavDirections =
                MobileNavigationDirections.navigateToReferrals()

        public fun navigateToResultsFromRecord(): NavDirections =
                MobileNavigationDirections.navigateToResultsFromRecord()

        public fun navigateToResults(): NavDirections =
                MobileNavigationDirections.navigateToResults()

        public fun navigateToVaccines(): NavDirections =
                MobileNavigationDirections.navigateToVaccines()

        public fun navigateToPrescriptions(): NavDirections =
                MobileNavigationDirections.navigateToPrescriptions()

        public fun navigateToHospitalizations(): NavDirections =
                MobileNavigationDirections.navigateToHospitalizations()

        public fun navigateToBloodDonations(): NavDirections =
                MobileNavigationDirections.navigateToBloodDonations()

        public fun navigateToMedicalNotices(): NavDirections =
                MobileNavigationDirections.navigateToMedicalNotices()

        public fun navigateToPushNotificationsSetting(): NavDirections =
                MobileNavigationDirections.navigateToPushNotificationsSetting()

        /**
         * The detail actions take an identifier and a URL, both non-null String. An empty string
         * is not rejected here and is passed on as it is.
         */
        public fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
                        immunizationDetailsUrl)

        public fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
                        prescriptionDetailsUrl)

        public fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
                        examinationDetailsUrl)

        /**
         * The title must be non-null, but examinationData and assessment may be null. A null is
         * forwarded as null rather than being replaced with an empty array or string.
         */
        public fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections =
                MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
                        examinationData, assessment)

        public fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToReferralDetails(referralNrn,
                        referralDetailsUrl)

        public fun navigateToResultDetails(
            resultNrn: String,
            resultDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

        public fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
                        hospitalizationDetailsUrl)

        /**
         * Unlike most hospitalization actions, this one takes free-form newborn information
         * instead of a hospitalization identifier.
         */
        public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        /**
         * The allergies action and the hospitalization actions that follow it take only the
         * hospitalization identifier and forward it unchanged.
         */
        public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections
                =
                MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The admission flag is forwarded as given. Both true and false reach the target
         * unchanged, with no default applied.
         */
        public fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
                        hospitalizationIsAdmission)

        public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * This action is keyed by a sick-leave number rather than a hospitalization identifier.
         */
        public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        /**
         * The condition severity is passed as a plain string, so any formatting it needs must be
         * done before calling this.
         */
        public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
                MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        public fun navigateToPersonalRecordWithOptions(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        public fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
                        medicalNoticeDetailsUrl)

        public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean =
                true): NavDirections =
                MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        public fun navigateToDeactivateProfileFragment(): NavDirections =
                MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * The audit log action is keyed by logId rather than an NRN-style identifier, but it
         * follows the same identifier-plus-URL pattern.
         */
        public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
                MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * The analytics screen name is passed separately from the visible title. fragmentData may
         * be null and is forwarded as null.
         */
        public fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ): NavDirections =
                MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
                        analyticsScreenName, fragmentData)

        public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop variants forward to separate actions from their plain counterparts. Any
         * back-stack behaviour belongs to those target actions, not to this code.
         */
        public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        /**
         * As with the measurements pair above, the plain and AndPop versions of the emergency
         * contacts action are distinct targets.
         */
        public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The PersonContact object is handed over exactly as received. Whether it can be passed as
         * a navigation argument depends on the target action.
         */
        public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        /**
         * The edit action takes the same PersonContact argument as the details action but forwards
         * it to a different target.
         */
        public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        /**
         * The WithOptions variant takes the same PersonContact argument as the plain details
         * action but forwards it to a different target.
         */
        public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
                NavDirections =
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * The name lacks the To used elsewhere, but it still forwards to the function of the same
         * name.
         */
        public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        public fun navigateToLongTermCareFromMyHealth(): NavDirections =
                MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The long-term care action is keyed by an event id plus a details URL, and both are
         * forwarded unchanged.
         */
        public fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections =
                MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
                        longTermCareDetailsUrl)
    }
}
