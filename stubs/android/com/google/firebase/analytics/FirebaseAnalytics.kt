/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics: events go to Google's servers, which can't be
 * reached from Robolectric's simulated phone. Each event is written to the log instead, and goes no
 * further.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/** Takes the app's analytics events; needs no FirebaseApp. */
class FirebaseAnalytics private constructor() {

    /** Writes the event [name] with its [params] to the log. */
    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "$name $params")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
