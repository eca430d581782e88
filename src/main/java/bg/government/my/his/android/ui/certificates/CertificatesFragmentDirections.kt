/*
 * Provides the navigation actions that the certificates screen can trigger, as a holder with no
 * instances whose companion functions each return a NavDirections. Every function forwards its
 * arguments unchanged and in the same order to the same-named function of
 * MobileNavigationDirections, so the target destinations and argument keys are defined there
 * rather than here. A NavDirections pairs an action id with an arguments Bundle, which is what
 * NavController.navigate consumes. Screens reached through this holder share their targets with
 * any other caller of MobileNavigationDirections, so changing a destination there changes it here
 * too.
 */
package bg.government.my.his.android.ui.certificates

import androidx.navigation.NavDirections

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor blocks instantiation, so the companion object is the only way to reach
 * these factories.
 */
class CertificatesFragmentDirections private constructor() {
    companion object {
        /**
         * Functions without parameters produce directions whose Bundle carries no arguments from
         * this layer.
         */
        fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

        fun navigateToExaminationsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToExaminationsFromRecord()

        fun navigateToExaminations(): NavDirections = MobileNavigationDirections.navigateToExaminations()

        fun navigateToReferralsFromRecord(): NavDirections =
            MobileNavigationDirections.navigateToReferralsFromRecord()

        fun navigateToReferrals(): NavDirections = MobileNavigationDirections.navigateToReferrals()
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
         * Both parameters are String, so the compiler cannot catch swapped arguments. The
         * identifier must come first and the details URL second, matching the order of the
         * delegate.
         */
        fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn,immunizationDetailsUrl)
        }

        fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,prescriptionDetailsUrl)
        }

        fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,examinationDetailsUrl)
        }
        /**
         * The diagnostic report array and the assessment may both be null, and null is passed
         * straight through. The title is the only required value.
         */
        fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
                                                 examinationData: Array<DiagnosticReport>?, assessment : String?): NavDirections {
            return MobileNavigationDirections
                .navigateToExaminationMedicalDiagnosticActivities(
                    medicalDiagnosticScreenTitle, examinationData, assessment )
        }

        fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToReferralDetails(referralNrn,referralDetailsUrl)
        }

        fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToResultDetails(resultNrn,resultDetailsUrl)
        }

        fun navigateToHospitalizationDetails(hospitalizationNrn: String, hospitalizationDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,hospitalizationDetailsUrl)
        }
        fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)
        }
        fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)
        }

        fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)
        }

        /**
         * The Boolean is forwarded as given. Passing true or false selects the same destination
         * with a different flag, not a different screen.
         */
        fun navigateToHospitalizationComorbidity(
            hospitalizationNrn: String,
            hospitalizationIsAdmission: Boolean
        ): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationComorbidity(
                hospitalizationNrn,
                hospitalizationIsAdmission
            )
        }

        fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationDischarge(hospitalizationNrn)
        }

        fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationEpicrisis(hospitalizationNrn)
        }

        /**
         * This takes a sick leave number, not a hospitalization identifier. The plain String type
         * does not enforce which kind of value is passed.
         */
        fun navigateToHospitalizationSickLeave(sickLeaveNumber: String) : NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationSickLeave(sickLeaveNumber)
        }

        /**
         * The condition severity text itself is sent as the argument, not a key for looking it up.
         */
        fun navigateToHospitalizationConditionSeverity(conditionSeverity: String) : NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)
        }
        fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)
        }
        fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections {
            return MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)
        }
        fun navigateToPersonalRecordWithOptions(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordWithOptions()
        }
        fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)
        }
        /**
         * The default of true means a call with no argument, such as
         * navigateToPushNotificationsPopUp(), behaves as the after-registration case. Callers from
         * elsewhere must pass false explicitly.
         */
        fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections {
            return MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)
        }

        fun navigateToDeactivateProfileFragment(): NavDirections {
            return MobileNavigationDirections.navigateToDeactivateProfileFragment()
        }
        fun navigateToAuditLogDetails(logId: String, logDetailsUrl : String): NavDirections {
            return MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)
        }
        /**
         * The screen title and the analytics screen name are separate strings, so a localized
         * title does not change the analytics name. A null fragmentData is forwarded unchanged.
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
         * This is a separate action from the one without the AndPop suffix. Which of the two to
         * use depends on the back-stack handling that the matching action in
         * MobileNavigationDirections defines.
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
        fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        }
        fun navigateToPersonalRecordEditMedicalInformation(): NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        }
        /**
         * The whole PersonContact object travels as the argument instead of an identifier. The
         * details, edit and with-options variants all receive the same object.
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
         * This uses the same contact argument as the plain details function but a different
         * delegate action.
         */
        fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact) : NavDirections {
            return MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        }

        fun navigateProfile() : NavDirections {
            return MobileNavigationDirections.navigateProfile()
        }

        /**
         * This is written as an expression body, but it behaves like the block-bodied functions: a
         * direct call to the delegate with no extra logic.
         */
        fun navigateToLongTermCareFromMyHealth(): NavDirections =
            MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
        /**
         * This is keyed by an event id rather than an Nrn, but it follows the same
         * identifier-then-URL order as the other detail functions.
         */
        fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String): NavDirections {
            return MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
        }
    }
}
