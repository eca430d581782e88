/*
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics: reports go to Google's servers, which
 * can't be reached from Robolectric's simulated phone. Each recorded exception is written to the
 * log instead, and goes no further.
 */
package com.google.firebase.crashlytics

import android.util.Log

/** Takes the app's non-fatal exception reports; needs no FirebaseApp. */
class FirebaseCrashlytics private constructor() {

    /** Writes [throwable] to the log. */
    fun recordException(throwable: Throwable) {
        Log.w(TAG, "Non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
