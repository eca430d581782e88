/*
 * Receives a biometric prompt's outcome: the success result, or an error code and message.
 */
package bg.government.my.his.android.common

import androidx.biometric.BiometricPrompt

interface BiometricAuthListener {
    fun onBiometricAuthSuccess(result: BiometricPrompt.AuthenticationResult)
    fun onBiometricAuthError(errorCode: Int, errorMessage: String)
}
