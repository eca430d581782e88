/*
 * Carries a push notification registration request (device id, FCM token, topic names, language
 * and type) and makes it Parcelable so it can be passed between Android components. Each field is
 * nullable, and lang and type default to null. writeToParcel and CREATOR must use the same field
 * order, because the parcel holds values by position, not by name.
 */
package bg.government.my.his.android.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationRequest(
    val deviceId: String?,
    val fcmToken: String?,
    val topic: List<String>?,
    val lang: String? = null,
    val type: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PushNotificationRequest> {
        override fun createFromParcel(parcel: Parcel): PushNotificationRequest {
            return with(parcel) {
                // Reads go in the same order writeToParcel writes: deviceId, fcmToken, topic list,
                // lang, type; swapping any two shifts every later field.
                PushNotificationRequest(
                    readString(),
                    readString(),
                    createStringArrayList(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PushNotificationRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.run {
            writeString(deviceId)
            writeString(fcmToken)
            // A null topic list is written as a null list, and createStringArrayList turns it back
            // into null.
            writeStringList(topic)
            writeString(lang)
            writeString(type)
        }
    }
}
