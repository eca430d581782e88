/*
 * Carries the one required PersonContact argument for the emergency-contact edit screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "emergencyContactDetails".
 * The writing methods choose the storage call from PersonContact's class, trying Parcelable before
 * Serializable. The reading methods rebuild an instance from whichever container they are given,
 * and throw rather than return a missing or null contact. toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle, and all four must use the same key string.
 */
package bg.government.my.his.android.ui.personalrecord.emergencycontacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bg.government.my.his.android.model.personalrecord.PersonContact
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Equality, hashCode and copy come from the data class and consider only emergencyContactDetails,
 * so two args holding equal contacts are equal.
 */
data class EmergencyContactEditDetailsFragmentArgs(
  val emergencyContactDetails: PersonContact
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the PersonContact class, not on the value, so every call takes the same
    // branch. A class that implements both interfaces is stored with putParcelable because this
    // check comes first.
    if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java)) {
      result.putParcelable("emergencyContactDetails", this.emergencyContactDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
      result.putSerializable("emergencyContactDetails", this.emergencyContactDetails as
          Serializable)
    } else {
      // Reached only when PersonContact implements neither interface, in which case no instance
      // can be written at all.
      throw UnsupportedOperationException(PersonContact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java)) {
      result.set("emergencyContactDetails", this.emergencyContactDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
      result.set("emergencyContactDetails", this.emergencyContactDetails as Serializable)
    } else {
      throw UnsupportedOperationException(PersonContact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmergencyContactEditDetailsFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal a parcelled
      // PersonContact with the app's classes rather than a default loader.
      bundle.classLoader = EmergencyContactEditDetailsFragmentArgs::class.java.classLoader
      val __emergencyContactDetails : PersonContact?
      if (bundle.containsKey("emergencyContactDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
          // A stored value of another type fails this cast with ClassCastException, not with the
          // IllegalArgumentException below.
          __emergencyContactDetails = bundle.get("emergencyContactDetails") as PersonContact?
        } else {
          throw UnsupportedOperationException(PersonContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected because the property is non-null,
        // so callers never receive a null contact.
        if (__emergencyContactDetails == null) {
          throw IllegalArgumentException("Argument \"emergencyContactDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emergencyContactDetails\" is missing and does not have an android:defaultValue")
      }
      return EmergencyContactEditDetailsFragmentArgs(__emergencyContactDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmergencyContactEditDetailsFragmentArgs {
      // Runs the same checks in the same order as fromBundle, but no class loader is set on this
      // path.
      val __emergencyContactDetails : PersonContact?
      if (savedStateHandle.contains("emergencyContactDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PersonContact::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
          __emergencyContactDetails = savedStateHandle.get<PersonContact?>("emergencyContactDetails")
        } else {
          throw UnsupportedOperationException(PersonContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__emergencyContactDetails == null) {
          throw IllegalArgumentException("Argument \"emergencyContactDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emergencyContactDetails\" is missing and does not have an android:defaultValue")
      }
      return EmergencyContactEditDetailsFragmentArgs(__emergencyContactDetails)
    }
  }
}
