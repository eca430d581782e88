/*
 * Supplies the profile screen with navigation actions, all delegated to
 * MobileNavigationDirections. Each companion function passes its arguments unchanged to the
 * function of the same name there and returns the NavDirections it gets back. Nothing is stored
 * and nothing is checked, so the functions can be called in any order. The caller hands the result
 * to a NavController to move. Arguments are record ids, detail URLs, a few flags, titles, and
 * model objects or arrays of them.
 */
package bg.government.my.his.android.ui.profile

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means the class is never instantiated. Every function is reached through
 * the companion object, as ProfileFragmentDirections.navigateToX().
 */
public class ProfileFragmentDirections private constructor() {
    /**
     * A new entry here must delegate to a MobileNavigationDirections function that already exists
     * with a matching signature, otherwise the call does not compile.
     */
    public companion object {
        public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord and plain variants for examinations, referrals and results call two
         * different functions. Picking the wrong one changes which NavDirections is returned, even
         * though neither takes arguments.
         */
        public fun navigateToExaminationsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        public fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

        public fun navigateToReferralsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToReferralsFromRecord()

        public fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()

        public fun navigateToResultsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToResultsFromRecord()

        public fun navigateToResults(): NavDirections = MobileNavigationDirections.navigateToResults()

        public fun navigateToVaccines(): NavDirections = MobileNavigationDirections.navigateToVaccines()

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
         * Each details action taking two strings passes the id first and the URL second. Both are
         * non-null Strings, but an empty value is forwarded as given because nothing here inspects
         * it.
         */
        public fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String,
        ): NavDirections = MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,
                immunizationDetailsUrl)

        /**
         * Swapping prescriptionNrn and prescriptionDetailsUrl would still compile, since both are
         * Strings. The wrong values would then reach the target, so keep the argument order.
         */
        public fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String,
        ): NavDirections =
            MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
                prescriptionDetailsUrl)

        public fun navigateToExaminationDetails(examinationNrn: String,
                examinationDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
                examinationDetailsUrl)

        /**
         * examinationData and assessment are nullable, so a caller with no diagnostic reports or
         * no assessment can pass null. medicalDiagnosticScreenTitle must always be supplied.
         */
        public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
                examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
                examinationData, assessment)

        public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToReferralDetails(referralNrn,
            referralDetailsUrl)

        public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToResultDetails(resultNrn,
            resultDetailsUrl)

        public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
                hospitalizationDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
                hospitalizationDetailsUrl)

        /**
         * The hospitalization sub-screen actions take one String each, except comorbidity, which
         * also takes a Boolean. Most take the hospitalization Nrn. Newborn, sick leave and
         * condition severity instead pass newbornInfo, sickLeaveNumber or conditionSeverity.
         */
        public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections
                = MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * hospitalizationIsAdmission is forwarded exactly as given. One comorbidity action
         * therefore serves both flag values, and the caller decides which.
         */
        public fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
                hospitalizationIsAdmission: Boolean): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
                hospitalizationIsAdmission)

        public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String):
                NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        /**
         * The WithOptions variant takes no arguments. Whatever separates it from other
         * personal-record actions lies in the NavDirections MobileNavigationDirections returns,
         * because this function only delegates.
         */
        public fun navigateToPersonalRecordWithOptions(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        public fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String,
        ): NavDirections = MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
                medicalNoticeDetailsUrl)

        /**
         * isAfterRegistration defaults to true, so calling navigateToPushNotificationsPopUp() with
         * no argument forwards true. A caller outside that case must pass false explicitly.
         */
        public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        public fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        /**
         * logId plays the role the Nrn plays in the other details actions. It is paired with
         * logDetailsUrl in the same id-then-URL order.
         */
        public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * fragmentData may be null. screenTitle and analyticsScreenName are required, which lets
         * one generic label/value screen be reused under many titles and analytics names.
         */
        public fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?,
        ): NavDirections = MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
                analyticsScreenName, fragmentData)

        public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        /**
         * The AndPop form takes the same empty argument list as
         * navigateToPersonalRecordMeasurementsAndContact. It differs only in the
         * MobileNavigationDirections function it calls.
         */
        public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        /**
         * Like the measurements pair above, this AndPop action mirrors
         * navigateToPersonalRecordEmergencyContactsInformation with no arguments. Keep both when
         * changing either.
         */
        public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * This action and the edit and WithOptions emergency-contact actions below each take a
         * whole PersonContact, not an id. The object passed here is what gets forwarded.
         */
        public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        /**
         * Adding a contact takes no arguments, unlike the details and edit actions, which need an
         * existing PersonContact.
         */
        public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
                NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * This name has no To, unlike the others, but it still delegates to the
         * MobileNavigationDirections function of the same name with no arguments.
         */
        public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        /**
         * The FromMyHealth suffix marks a separate action from the long-term-care details entry
         * below. This one takes no arguments.
         */
        public fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * longTermCareEventId takes the place of an Nrn in the id-then-URL pair. Both values are
         * forwarded unchecked, like the other details actions.
         */
        public fun navigateToLongTermCareDetails(longTermCareEventId: String,
                longTermCareDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
                longTermCareDetailsUrl)
    }
}
