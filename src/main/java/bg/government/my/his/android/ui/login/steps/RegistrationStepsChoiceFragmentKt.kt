/*
 * Holds one private tag constant, compiled under the JVM class name set here.
 */
@file:JvmName("RegistrationStepsChoiceFragmentKt")

package bg.government.my.his.android.ui.login.steps

private const val TAG = "RegistrationStepsChoiceFragment"
