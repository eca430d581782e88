package bg.government.my.his.android.ui.login.steps

/**
 * Kept private to this file, so it does not clash with the same-named TAG in the same package.
 */
private const val TAG = "RegistrationStepsQesCloudFragment"
