/*
 * Holds a single private tag constant under the JVM class name set here.
 */
@file:JvmName("RegistrationStepsNoQesFragmentKt")

package bg.government.my.his.android.ui.login.steps

private const val TAG = "RegistrationStepsNoQesFragment"
