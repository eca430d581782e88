/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: a push token comes from Google's
 * servers through Play services, which Robolectric's simulated phone lacks. The token is made on
 * this machine instead, at random, and kept in the app's preferences, so it stays the same for as
 * long as the app's data does (one install), like a real one.
 */
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

/** Hands out this install's push token; needs no FirebaseApp. */
class FirebaseMessaging private constructor() {

    /** This install's push token, made at the first request. */
    val token: Task<String>
        get() {
            val preferences = ActivityThread.currentApplication()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val token = synchronized(this) {
                preferences.getString(TOKEN_KEY, null) ?: ByteArray(TOKEN_BYTES)
                    .also { SecureRandom().nextBytes(it) }
                    .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
                    .also { preferences.edit().putString(TOKEN_KEY, it).commit() }
            }
            return Tasks.forResult(token)
        }

    companion object {
        private const val PREFERENCES = "stubs.firebase.messaging"
        private const val TOKEN_KEY = "token"
        private const val TOKEN_BYTES = 120

        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
