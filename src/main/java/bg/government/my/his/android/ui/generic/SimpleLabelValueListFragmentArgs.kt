/*
 * Holds the list screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys "screen_title", "analytics_screen_name" and
 * "fragment_data". The writers store every field, including a null array. The readers require all
 * three keys to be present and reject null for the two strings, but they pass a null array
 * through. The stored Parcelable array is rebuilt element by element into an Array<LabelValue>, so
 * a non-LabelValue element fails with ClassCastException.
 */
package bg.government.my.his.android.ui.generic

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import bg.government.my.his.android.model.common.LabelValue

data class SimpleLabelValueListFragmentArgs(
  val screenTitle: String,
  val analyticsScreenName: String,
  val fragmentData: Array<LabelValue>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screen_title", this.screenTitle)
    result.putString("analytics_screen_name", this.analyticsScreenName)
    // A null array is still written under its key, so fromBundle finds the key and reads it back
    // as null.
    result.putParcelableArray("fragment_data", this.fragmentData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screen_title", this.screenTitle)
    result.set("analytics_screen_name", this.analyticsScreenName)
    // The array is stored as it is, with no element conversion.
    result.set("fragment_data", this.fragmentData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimpleLabelValueListFragmentArgs {
      // The class loader is set before any read so that the LabelValue elements can be
      // unparcelled.
      bundle.setClassLoader(SimpleLabelValueListFragmentArgs::class.java.classLoader)
      val __screenTitle : String?
      if (bundle.containsKey("screen_title")) {
        __screenTitle = bundle.getString("screen_title")
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      val __analyticsScreenName : String?
      if (bundle.containsKey("analytics_screen_name")) {
        __analyticsScreenName = bundle.getString("analytics_screen_name")
        if (__analyticsScreenName == null) {
          throw IllegalArgumentException("Argument \"analytics_screen_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics_screen_name\" is missing and does not have an android:defaultValue")
      }
      val __fragmentData : Array<LabelValue>?
      if (bundle.containsKey("fragment_data")) {
        // The runtime type is Parcelable[], which cannot be cast to LabelValue[], so the elements
        // are cast one at a time.
        val __array = bundle.getParcelableArray("fragment_data")
        __fragmentData =
            if (__array != null) {
              Array<LabelValue>(__array.size) { i ->
                __array[i] as LabelValue
              }
            } else {
              // Unlike the two strings, a stored null array is accepted and passed through.
              null
            }
      } else {
        // The field is nullable, but the key itself is still mandatory, so callers must put it
        // even when its value is null.
        throw IllegalArgumentException("Required argument \"fragment_data\" is missing and does not have an android:defaultValue")
      }
      return SimpleLabelValueListFragmentArgs(__screenTitle, __analyticsScreenName, __fragmentData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SimpleLabelValueListFragmentArgs {
      // Uses the same presence and null rules as fromBundle, applied to the handle's entries.
      val __screenTitle : String?
      if (savedStateHandle.contains("screen_title")) {
        __screenTitle = savedStateHandle["screen_title"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screen_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen_title\" is missing and does not have an android:defaultValue")
      }
      val __analyticsScreenName : String?
      if (savedStateHandle.contains("analytics_screen_name")) {
        __analyticsScreenName = savedStateHandle["analytics_screen_name"]
        if (__analyticsScreenName == null) {
          throw IllegalArgumentException("Argument \"analytics_screen_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics_screen_name\" is missing and does not have an android:defaultValue")
      }
      val __fragmentData : Array<LabelValue>?
      if (savedStateHandle.contains("fragment_data")) {
        // Reads the value as Array<Parcelable> and then copies it element by element, as in
        // fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("fragment_data")
        __fragmentData =
            if (__array != null) {
              Array<LabelValue>(__array.size) { i ->
                __array[i] as LabelValue
              }
            } else {
              null
            }
      } else {
        throw IllegalArgumentException("Required argument \"fragment_data\" is missing and does not have an android:defaultValue")
      }
      // The two strings are non-null here because every null path above has thrown.
      return SimpleLabelValueListFragmentArgs(__screenTitle, __analyticsScreenName, __fragmentData)
    }
  }
}
