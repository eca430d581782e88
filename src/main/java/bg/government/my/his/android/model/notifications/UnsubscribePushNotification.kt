/*
 * Holds the message and optional success flag returned for an unsubscribe request, with a
 * hand-written Parcelable layout that matches the subscribe result. The message comes first, then
 * the nullable Boolean is stored as a presence int followed by a value int when present.
 * createFromParcel must read in exactly this order, or the message and flag will be misread.
 */
package bg.government.my.his.android.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class UnsubscribePushNotification(
    val message: String?,
    val isSuccess: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnsubscribePushNotification> {
        override fun createFromParcel(parcel: Parcel): UnsubscribePushNotification {
            return with(parcel) {
                UnsubscribePushNotification(
                    readString(),
                    when (readInt()) {
                        // A presence value of 0 restores a null isSuccess without reading further,
                        // matching the single int written for null.
                        0 -> null
                        else -> (when (readInt()) {
                            // Any value other than 0 is read as true.
                            0 -> false
                            else -> true
                        })
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<UnsubscribePushNotification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.run {
            writeString(message)
            // Presence flag first, then the value itself
            when (isSuccess) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Writes 1 for true and 0 for false after the presence flag, so a non-null
                    // result always takes two ints.
                    writeInt(if (isSuccess) 1 else 0)
                }
            }
        }
    }
}
