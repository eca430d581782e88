/*
 * Holds sick-leave extension data and lets it travel through an Android Parcel. Each nullable
 * non-string field is written with an int flag: 1 followed by the value, or 0 alone.
 * createFromParcel reads the fields back in exactly the write order.
 */
package bg.government.my.his.android.model.common

import android.os.Parcel
import android.os.Parcelable

data class SickLeaveExtended(
    val number: String?,
    val daysBefore: Int?,
    val daysAfter: Int?,
    val reasonCode: Nomenclature?,
    val fromDate: String?,
    val toDate: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        // With daysBefore = 5 the parcel gets 1 and then 5; with null it gets only 0, so the
        // reader must check the flag before reading a value.
        daysBefore?.let { days ->
            out.writeInt(1)
            out.writeInt(days)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        daysAfter?.let { days ->
            out.writeInt(1)
            out.writeInt(days)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        reasonCode?.let { code ->
            out.writeInt(1)
            // The nested Nomenclature writes its three strings inline here, and
            // Nomenclature.createFromParcel reads them back after the flag.
            code.writeToParcel(out, flags)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        out.writeString(fromDate)
        out.writeString(toDate)
    }

    companion object CREATOR : Parcelable.Creator<SickLeaveExtended> {
        override fun createFromParcel(parcel: Parcel) = SickLeaveExtended(
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else Nomenclature.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SickLeaveExtended?> {
            return arrayOfNulls(size)
        }
    }
}
