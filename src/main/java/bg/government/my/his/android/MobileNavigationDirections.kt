/*
 * Builds the NavDirections objects that the Jetpack Navigation component consumes, each pairing an
 * action id from R.id with a Bundle of arguments stored under fixed string keys. Callers can only
 * use the companion factory functions, because the outer constructor and every argument-carrying
 * class are private. Actions with no arguments return ActionOnlyNavDirections; the others return a
 * private data class whose arguments getter copies its constructor values into a new Bundle. A
 * destination reading these arguments must use the same key strings and types as the matching put
 * call here, or it will find nothing under its key.
 */
package bg.government.my.his.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.personalrecord.PersonContact
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for the companion factories and the nested direction classes.
 */
class MobileNavigationDirections private constructor() {
  /**
   * Being a data class, equality and hashCode come from the two strings, so
   * navigateToVaccineDetails("a", "u") called twice yields two equal objects.
   */
  private data class NavigateToVaccineDetails(
    public val immunizationNrn: String,
    public val immunizationDetailsUrl: String
  ) : NavDirections {
    /**
     * The action id is fixed per class and does not depend on the arguments, so every instance of
     * this class triggers the same navigation action.
     */
    public override val actionId: Int = R.id.navigate_to_vaccine_details

    /**
     * The getter builds a new Bundle on every read rather than caching one, so a caller that
     * changes the returned Bundle does not affect the next read or the data class fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are snake_case strings that the receiving side must repeat exactly; renaming a
        // constructor property does not change them.
        result.putString("immunization_nrn", this.immunizationNrn)
        result.putString("immunization_details_url", this.immunizationDetailsUrl)
        return result
      }
  }

  /**
   * Follows the same pattern as NavigateToVaccineDetails: an identifier plus a details URL, each
   * stored as a String under its own key.
   */
  private data class NavigateToPrescriptionDetails(
    public val prescriptionNrn: String,
    public val prescriptionDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_prescription_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("prescription_nrn", this.prescriptionNrn)
        result.putString("prescription_details_url", this.prescriptionDetailsUrl)
        return result
      }
  }

