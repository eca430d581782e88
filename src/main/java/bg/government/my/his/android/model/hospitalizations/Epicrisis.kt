/*
 * Carries a discharge summary's file link, note and discharging physician as a Parcelable. It
 * writes and reads the two strings and then a flagged physician in one fixed order.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

data class Epicrisis(
    val fileUrl:String?,
    val note: String?,
    val dischargingPhysician: Physician?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Physician.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * This write order must mirror the constructor's read order: fileUrl, then note, then the
     * physician.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeString(note)
        // A lone 0 marks a missing physician; otherwise 1 precedes the physician's own fields,
        // which the constructor reads back through Physician.CREATOR.
        if (dischargingPhysician == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dischargingPhysician.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Epicrisis> = object : Parcelable.Creator<Epicrisis> {
            override fun createFromParcel(parcel: Parcel): Epicrisis {
                return Epicrisis(parcel)
            }

            override fun newArray(size: Int): Array<Epicrisis?> {
                return arrayOfNulls(size)
            }
        }

    }

}
