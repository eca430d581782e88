/*
 * Carries the two string arguments of the examination details screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the keys "examination_nrn" and
 * "examination_details_url". The to-methods write both values. The from-factories read them back
 * and throw IllegalArgumentException when a key is absent or holds null, so a round trip gives
 * back an equal instance.
 */
package bg.government.my.his.android.ui.examinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are non-null; the from-factories check this before they construct an instance.
 */
data class ExaminationDetailsFragmentArgs(
  val examinationNrn: String,
  val examinationDetailsUrl: String
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or fromBundle throws for a missing
   * argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("examination_nrn", this.examinationNrn)
    result.putString("examination_details_url", this.examinationDetailsUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["examination_nrn"] = this.examinationNrn
    result["examination_details_url"] = this.examinationDetailsUrl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExaminationDetailsFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this app's
      // classes.
      bundle.classLoader = ExaminationDetailsFragmentArgs::class.java.classLoader
      val __examinationNrn : String?
      if (bundle.containsKey("examination_nrn")) {
        __examinationNrn = bundle.getString("examination_nrn")
        // containsKey is also true for a key stored with a null value, so null is rejected
        // separately with its own message.
        if (__examinationNrn == null) {
          throw IllegalArgumentException("Argument \"examination_nrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key fails instead of producing an instance.
        throw IllegalArgumentException("Required argument \"examination_nrn\" is missing and does not have an android:defaultValue")
      }
      val __examinationDetailsUrl : String?
      if (bundle.containsKey("examination_details_url")) {
        __examinationDetailsUrl = bundle.getString("examination_details_url")
        if (__examinationDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"examination_details_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"examination_details_url\" is missing and does not have an android:defaultValue")
      }
      return ExaminationDetailsFragmentArgs(__examinationNrn, __examinationDetailsUrl)
    }

    /**
     * Runs the same presence and null checks as fromBundle, but a SavedStateHandle has no class
     * loader to set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExaminationDetailsFragmentArgs {
      val __examinationNrn : String?
      if (savedStateHandle.contains("examination_nrn")) {
        // The indexed get is typed by the declared String? variable, and contains also reports
        // keys holding null, hence the check below.
        __examinationNrn = savedStateHandle["examination_nrn"]
        if (__examinationNrn == null) {
          throw IllegalArgumentException("Argument \"examination_nrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"examination_nrn\" is missing and does not have an android:defaultValue")
      }
      val __examinationDetailsUrl : String?
      if (savedStateHandle.contains("examination_details_url")) {
        __examinationDetailsUrl = savedStateHandle["examination_details_url"]
        if (__examinationDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"examination_details_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"examination_details_url\" is missing and does not have an android:defaultValue")
      }
      return ExaminationDetailsFragmentArgs(__examinationNrn, __examinationDetailsUrl)
    }
  }
}
