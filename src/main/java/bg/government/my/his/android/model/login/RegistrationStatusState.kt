/*
 * Registration steps as sealed states; only Failure carries data, the Throwable that ended the
 * attempt.
 */
package bg.government.my.his.android.model.login

sealed class RegistrationStatusState {
    object ScanQrCode : RegistrationStatusState()
    object Success : RegistrationStatusState()
    data class Failure(val exception: Throwable) : RegistrationStatusState()

    object InitialSetupOfScanner: RegistrationStatusState()
    object RegisterWithUserInfo: RegistrationStatusState()
}
