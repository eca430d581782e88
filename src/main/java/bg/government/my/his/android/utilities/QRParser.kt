/*
 * Parses a QR payload as JSON with Gson into QRCodeData, then builds a UserInfo from the device id
 * and the parsed fields. Any exception while parsing or building the object is logged, and the
 * method returns null.
 */
package bg.government.my.his.android.utilities

import bg.government.my.his.android.model.registration.QRCodeData
import bg.government.my.his.android.model.user.UserInfo
import com.google.gson.Gson

object QRParser {

    fun convertQRtoUserInfo(data: String, deviceId: String): UserInfo? {
        var userInfo: UserInfo? = null
        try {
            val qrData = Gson().fromJson(data, QRCodeData::class.java)
            userInfo = UserInfo(deviceId, qrData.otp, qrData.uid, qrData.env)
        } catch (e: Exception) {
            Logger.log(Logger.LogType.ERROR, "QRParser", "Failed to register QR code - $e")
        }

        return userInfo
    }
}
