/*
 * Holds the two string arguments of the audit log details screen and moves them to and from a
 * Bundle or a SavedStateHandle under the keys "log_id" and "log_details_url". toBundle and
 * fromBundle are inverses, as are toSavedStateHandle and fromSavedStateHandle. Both readers throw
 * IllegalArgumentException for a missing key and for a key holding null, so every built instance
 * has two non-null strings.
 */
package bg.government.my.his.android.ui.audit.log

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuditLogDetailsFragmentArgs(
  val logId: String,
  val logDetailsUrl: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("log_id", this.logId)
    result.putString("log_details_url", this.logDetailsUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("log_id", this.logId)
    result.set("log_details_url", this.logDetailsUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuditLogDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AuditLogDetailsFragmentArgs::class.java.classLoader)
      val __logId : String?
      if (bundle.containsKey("log_id")) {
        __logId = bundle.getString("log_id")
        if (__logId == null) {
          throw IllegalArgumentException("Argument \"log_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Each key is checked in turn, so a bundle with "log_id" = "7" but no "log_details_url"
        // passes this check and fails at the second one, with no partial result returned.
        throw IllegalArgumentException("Required argument \"log_id\" is missing and does not have an android:defaultValue")
      }
      val __logDetailsUrl : String?
      if (bundle.containsKey("log_details_url")) {
        __logDetailsUrl = bundle.getString("log_details_url")
        if (__logDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"log_details_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"log_details_url\" is missing and does not have an android:defaultValue")
      }
      return AuditLogDetailsFragmentArgs(__logId, __logDetailsUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuditLogDetailsFragmentArgs {
      // The same checks as fromBundle apply here, and the messages differ only in lacking the
      // final period for null values.
      val __logId : String?
      if (savedStateHandle.contains("log_id")) {
        __logId = savedStateHandle["log_id"]
        if (__logId == null) {
          throw IllegalArgumentException("Argument \"log_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"log_id\" is missing and does not have an android:defaultValue")
      }
      val __logDetailsUrl : String?
      if (savedStateHandle.contains("log_details_url")) {
        __logDetailsUrl = savedStateHandle["log_details_url"]
        if (__logDetailsUrl == null) {
          throw IllegalArgumentException("Argument \"log_details_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"log_details_url\" is missing and does not have an android:defaultValue")
      }
      return AuditLogDetailsFragmentArgs(__logId, __logDetailsUrl)
    }
  }
}
