/*
 * Holds the single required hospitalization number for the accommodation screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "hospitalization_nrn". Both readers throw
 * IllegalArgumentException when the key is absent or mapped to null, so every constructed instance
 * holds a non-null value. The fragment obtains it through navArgs, which builds it from the
 * fragment's arguments bundle.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HospitalizationAccommodationFragmentArgs(
  public val hospitalizationNrn: String,
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so the two round-trip.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hospitalization_nrn", this.hospitalizationNrn)
    return result
  }

  /**
   * Writes the same key that fromSavedStateHandle reads.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hospitalization_nrn", this.hospitalizationNrn)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HospitalizationAccommodationFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so stored values can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(HospitalizationAccommodationFragmentArgs::class.java.classLoader)
      val __hospitalizationNrn : String?
      if (bundle.containsKey("hospitalization_nrn")) {
        __hospitalizationNrn = bundle.getString("hospitalization_nrn")
        // A key that is present but null is rejected separately from a missing key.
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationAccommodationFragmentArgs(__hospitalizationNrn)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HospitalizationAccommodationFragmentArgs {
      val __hospitalizationNrn : String?
      if (savedStateHandle.contains("hospitalization_nrn")) {
        __hospitalizationNrn = savedStateHandle["hospitalization_nrn"]
        // Applies the same null check as the Bundle path, so both sources enforce the same
        // non-null rule.
        if (__hospitalizationNrn == null) {
          throw IllegalArgumentException("Argument \"hospitalization_nrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hospitalization_nrn\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationAccommodationFragmentArgs(__hospitalizationNrn)
    }
  }
}