  /**
   * Carries an examination identifier and its details URL as two String arguments.
   */
  private data class NavigateToExaminationDetails(
    public val examinationNrn: String,
    public val examinationDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_examination_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examination_nrn", this.examinationNrn)
        result.putString("examination_details_url", this.examinationDetailsUrl)
        return result
      }
  }

  /**
   * Unlike most classes here, two of the three arguments are nullable, so the destination has to
   * handle an absent report array and an absent assessment.
   */
  private data class NavigateToExaminationMedicalDiagnosticActivities(
    public val medicalDiagnosticScreenTitle: String,
    public val examinationData: Array<DiagnosticReport>?,
    public val assessment: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_examination_medical_diagnostic_activities

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("medical_diagnostic_screen_title", this.medicalDiagnosticScreenTitle)
        // Passing Array<DiagnosticReport> where a Parcelable array is expected compiles only if
        // DiagnosticReport implements Parcelable. A null array is still written, so the key exists
        // in the Bundle with a null value.
        result.putParcelableArray("examination_data", this.examinationData)
        // A null assessment is stored as a null String under the key, in the same way as the array
        // above.
        result.putString("assessment", this.assessment)
        return result
      }
  }

  /**
   * Carries a referral identifier and its details URL, each as a String.
   */
  private data class NavigateToReferralDetails(
    public val referralNrn: String,
    public val referralDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_referral_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referral_nrn", this.referralNrn)
        result.putString("referral_details_url", this.referralDetailsUrl)
        return result
      }
  }

  /**
   * Carries a result identifier and its details URL, each as a String.
   */
  private data class NavigateToResultDetails(
    public val resultNrn: String,
    public val resultDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_result_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("result_nrn", this.resultNrn)
        result.putString("result_details_url", this.resultDetailsUrl)
        return result
      }
  }

  /**
   * Carries a hospitalization identifier and its details URL; the key hospitalization_nrn is also
   * used by the single-argument hospitalization directions below.
   */
  private data class NavigateToHospitalizationDetails(
    public val hospitalizationNrn: String,
    public val hospitalizationDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        result.putString("hospitalization_details_url", this.hospitalizationDetailsUrl)
        return result
      }
  }

  /**
   * Passes one String under newborn_info, with no identifier, so the receiving screen gets all its
   * data from this value.
   */
  private data class NavigateToHospitalizationNewborn(
    public val newbornInfo: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_newborn

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newborn_info", this.newbornInfo)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier, so the destination must look up the rest of its
   * data from that value.
   */
  private data class NavigateToHospitalizationAllergies(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_allergies

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier, under the same key as the other hospitalization
   * directions.
   */
  private data class NavigateToHospitalizationAccommodation(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_accommodation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Adds a Boolean flag next to the identifier. For example, (nrn = "X", isAdmission = true)
   * yields a Bundle with hospitalization_nrn = "X" and hospitalization_is_admission = true.
   */
  private data class NavigateToHospitalizationComorbidity(
    public val hospitalizationNrn: String,
    public val hospitalizationIsAdmission: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_comorbidity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        // Stored with putBoolean as a primitive, so the destination has to read it with the
        // Boolean getter for this key.
        result.putBoolean("hospitalization_is_admission", this.hospitalizationIsAdmission)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier.
   */
  private data class NavigateToHospitalizationDischarge(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_discharge

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier.
   */
  private data class NavigateToHospitalizationEpicrisis(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_epicrisis

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Keyed by a sick leave number instead of the hospitalization identifier.
   */
  private data class NavigateToHospitalizationSickLeave(
    public val sickLeaveNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_sick_leave

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sick_leave_number", this.sickLeaveNumber)
        return result
      }
  }

  /**
   * Passes one String under condition_severity and no identifier.
   */
  private data class NavigateToHospitalizationConditionSeverity(
    public val conditionSeverity: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_condition_severity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("condition_severity", this.conditionSeverity)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier.
   */
  private data class NavigateToHospitalizationBirth(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_birth

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Carries only the hospitalization identifier.
   */
  private data class NavigateToHospitalizationMda(
    public val hospitalizationNrn: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hospitalization_mda

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hospitalization_nrn", this.hospitalizationNrn)
        return result
      }
  }

  /**
   * Carries a medical notice identifier and its details URL, each as a String.
   */
  private data class NavigateToMedicalNoticeDetails(
    public val medicalNoticeNrn: String,
    public val medicalNoticeDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_medical_notice_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("medical_notice_nrn", this.medicalNoticeNrn)
        result.putString("medical_notice_details_url", this.medicalNoticeDetailsUrl)
        return result
      }
  }

  /**
   * This is the only direction class here with a default value, and the companion factory repeats
   * that default, so navigateToPushNotificationsPopUp() sends true.
   */
  private data class NavigateToPushNotificationsPopUp(
    public val isAfterRegistration: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_push_notifications_pop_up

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is camelCase, unlike the snake_case keys used elsewhere, and the reading side
        // has to spell it exactly this way.
        result.putBoolean("isAfterRegistration", this.isAfterRegistration)
        return result
      }
  }

  /**
   * Carries an audit log id and its details URL, each as a String.
   */
  private data class NavigateToAuditLogDetails(
    public val logId: String,
    public val logDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_audit_log_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("log_id", this.logId)
        result.putString("log_details_url", this.logDetailsUrl)
        return result
      }
  }

  /**
   * Carries a title and an analytics screen name as Strings, plus an optional LabelValue array
   * that is null when there is nothing to show.
   */
  private data class NavigateToSimpleLabelValueFragment(
    public val screenTitle: String,
    public val analyticsScreenName: String,
    public val fragmentData: Array<LabelValue>?
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_simple_label_value_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen_title", this.screenTitle)
        result.putString("analytics_screen_name", this.analyticsScreenName)
        // This call compiles only if LabelValue implements Parcelable. A null array still creates
        // the key with a null value.
        result.putParcelableArray("fragment_data", this.fragmentData)
        return result
      }
  }

  /**
   * Holds a PersonContact object instead of strings, so how it is written depends on which
   * serialization interface the type implements.
   */
  private data class NavigateToPersonalRecordEditEmergencyContactDetails(
    public val emergencyContactDetails: PersonContact
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_personal_record_edit_emergency_contact_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class PersonContact, not the runtime object, so
        // every read takes the same branch. Parcelable is tried before Serializable, so a type
        // that implements both is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putParcelable("emergencyContactDetails", this.emergencyContactDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putSerializable("emergencyContactDetails", this.emergencyContactDetails as Serializable)
        } else {
          // This throw happens when arguments is read, which is usually inside navigate, not when
          // the factory builds the object. A mismatch therefore surfaces only when the navigation
          // actually happens.
          throw UnsupportedOperationException(PersonContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same type check and the same emergencyContactDetails key as the edit direction above,
   * but a different action id.
   */
  private data class NavigateToPersonalRecordEmergencyContactDetails(
    public val emergencyContactDetails: PersonContact
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_personal_record_emergency_contact_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch choice is the same as in the class above: Parcelable first, then
        // Serializable, otherwise an exception on read.
        if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putParcelable("emergencyContactDetails", this.emergencyContactDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putSerializable("emergencyContactDetails", this.emergencyContactDetails as Serializable)
        } else {
          throw UnsupportedOperationException(PersonContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument handling as the two classes above; only the action id differs.
   */
  private data class NavigateToPersonalRecordEmergencyContactDetailsWithOptions(
    public val emergencyContactDetails: PersonContact
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_personal_record_emergency_contact_details_with_options

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-first check and the same key, so code reading
        // emergencyContactDetails can serve all three contact directions.
        if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putParcelable("emergencyContactDetails", this.emergencyContactDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
          result.putSerializable("emergencyContactDetails", this.emergencyContactDetails as Serializable)
        } else {
          throw UnsupportedOperationException(PersonContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a long-term care event id and its details URL, each as a String.
   */
  private data class NavigateToLongTermCareDetails(
    public val longTermCareEventId: String,
    public val longTermCareDetailsUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_long_term_care_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("long_term_care_event_id", this.longTermCareEventId)
        result.putString("long_term_care_details_url", this.longTermCareDetailsUrl)
        return result
      }
  }

  /**
   * Every factory is declared to return NavDirections, which hides the private classes, so callers
   * can only pass the result to a NavController or compare it.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments Bundle, so the destination receives no
     * values from this call.
     */
    public fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home)

    /**
     * This and the plain navigateToExaminations differ only in action id; which destination and
     * back-stack behavior each id leads to is not set here.
     */
    public fun navigateToExaminationsFromRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_examinations_from_record)

    /**
     * Uses the action without the FromRecord suffix; no arguments are passed.
     */
    public fun navigateToExaminations(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_examinations)

    /**
     * Differs from navigateToReferrals only in the action id it uses.
     */
    public fun navigateToReferralsFromRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_referrals_from_record)

    public fun navigateToReferrals(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_referrals)

    /**
     * Differs from navigateToResults only in the action id it uses.
     */
    public fun navigateToResultsFromRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_results_from_record)

    public fun navigateToResults(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_results)

    /**
     * Takes no arguments, so the destination must load its list without any key from this class.
     */
    public fun navigateToVaccines(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_vaccines)

    public fun navigateToPrescriptions(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_prescriptions)

    public fun navigateToHospitalizations(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_hospitalizations)

    public fun navigateToBloodDonations(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_blood_donations)

    public fun navigateToMedicalNotices(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_medical_notices)

    /**
     * Takes no arguments; it targets a separate action from the pop-up factory further down.
     */
    public fun navigateToPushNotificationsSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_push_notifications_setting)

    /**
     * Takes no arguments; the options variant is a separate action id from the plain profile
     * action.
     */
    public fun navigateToPersonalRecordWithOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_with_options)

    public fun navigateToDeactivateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_deactivate_profile_fragment)

    public fun navigateToPersonalRecordMeasurementsAndContact(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_measurements_and_contact)

    /**
     * Differs from the factory above only in the action id; no back-stack option is set in this
     * code.
     */
    public fun navigateToPersonalRecordMeasurementsAndContactAndPop(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_measurements_and_contact_and_pop)

    public fun navigateToPersonalRecordGeneralPractitioner(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_general_practitioner)

    /**
     * This action id is camelCase, unlike most ids referenced here, so renaming it in resources
     * changes the R.id field name used on this line.
     */
    public fun navigateToPersonalRecordEmergencyContactsInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToPersonalRecordEmergencyContactsInformation)

    public fun navigateToPersonalRecordEmergencyContactsInformationAndPop(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToPersonalRecordEmergencyContactsInformationAndPop)

    public fun navigateToPersonalRecordEditMedicalInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_edit_medical_information)

    /**
     * Adding a contact passes no PersonContact, unlike the edit and details factories, which
     * require one.
     */
    public fun navigateToPersonalRecordAddEmergencyContact(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_personal_record_add_emergency_contact)

    /**
     * Takes no arguments and uses the navigate_profile action id.
     */
    public fun navigateProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigate_profile)

    /**
     * Takes no arguments; the details factory below is the one that carries an event id.
     */
    public fun navigateToLongTermCareFromMyHealth(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_long_term_care_from_my_health)

    /**
     * Argument order matters because both parameters are Strings: swapping them compiles but puts
     * the URL under the identifier key.
     */
    public fun navigateToVaccineDetails(immunizationNrn: String, immunizationDetailsUrl: String): NavDirections =
        NavigateToVaccineDetails(immunizationNrn, immunizationDetailsUrl)

    public fun navigateToPrescriptionDetails(prescriptionNrn: String, prescriptionDetailsUrl: String): NavDirections =
        NavigateToPrescriptionDetails(prescriptionNrn, prescriptionDetailsUrl)

    public fun navigateToExaminationDetails(examinationNrn: String, examinationDetailsUrl: String): NavDirections =
        NavigateToExaminationDetails(examinationNrn, examinationDetailsUrl)

    /**
     * The nullable array and assessment are passed through unchanged, so passing null here
     * produces null values in the Bundle and not missing keys.
     */
    public fun navigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle: String,
        examinationData: Array<DiagnosticReport>?, assessment: String?): NavDirections =
        NavigateToExaminationMedicalDiagnosticActivities(medicalDiagnosticScreenTitle, examinationData, assessment)

    public fun navigateToReferralDetails(referralNrn: String, referralDetailsUrl: String): NavDirections =
        NavigateToReferralDetails(referralNrn, referralDetailsUrl)

    public fun navigateToResultDetails(resultNrn: String, resultDetailsUrl: String): NavDirections =
        NavigateToResultDetails(resultNrn, resultDetailsUrl)

    /**
     * The hospitalization_nrn given here is the same kind of value the single-argument
     * hospitalization factories below expect.
     */
    public fun navigateToHospitalizationDetails(hospitalizationNrn: String,
        hospitalizationDetailsUrl: String): NavDirections =
        NavigateToHospitalizationDetails(hospitalizationNrn, hospitalizationDetailsUrl)

    public fun navigateToHospitalizationNewborn(newbornInfo: String): NavDirections =
        NavigateToHospitalizationNewborn(newbornInfo)

    public fun navigateToHospitalizationAllergies(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationAllergies(hospitalizationNrn)

    public fun navigateToHospitalizationAccommodation(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationAccommodation(hospitalizationNrn)

    /**
     * The Boolean has no default, so each caller must state whether this is the admission case.
     */
    public fun navigateToHospitalizationComorbidity(hospitalizationNrn: String,
        hospitalizationIsAdmission: Boolean): NavDirections =
        NavigateToHospitalizationComorbidity(hospitalizationNrn, hospitalizationIsAdmission)

    public fun navigateToHospitalizationDischarge(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationDischarge(hospitalizationNrn)

    public fun navigateToHospitalizationEpicrisis(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationEpicrisis(hospitalizationNrn)

    public fun navigateToHospitalizationSickLeave(sickLeaveNumber: String): NavDirections =
        NavigateToHospitalizationSickLeave(sickLeaveNumber)

    public fun navigateToHospitalizationConditionSeverity(conditionSeverity: String): NavDirections =
        NavigateToHospitalizationConditionSeverity(conditionSeverity)

    public fun navigateToHospitalizationBirth(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationBirth(hospitalizationNrn)

    public fun navigateToHospitalizationMda(hospitalizationNrn: String): NavDirections =
        NavigateToHospitalizationMda(hospitalizationNrn)

    public fun navigateToMedicalNoticeDetails(medicalNoticeNrn: String, medicalNoticeDetailsUrl: String): NavDirections =
        NavigateToMedicalNoticeDetails(medicalNoticeNrn, medicalNoticeDetailsUrl)

    /**
     * The default is written both here and on the class; changing only one of them would still
     * leave true as the effective default when this factory is called without an argument.
     */
    public fun navigateToPushNotificationsPopUp(isAfterRegistration: Boolean = true): NavDirections =
        NavigateToPushNotificationsPopUp(isAfterRegistration)

    /**
     * Both parameters are Strings, so order is not checked by the compiler.
     */
    public fun navigateToAuditLogDetails(logId: String, logDetailsUrl: String): NavDirections =
        NavigateToAuditLogDetails(logId, logDetailsUrl)

    /**
     * A null fragmentData is allowed and reaches the destination as a null array under
     * fragment_data.
     */
    public fun navigateToSimpleLabelValueFragment(screenTitle: String, analyticsScreenName: String,
        fragmentData: Array<LabelValue>?): NavDirections =
        NavigateToSimpleLabelValueFragment(screenTitle, analyticsScreenName, fragmentData)

    /**
     * Passing a PersonContact whose class implements neither Parcelable nor Serializable makes
     * navigation fail later with UnsupportedOperationException, not here.
     */
    public fun navigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections = NavigateToPersonalRecordEditEmergencyContactDetails(emergencyContactDetails)

    public fun navigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails: PersonContact):
        NavDirections = NavigateToPersonalRecordEmergencyContactDetails(emergencyContactDetails)

    /**
     * Shares the argument handling of the two contact factories above and differs only in the
     * action id.
     */
    public fun navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails: PersonContact):
        NavDirections = NavigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)

    /**
     * The event id and URL are stored as two Strings; as with the other two-String factories,
     * argument order is not checked by the compiler.
     */
    public fun navigateToLongTermCareDetails(longTermCareEventId: String, longTermCareDetailsUrl: String): NavDirections =
        NavigateToLongTermCareDetails(longTermCareEventId, longTermCareDetailsUrl)
  }
}
