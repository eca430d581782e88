/*
 * Holds the message and optional success flag returned for a subscribe request, and makes them
 * Parcelable by hand. Because a nullable Boolean has no direct Parcel method, writeToParcel stores
 * it as one or two ints, and createFromParcel reads them back in the same order. Any change to one
 * side's layout has to be made on the other as well.
 */
package bg.government.my.his.android.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class SubscribePushNotification(
    val message: String?,
    val isSuccess: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscribePushNotification> {
        override fun createFromParcel(parcel: Parcel): SubscribePushNotification {
            return with(parcel) {
                SubscribePushNotification(
                    readString(),
                    when (readInt()) {
                        // A flag of 0 means isSuccess was null and no value int follows, so the
                        // second readInt is skipped.
                        0 -> null
                        else -> (when (readInt()) {
                            // Only 0 reads back as false; any nonzero value, not just 1, becomes
                            // true.
                            0 -> false
                            else -> true
                        })
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<SubscribePushNotification?> {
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
                    // For example, isSuccess = false writes 1 then 0, and true writes 1 then 1;
                    // null writes only a single 0.
                    writeInt(if (isSuccess) 1 else 0)
                }
            }
        }
    }
}
