/*
 * Carries the three navigation arguments of the medical diagnostic screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. The instance methods write every
 * field under its key, and the companion's factories read the same keys back, so a key renamed in
 * one place must be renamed in all four methods. Both readers require all three keys to be
 * present. They reject a missing or null title with IllegalArgumentException, while the report
 * array and the assessment may be null.
 */
package bg.government.my.his.android.ui.examinations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bg.government.my.his.android.model.examinations.DiagnosticReport

/**
 * Holds the values passed to the screen; a null examinationData or assessment is a legal value,
 * which is different from its key being absent.
 */
data class MedicalDiagnosticFragmentArgs(
  val medicalDiagnosticScreenTitle: String,
  val examinationData: Array<DiagnosticReport>?,
  val assessment: String?
 ) : NavArgs {
  /**
   * Writes each field under its key even when the value is null, so fromBundle later finds every
   * key present; for example, an instance with assessment null still gives a bundle where
   * containsKey("assessment") is true.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("medical_diagnostic_screen_title", this.medicalDiagnosticScreenTitle)
    result.putParcelableArray("examination_data", this.examinationData)
    result.putString("assessment", this.assessment)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle with the same keys, storing the array as is so
   * fromSavedStateHandle can read it back as an Array<Parcelable>.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("medical_diagnostic_screen_title", this.medicalDiagnosticScreenTitle)
    result.set("examination_data", this.examinationData)
    result.set("assessment", this.assessment)
    return result
  }

  companion object {
    /**
     * Unpacks a Bundle in three steps, title then reports then assessment; the first step that
     * fails throws, and no partial object is built.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedicalDiagnosticFragmentArgs {
      // Sets the class loader before any read so the DiagnosticReport parcelables in the bundle
      // can be unmarshalled with the app's own classes.
      bundle.setClassLoader(MedicalDiagnosticFragmentArgs::class.java.classLoader)
      val __medicalDiagnosticScreenTitle : String?
      if (bundle.containsKey("medical_diagnostic_screen_title")) {
        __medicalDiagnosticScreenTitle = bundle.getString("medical_diagnostic_screen_title")
        // A key that is present but holds null fails here, just as an absent key fails below,
        // because the title field is non-null.
        if (__medicalDiagnosticScreenTitle == null) {
          throw IllegalArgumentException("Argument \"medical_diagnostic_screen_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medical_diagnostic_screen_title\" is missing and does not have an android:defaultValue")
      }
      val __examinationData : Array<DiagnosticReport>?
      if (bundle.containsKey("examination_data")) {
        // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
        // Array<DiagnosticReport> as a whole on the JVM, so each element is cast and a new typed
        // array is built; a stored null stays null, and an element of another type throws
        // ClassCastException.
        val parcelableArray = bundle.getParcelableArray("examination_data")
        __examinationData = parcelableArray?.map { it as DiagnosticReport }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"examination_data\" is missing and does not have an android:defaultValue")
      }
      val __assessment : String?
      if (bundle.containsKey("assessment")) {
        // Null is kept here, but the key itself must exist: a bundle holding only the title and
        // examination_data fails in the else branch.
        __assessment = bundle.getString("assessment")
      } else {
        throw IllegalArgumentException("Required argument \"assessment\" is missing and does not have an android:defaultValue")
      }
      return MedicalDiagnosticFragmentArgs(__medicalDiagnosticScreenTitle, __examinationData,
          __assessment)
    }

    /**
     * Applies the same three checks as fromBundle, in the same order and with the same exceptions,
     * to a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicalDiagnosticFragmentArgs {
      val __medicalDiagnosticScreenTitle : String?
      if (savedStateHandle.contains("medical_diagnostic_screen_title")) {
        __medicalDiagnosticScreenTitle = savedStateHandle["medical_diagnostic_screen_title"]
        if (__medicalDiagnosticScreenTitle == null) {
          throw IllegalArgumentException("Argument \"medical_diagnostic_screen_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medical_diagnostic_screen_title\" is missing and does not have an android:defaultValue")
      }
      val __examinationData : Array<DiagnosticReport>?
      if (savedStateHandle.contains("examination_data")) {
        // Read with the wider Array<Parcelable> type and re-typed element by element, as in
        // fromBundle; null stays null.
        val parcelableArray = savedStateHandle.get<Array<Parcelable>>("examination_data")
        __examinationData = parcelableArray?.map { it as DiagnosticReport }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"examination_data\" is missing and does not have an android:defaultValue")
      }
      val __assessment : String?
      if (savedStateHandle.contains("assessment")) {
        // Unlike the title, a null assessment is accepted without a check.
        __assessment = savedStateHandle["assessment"]
      } else {
        throw IllegalArgumentException("Required argument \"assessment\" is missing and does not have an android:defaultValue")
      }
      return MedicalDiagnosticFragmentArgs(__medicalDiagnosticScreenTitle, __examinationData,
          __assessment)
    }
  }
}
