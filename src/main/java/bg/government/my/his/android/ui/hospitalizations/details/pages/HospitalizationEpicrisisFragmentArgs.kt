/*
 * Holds the single required argument of the hospitalization epicrisis screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "hospitalization_nrn". The to-functions
 * write that key. The from-functions read it back and throw IllegalArgumentException when it is
 * absent or null rather than return an instance. A round trip through either store therefore gives
 * back an equal object.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalizationEpicrisisFragmentArgs(
  val hospitalizationNrn: String
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // All four conversion functions use this same key string, so changing it in one place breaks
    // reading in the others.
    result.putString("hospitalization_nrn", this.hospitalizationNrn)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hospitalization_nrn", this.hospitalizationNrn)
    return result
  }

  companion object {
    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod")
    fun fromBundle(bundle: Bundle): HospitalizationEpicrisisFragmentArgs {
      // The class loader is set before any value is read, so the bundle can resolve the classes it
      // needs while unparceling.
      bundle.setClassLoader(HospitalizationEpicrisisFragmentArgs::class.java.classLoader)
      val __hospitalizationNrn : String?
      if (bundle.containsKey("hospitalization_nrn")) {
        __hospitalizationNrn = bundle.getString("hospitalization_nrn")
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationEpicrisisFragmentArgs(__hospitalizationNrn)
    }

    @JvmStatic
    @SuppressWarnings("CyclomaticComplexMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HospitalizationEpicrisisFragmentArgs {
      val __hospitalizationNrn : String?
      if (savedStateHandle.contains("hospitalization_nrn")) {
        __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationEpicrisisFragmentArgs(__hospitalizationNrn)
    }
  }
}
