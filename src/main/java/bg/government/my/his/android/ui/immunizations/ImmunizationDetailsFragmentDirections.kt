/*
 * Exposes, as companion functions, the navigation actions available from the immunization details
 * screen. Each function forwards its arguments unchanged to the MobileNavigationDirections
 * function of the same name and returns that NavDirections value. Nothing here navigates,
 * validates or stores anything, so the functions can be called in any order. Adding an action
 * means adding a matching function to MobileNavigationDirections first, since every body here is a
 * single delegating call.
 */
package bg.government.my.his.android.ui.immunizations

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor prevents instances, so the class is used only through its companion
 * functions.
 */
class ImmunizationDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters, like this one, only select an action and carry no
         * arguments.
         */
        fun navigateToHome(): NavDirections {
            return MobileNavigationDirections.navigateToHome()
        }

        /**
         * The "FromRecord" function and the plain one beside it are separate actions. Both take no
         * arguments, so only the name decides which MobileNavigationDirections function is
         * reached.
         */
        fun navigateToExaminationsFromRecord(): NavDirections {
            return MobileNavigationDirections.navigateToExaminationsFromRecord()
        }

        fun navigateToExaminations(): NavDirections {
            return MobileNavigationDirections.navigateToExaminations()
        }

        fun navigateToReferralsFromRecord(): NavDirections {
            return MobileNavigationDirections.navigateToReferralsFromRecord()
        }

        fun navigateToReferrals(): NavDirections {
            return MobileNavigationDirections.navigateToReferrals()
        }

        fun navigateToResultsFromRecord(): NavDirections {
            return MobileNavigationDirections.navigateToResultsFromRecord()
        }

        fun navigateToResults(): NavDirections {
            return MobileNavigationDirections.navigateToResults()
        }

        fun navigateToVaccines(): NavDirections {
            return MobileNavigationDirections.navigateToVaccines()
        }

        fun navigateToPrescriptions(): NavDirections {
            return MobileNavigationDirections.navigateToPrescriptions()
        }

        fun navigateToHospitalizations(): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizations()
        }

        fun navigateToBloodDonations(): NavDirections {
            return MobileNavigationDirections.navigateToBloodDonations()
        }

        fun navigateToMedicalNotices(): NavDirections {
            return MobileNavigationDirections.navigateToMedicalNotices()
        }

        fun navigateToPushNotificationsSetting(): NavDirections {
            return MobileNavigationDirections.navigateToPushNotificationsSetting()
        }

        /**
         * Takes the same two non-null strings, with the same names, that
         * ImmunizationDetailsFragmentArgs holds.
         */
        fun navigateToVaccineDetails(
            immunizationNrn: String,
            immunizationDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)
        }

        /**
         * Like the other "Details" functions here, this takes a record number and a details URL,
         * both non-null, and passes them on in that order.
         */
        fun navigateToPrescriptionDetails(
            prescriptionNrn: String,
            prescriptionDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)
        }

        fun navigateToExaminationDetails(
            examinationNrn: String,
            examinationDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToExaminationDetails(examinationNrn, examinationDetailsUrl)
        }

        /**
         * Only the title is required. examinationData and assessment may be null and are forwarded
         * as null, not replaced with an empty array or string.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(
            medicalDiagnosticScreenTitle: String,
            examinationData: Array<DiagnosticReport>?,
            assessment: String?
        ): NavDirections {
            return MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle, examinationData, assessment)
        }

        fun navigateToReferralDetails(
            referralNrn: String,
            referralDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)
        }

        /**
         * Takes a result number and its details URL in the same order as the other details
         * forwarders.
         */
        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)
        }

        fun navigateToHospitalizationDetails(
            hospitalizationNrn: String,
            hospitalizationDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)
        }

        /**
         * Takes one string describing the newborn rather than a hospitalization number, unlike
         * most of the hospitalization forwarders around it.
         */
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
        }

        /**
         * Several functions from here on take only hospitalizationNrn and differ solely in which
         * MobileNavigationDirections function they call.
         */
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
        }

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
        }

        /**
         * The Boolean travels together with the hospitalization number. For example, (nrn, true)
         * and (nrn, false) produce two different NavDirections values for the same
         * hospitalization.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)
        }

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
        }

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
        }

        /**
         * The parameter is a sick-leave number, not a hospitalization number, even though the
         * function sits among the hospitalization actions.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
        }

        /**
         * Forwards a condition-severity string as given. Nothing here checks its content.
         */
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
        }

        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
        }

        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
        }

        /**
         * Forwards with no arguments, like the other personal-record functions that take none.
         */
        fun navigateToPersonalRecordWithOptions(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        }

        fun navigateToMedicalNoticeDetails(
            medicalNoticeNrn: String,
            medicalNoticeDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)
        }

        /**
         * The default of true means a call with no argument behaves exactly like
         * navigateToPushNotificationsPopUp(true). Callers must pass false explicitly to get the
         * other case.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections {
            return MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
        }

        fun navigateToDeactivateProfileFragment(): NavDirections {
            return MobileNavigationDirections.navigateToDeactivateProfileFragment()
        }

        /**
         * Identifies the entry by logId rather than by a record number, and pairs it with a
         * details URL.
         */
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
        }

        /**
         * screenTitle and analyticsScreenName are required, while fragmentData may be null and is
         * forwarded unchanged.
         */
        fun navigateToSimpleLabelValueFragment(
            screenTitle: String,
            analyticsScreenName: String,
            fragmentData: Array<LabelValue>?
        ): NavDirections {
            return MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)
        }

        fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
        }

        /**
         * This function and navigateToPersonalRecordMeasurementsAndContact are distinct actions
         * with identical empty signatures, so the name alone selects between them.
         */
        fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()
        }

        fun navigateToPersonalRecordGeneralPractitioner(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
        }

        fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
        }

        /**
         * Mirrors the previous pair: the "AndPop" name is the only thing separating this call from
         * navigateToPersonalRecordEmergencyContactsInformation.
         */
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        }

        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        }

        /**
         * Three functions take the same PersonContact argument: details, edit details, and details
         * with options. They differ only in which MobileNavigationDirections function receives it.
         */
        fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)
        }

        fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)
        }

        fun navigateToPersonalRecordAddEmergencyContact(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()
        }

        /**
         * Uses the same PersonContact argument as the plain details action but reaches a
         * separately named "WithOptions" action.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        }

        /**
         * The name lacks the "To" the other functions use, and it forwards to the identically
         * named function.
         */
        fun navigateProfile(): NavDirections {
            return MobileNavigationDirections.navigateProfile()
        }

        fun navigateToLongTermCareFromMyHealth(): NavDirections {
            return MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        }

        /**
         * Takes an event id rather than a record number, together with a details URL.
         */
        fun navigateToLongTermCareDetails(
            longTermCareEventId: String,
            longTermCareDetailsUrl: String
        ): NavDirections {
            return MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
        }
    }
}
