/*
 * Carries one ward placement record, made of five optional strings and an optional Physician,
 * across Parcel boundaries. writeToParcel flattens the strings in declaration order and then the
 * physician. The private constructor, reached through CREATOR, reads the values back in that same
 * order.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

data class Accommodation(
    val accommodationDate: String?,
    val ward: String?,
    val wardName: String?,
    val room: String?,
    val bed: String?,
    val attendingPhysician: Physician?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) Physician.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accommodationDate)
        parcel.writeString(ward)
        parcel.writeString(wardName)
        parcel.writeString(room)
        parcel.writeString(bed)
        // A null physician is written as a single 0. Otherwise a 1 is followed by the physician's
        // own fields, which the constructor reads only after it sees a non-zero flag.
        attendingPhysician?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Accommodation> {
            override fun createFromParcel(parcel: Parcel): Accommodation {
                return Accommodation(parcel)
            }

            override fun newArray(size: Int): Array<Accommodation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
