/*
 * Gives the long-term-care screen its own entry point to navigation actions by forwarding each
 * call to the function of the same name on MobileNavigationDirections. Every argument is passed
 * unchanged and in the same order. Each function returns the androidx NavDirections that
 * MobileNavigationDirections builds, so the action id and argument bundle come from there, not
 * from this class. Nothing is held between calls: there are no fields, and the functions live in a
 * companion object of a class that cannot be constructed. Adding or renaming a destination
 * therefore means changing MobileNavigationDirections first and keeping these signatures matched
 * to it.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * LongTermCareFragmentDirections.navigateToHome().
 */
class LongTermCareFragmentDirections private constructor() {
    companion object {
        /**
         * Functions without parameters only pick an action, so there is no argument for a caller
         * to get wrong.
         */
        public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        /**
         * The FromRecord and plain variants call different functions on
         * MobileNavigationDirections, so they stay as two separate entries here rather than one
         * function with a flag.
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
         * Both arguments are non-null Strings matched by position, so swapping the identifier and
         * the URL still compiles; named arguments avoid that. The same holds for the other
         * identifier-plus-URL functions below.
         */
        public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToVaccineDetails(
            immunizationNrn,
            immunizationDetailsUrl
        )

        public fun navigateToPrescriptionDetails(prescriptionNrn: String,
                prescriptionDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
                prescriptionDetailsUrl)

        public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
            examinationDetailsUrl)

        /**
         * The title is required, but examinationData and assessment are nullable and a null is
         * passed through as is. An empty array is also forwarded unchanged, with no filtering
         * here.
         */
        public
                fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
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
         * Unlike its neighbours, this hospitalization function takes newbornInfo rather than a
         * hospitalization number.
         */
        public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

        /**
         * Most hospitalization sub-screens below take just the hospitalization number, so that one
         * value is enough to open allergies, accommodation, discharge, epicrisis, birth or Mda.
         */
        public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

        public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

        /**
         * The Boolean is forwarded as given and this class applies no default, so every caller
         * must choose true or false.
         */
        public fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
                hospitalizationIsAdmission: Boolean): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn,
                hospitalizationIsAdmission)

        public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)

        public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)

        /**
         * This function and the condition-severity one take a sick-leave number and a severity
         * string instead of hospitalizationNrn. Passing a hospitalization number here compiles but
         * carries the wrong value.
         */
        public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)

        public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String):
                NavDirections = MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

        public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

        public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

        /**
         * WithOptions and AndPop variants are separate functions on MobileNavigationDirections,
         * and this class adds no navigation options of its own.
         */
        public fun navigateToPersonalRecordWithOptions(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()

        public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String,
                medicalNoticeDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
                medicalNoticeDetailsUrl)

        /**
         * The Kotlin default applies only when the argument is omitted:
         * navigateToPushNotificationsPopUp() forwards true and
         * navigateToPushNotificationsPopUp(false) forwards false. It is the only parameter in this
         * class with a default.
         */
        public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true):
                NavDirections = MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

        public fun navigateToDeactivateProfileFragment(): NavDirections =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()

        public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

        /**
         * screenTitle and analyticsScreenName are both Strings in adjacent positions, so their
         * order matters; fragmentData may be null and is forwarded as given.
         */
        public fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
                fragmentData: Array<LabelValue>?): NavDirections =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle,
                analyticsScreenName, fragmentData)

        public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

        public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

        public
                fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

        public
                fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

        public
                fun navigateToPersonalRecordEditMedicalInformation(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

        /**
         * The PersonContact object is handed over as is, and this class makes no copy of it. The
         * same contact type feeds the details, edit and WithOptions details actions, so the
         * function chosen is what picks the screen.
         */
        public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

        public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
                NavDirections = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

        public
                fun navigateToPersonalRecordAddEmergencyContact(): NavDirections = MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

        public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
                NavDirections =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

        /**
         * navigateProfile has no To prefix, so searches for navigateTo miss it.
         */
        public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

        public fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

        /**
         * The long-term-care details action needs the event id and its details URL. Both are
         * required non-null Strings and are forwarded in that order.
         */
        public fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String):
                NavDirections = MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
            longTermCareDetailsUrl)
    }
}
