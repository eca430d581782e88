package bg.government.my.his.android.ui.login

private const val TAG = "LoginActivity"
/**
 * Names under which the otp, env and uid values are keyed.
 */
private const val OTP = "otp"
private const val ENV = "env"
private const val UID = "uid"
