/*
 * Fixes the JVM class name for this file's top-level declarations.
 */
@file:JvmName("EmergencyContactAddContactFragmentKt")

package bg.government.my.his.android.ui.personalrecord.emergencycontacts

private const val TAG = "EmergencyContactAddContactFragment"
