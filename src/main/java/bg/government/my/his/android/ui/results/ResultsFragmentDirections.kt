/*
 * Gathers, under the results screen's directions class, factories for navigation actions that are
 * shared across the app's navigation graph. Every function in the companion object forwards its
 * arguments, unchanged and in the same order, to the function of the same name on
 * MobileNavigationDirections and returns the NavDirections it gets back. The class therefore holds
 * no state and adds no logic of its own. No call order is required between these functions. A
 * change to any destination, argument or option has to be made in MobileNavigationDirections, not
 * here.
 */
package bg.government.my.his.android.ui.results

import androidx.navigation.NavDirections
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object, for example ResultsFragmentDirections.navigateToResults().
 */
public class ResultsFragmentDirections private constructor() {
  public companion object {
    /**
     * Argument-free forwarders like this one return whatever
     * MobileNavigationDirections.navigateToHome builds, so their result depends only on that
     * shared factory.
     */
    public fun navigateToHome(): NavDirections = MobileNavigationDirections.navigateToHome()

    /**
     * This is kept distinct from navigateToExaminations below: the two forward to different
     * factories, so swapping one for the other changes which shared action is returned. The same
     * holds for the referrals and results FromRecord pairs.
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

    public fun navigateToPrescriptions(): NavDirections = MobileNavigationDirections.navigateToPrescriptions()

    public fun navigateToHospitalizations(): NavDirections = MobileNavigationDirections.navigateToHospitalizations()

    public fun navigateToBloodDonations(): NavDirections = MobileNavigationDirections.navigateToBloodDonations()

    public fun navigateToMedicalNotices(): NavDirections = MobileNavigationDirections.navigateToMedicalNotices()

    public fun navigateToPushNotificationsSetting(): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsSetting()

    /**
     * The two-string detail actions take an identifier first and a URL second, both non-null.
     * Because both parameters are String, swapping them still compiles but hands each value to the
     * other's slot.
     */
    public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

    public fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToPrescriptionDetails(prescriptionNrn,
            prescriptionDetailsUrl)

    public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToExaminationDetails(examinationNrn,
            examinationDetailsUrl)

    /**
     * This and navigateToSimpleLabelValueFragment are the only functions here with nullable
     * parameters. examinationData and assessment may be null and are forwarded as null, while
     * medicalDiagnosticScreenTitle must be a non-null String.
     */
    public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle:
        String, examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        MobileNavigationDirections.navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle,
            examinationData, assessment)

    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToReferralDetails(referralNrn, referralDetailsUrl)

    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToResultDetails(resultNrn, resultDetailsUrl)

    public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationDetails(hospitalizationNrn,
            hospitalizationDetailsUrl)

    /**
     * From here through navigateToHospitalizationMda, each action takes one non-null String,
     * except comorbidity, which adds a Boolean. Newborn, sick leave and condition severity take
     * values other than hospitalizationNrn.
     */
    public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationNewborn(newbornInfo)

    public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAllergies(hospitalizationNrn)

    public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * hospitalizationIsAdmission has no default here, so every caller must pass true or false
     * explicitly, and it is forwarded as given.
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

    public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationConditionSeverity(conditionSeverity)

    public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationBirth(hospitalizationNrn)

    public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        MobileNavigationDirections.navigateToHospitalizationMda(hospitalizationNrn)

    /**
     * The WithOptions and AndPop variants are separate factories from their plain counterparts.
     * Nothing in this class adds options, so the variant called alone decides which shared action
     * comes back.
     */
    public fun navigateToPersonalRecordWithOptions(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordWithOptions()

    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToMedicalNoticeDetails(medicalNoticeNrn,
            medicalNoticeDetailsUrl)

    /**
     * This is the only parameter in the class with a default: calling
     * navigateToPushNotificationsPopUp() with no argument forwards true, and false has to be
     * passed explicitly.
     */
    public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        MobileNavigationDirections.navigateToPushNotificationsPopUp(isAfterRegistration)

    public fun navigateToDeactivateProfileFragment(): NavDirections =
        MobileNavigationDirections.navigateToDeactivateProfileFragment()

    /**
     * logId and logDetailsUrl follow the same identifier-then-URL order as the other detail
     * actions.
     */
    public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * fragmentData may be null. screenTitle and analyticsScreenName are both non-null Strings, so
     * positional callers must keep title first and analytics name second, or the values are
     * silently swapped.
     */
    public fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        MobileNavigationDirections.navigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName,
            fragmentData)

    public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()

    /**
     * This is the AndPop counterpart of navigateToPersonalRecordMeasurementsAndContact; it
     * forwards to a different factory, so choosing between them picks a different shared action.
     */
    public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

    public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()

    public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()

    public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()

    public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()

    /**
     * The three emergency-contact actions taking a PersonContact pass the object itself, not an
     * identifier, to the shared factory, and it must be non-null.
     */
    public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    /**
     * This is the same PersonContact pass-through as the details action above, but it forwards to
     * the edit factory, so callers pick the target by the function they call.
     */
    public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact()

    public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails:
        PersonContact): NavDirections =
        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * Despite the shorter name, this forwards to MobileNavigationDirections.navigateProfile like
     * the others.
     */
    public fun navigateProfile(): NavDirections = MobileNavigationDirections.navigateProfile()

    public fun navigateToLongTermCareFromMyHealth(): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareFromMyHealth()

    /**
     * longTermCareEventId comes first and longTermCareDetailsUrl second, matching the other detail
     * actions; both are non-null.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String): NavDirections =
        MobileNavigationDirections.navigateToLongTermCareDetails(longTermCareEventId,
            longTermCareDetailsUrl)
  }
}
