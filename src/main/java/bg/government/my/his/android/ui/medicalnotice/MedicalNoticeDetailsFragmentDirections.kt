/*
 * Gives the medical notice details screen a set of navigation entry points that all resolve to
 * MobileNavigationDirections. Each companion function calls the function of the same name there,
 * passes its arguments in the same order and returns that call's result unchanged. Nothing is
 * stored, checked or converted here, so the functions may be called at any time and in any order.
 * Null or empty values reach the target exactly as given.
 */
package bg.government.my.his.android.ui.medicalnotice

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The constructor is private and the class has no members outside its companion, so it is never
 * instantiated. Callers reach the functions through the class name alone, as in
 * MedicalNoticeDetailsFragmentDirections.navigateToHome().
 */
class MedicalNoticeDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The parameterless functions down to navigateToPushNotificationsSetting differ only in
         * the target they pick. The FromRecord variants are distinct calls, not flags, so choosing
         * between navigateToResults and navigateToResultsFromRecord is up to the caller.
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
         * Like the other details functions below, this takes an identifier first and a details URL
         * second. Both are String, so swapped arguments still compile and are passed on swapped:
         * navigateToVaccineDetails(url, nrn) hands the URL over as immunizationNrn.
         */
        fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String) =
            MobileNavigationDirections.navigateToVaccineDetails(
                immunizationNrn, immunizationDetailsUrl)
        fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String) =
            MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)
        fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String) =
            MobileNavigationDirections.navigateToExaminationDetails(
                examinationNrn, examinationDetailsUrl)
        /**
         * examinationData and assessment may be null; they are forwarded as they are, with no
         * check here.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
                                                             examinationData: Array<DiagnosticReport>?,
                                                             assessment: String?) =
            MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(
                medicalDiagnosticScreenTitle, examinationData, assessment)
        fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String) =
            MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)
        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String) =
            MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)
        fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String) =
            MobileNavigationDirections.navigateToHospitalizationDetails(
                hospitalizationNrn, hospitalizationDetailsUrl)
        /**
         * Unlike its neighbours, which take a hospitalization identifier, this takes a newborn
         * information string and forwards it as is; an empty string is not rejected.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String) =
            MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
        /**
         * The Boolean is positional and has no default, so every caller must state the admission
         * flag explicitly. True and false go to the same target, with only this flag differing.
         */
        fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
                                                 hospitalizationIsAdmission: Boolean) =
            MobileNavigationDirections.navigateToHospitalizationComorbidity(
                hospitalizationNrn, hospitalizationIsAdmission)
        fun navigateToHospitalizationDischarge(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
        /**
         * Keyed by a sick leave number rather than the hospitalization identifier, so a caller
         * must supply that number itself.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) =
            MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) =
            MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
        fun navigateToHospitalizationBirth(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
        fun navigateToHospitalizationMda(hospitalizationNrn: String) =
            MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
        fun navigateToPersonalRecordWithOptions() =
            MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String) =
            MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)
        /**
         * The default of true is applied here, so calling navigateToPushNotificationsPopUp()
         * always passes true explicitly. Any default declared on the MobileNavigationDirections
         * side therefore never decides the value; pass false to get the other value.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true) =
            MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
        fun navigateToDeactivateProfileFragment() =
            MobileNavigationDirections.navigateToDeactivateProfileFragment()
        /**
         * Same id-then-URL order as the details functions, with a log id in place of an Nrn.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String) =
            MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
        /**
         * The array may be null, and it passes through untouched.
         */
        fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
                                               fragmentData: Array<LabelValue>?) =
            MobileNavigationDirections.navigateToSimpleLabelValueFragment(
                screenTitle,
                analyticsScreenName,
                fragmentData
            )
        /**
         * Each AndPop function below delegates to a separate target from its plain counterpart.
         * Nothing here adds behaviour beyond calling the named function, so the choice of function
         * alone decides the outcome.
         */
        fun navigateToPersonalRecordMeasurementsAndContact() =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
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
         * The PersonContact is passed on as the same reference, with no copy made here. The three
         * functions taking it differ only in the target they delegate to.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)
        fun navigateToPersonalRecordAddEmergencyContact() =
            MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) =
            MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        /**
         * Named without the To prefix, unlike its siblings, and delegating to the equally named
         * function.
         */
        fun navigateProfile() = MobileNavigationDirections.navigateProfile()
        fun navigateToLongTermCareFromMyHealth() =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        /**
         * Keyed by a long-term care event id plus a details URL, in that order, both forwarded
         * unchanged.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String) =
            MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
    }
}
