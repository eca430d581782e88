/*
 * Carries the two required navigation arguments of the hospitalization details screen and moves
 * them into and out of a Bundle or a SavedStateHandle. Both directions use the keys
 * hospitalization_nrn and hospitalization_details_url, so a value written by toBundle or
 * toSavedStateHandle reads back unchanged through the matching from method. The readers accept
 * input only when both keys are present with non-null strings and otherwise throw
 * IllegalArgumentException, so a built instance always holds two non-null values.
 */
package bg.government.my.his.android.ui.hospitalizations.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalizationDetailsFragmentArgs(
  val hospitalizationNrn: String,
  val hospitalizationDetailsUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hospitalization_nrn", this.hospitalizationNrn)
    result.putString("hospitalization_details_url", this.hospitalizationDetailsUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hospitalization_nrn", this.hospitalizationNrn)
    result.set("hospitalization_details_url", this.hospitalizationDetailsUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HospitalizationDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(HospitalizationDetailsFragmentArgs::class.java.classLoader)
      // A key that is present but mapped to null gets a different message than a missing key, so
      // the two cases can be told apart; the URL is checked the same way.
      val __hospitalizationNrn : String?
      if (bundle.containsKey("hospitalization_nrn")) {
        __hospitalizationNrn = bundle.getString("hospitalization_nrn")
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      val __hospitalizationDetailsUrl : String?
      if (bundle.containsKey("hospitalization_details_url")) {
        __hospitalizationDetailsUrl = bundle.getString("hospitalization_details_url")
        if (__hospitalizationDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"hospitalization_details_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_details_url\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values passed their checks, so the smart-cast non-null strings fill
      // the constructor.
      return HospitalizationDetailsFragmentArgs(__hospitalizationNrn, __hospitalizationDetailsUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HospitalizationDetailsFragmentArgs {
      // Mirrors fromBundle: each key must be present and non-null, and the NRN is checked first,
      // so when both are missing the NRN error is the one thrown.
      val __hospitalizationNrn : String?
      if (savedStateHandle.contains("hospitalization_nrn")) {
        __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      val __hospitalizationDetailsUrl : String?
      if (savedStateHandle.contains("hospitalization_details_url")) {
        __hospitalizationDetailsUrl = savedStateHandle["hospitalization_details_url"]
        if (__hospitalizationDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"hospitalization_details_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_details_url\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationDetailsFragmentArgs(__hospitalizationNrn, __hospitalizationDetailsUrl)
    }
  }
}
