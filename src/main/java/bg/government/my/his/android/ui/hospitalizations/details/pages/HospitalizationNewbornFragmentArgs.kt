/*
 * Holds the single required String argument of the hospitalization newborn screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "newborn_info". Writing with toBundle
 * or toSavedStateHandle and reading back with the matching from function returns the same value.
 * Both readers throw IllegalArgumentException on a missing key or a null value instead of building
 * an instance.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HospitalizationNewbornFragmentArgs(
  public val newbornInfo: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newborn_info", this.newbornInfo)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newborn_info", this.newbornInfo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HospitalizationNewbornFragmentArgs {
      // The class loader is set before reading, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(HospitalizationNewbornFragmentArgs::class.java.classLoader)
      val __newbornInfo : String?
      if (bundle.containsKey("newborn_info")) {
        __newbornInfo = bundle.getString("newborn_info")
        // containsKey is true even when a null was stored, so null is checked separately. A
        // missing key and a null value both throw.
        if (__newbornInfo == null) {
          throw IllegalArgumentException("Argument \"newborn_info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newborn_info\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationNewbornFragmentArgs(__newbornInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HospitalizationNewbornFragmentArgs {
      val __newbornInfo : String?
      if (savedStateHandle.contains("newborn_info")) {
        __newbornInfo = savedStateHandle["newborn_info"]
        if (__newbornInfo == null) {
          throw IllegalArgumentException("Argument \"newborn_info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newborn_info\" is missing and does not have an android:defaultValue")
      }
      return HospitalizationNewbornFragmentArgs(__newbornInfo)
    }
  }
}
