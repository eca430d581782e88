/*
 * Carries the optional otp, env and uid arguments of the camera scanner screen. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys "otp", "env" and "uid". The from
 * methods read a key only when it is present and use null otherwise, so a round trip keeps each
 * value, including nulls.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraScannerFragmentArgs(
    val otp: String? = null,
    val env: String? = null,
    val uid: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null value still stores the key, so fromBundle finds it and reads back
    // null.
    result.putString("otp", this.otp)
    result.putString("env", this.env)
    result.putString("uid", this.uid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otp", this.otp)
    result.set("env", this.env)
    result.set("uid", this.uid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraScannerFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = CameraScannerFragmentArgs::class.java.classLoader
      // A missing key and a key stored as null both give null, so the caller cannot tell them
      // apart.
      val __otp : String?
      if (bundle.containsKey("otp")) {
        __otp = bundle.getString("otp")
      } else {
        __otp = null
      }
      val __env : String?
      if (bundle.containsKey("env")) {
        __env = bundle.getString("env")
      } else {
        __env = null
      }
      val __uid : String?
      if (bundle.containsKey("uid")) {
        __uid = bundle.getString("uid")
      } else {
        __uid = null
      }
      return CameraScannerFragmentArgs(__otp, __env, __uid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CameraScannerFragmentArgs {
      // This mirrors fromBundle: a key that is present but null and a key that is absent give the
      // same result.
      val __otp : String?
      if (savedStateHandle.contains("otp")) {
        __otp = savedStateHandle["otp"]
      } else {
        __otp = null
      }
      val __env : String?
      if (savedStateHandle.contains("env")) {
        __env = savedStateHandle["env"]
      } else {
        __env = null
      }
      val __uid : String?
      if (savedStateHandle.contains("uid")) {
        __uid = savedStateHandle["uid"]
      } else {
        __uid = null
      }
      return CameraScannerFragmentArgs(__otp, __env, __uid)
    }
  }
}
