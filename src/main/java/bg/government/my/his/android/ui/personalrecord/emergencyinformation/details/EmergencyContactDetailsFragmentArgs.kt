/*
 * Holds the one required PersonContact argument for the emergency contact details screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle, always under the key
 * "emergencyContactDetails". The write methods pick a storage form at runtime from which interface
 * PersonContact's class implements. The read methods check three things in turn: the key is
 * present, the type can be stored, and the value is non-null. Each failed check throws, so a built
 * instance always carries a contact. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle, because both pairs use the same key.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bg.government.my.his.android.model.personalrecord.PersonContact
import java.io.Serializable

data class EmergencyContactDetailsFragmentArgs(
    val emergencyContactDetails: PersonContact
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a PersonContact that implements both is
        // stored with putParcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This repeats the type choice in toBundle, so the SavedStateHandle entry has the same
        // form as the Bundle entry.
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
        fun fromBundle(bundle: Bundle): EmergencyContactDetailsFragmentArgs {
            // Pointing the bundle at this class's class loader lets it unmarshal the app's own
            // PersonContact class when the value is read below.
            bundle.classLoader = EmergencyContactDetailsFragmentArgs::class.java.classLoader
            // Presence is checked apart from nullness, because a key can exist with a null value,
            // and the two cases throw different messages.
            if (!bundle.containsKey("emergencyContactDetails")) {
                throw IllegalArgumentException("Required argument \"emergencyContactDetails\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PersonContact::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
                throw UnsupportedOperationException(PersonContact::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns Any?, so a stored value of another type fails this cast with
            // ClassCastException. A null value passes the cast and is caught by the check that
            // follows.
            val emergencyContactDetails = bundle.get("emergencyContactDetails") as
                    PersonContact?
            if (emergencyContactDetails == null) {
                throw IllegalArgumentException("Argument \"emergencyContactDetails\" is marked as non-null but was passed a null value.")
            }
            return EmergencyContactDetailsFragmentArgs(emergencyContactDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmergencyContactDetailsFragmentArgs {
            // As in fromBundle, a missing key and a key holding null are reported as separate
            // errors.
            if (!savedStateHandle.contains("emergencyContactDetails")) {
                throw IllegalArgumentException("Required argument \"emergencyContactDetails\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PersonContact::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PersonContact::class.java)) {
                throw UnsupportedOperationException(PersonContact::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val emergencyContactDetails = savedStateHandle.get<PersonContact?>("emergencyContactDetails")
            if (emergencyContactDetails == null) {
                throw IllegalArgumentException("Argument \"emergencyContactDetails\" is marked as non-null but was passed a null value")
            }
            return EmergencyContactDetailsFragmentArgs(emergencyContactDetails)
        }
    }
}
