/*
 * Holds an optional start and end date string and moves them between Android components through a
 * Parcel, with CREATOR rebuilding the object by reading the strings back in write order.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

data class SickLeave(
    var fromDate: String?,
    var toDate: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fromDate must be written first, because the private constructor reads the first string
        // as fromDate.
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SickLeave> {
            override fun createFromParcel(parcel: Parcel): SickLeave {
                return SickLeave(parcel)
            }

            override fun newArray(size: Int): Array<SickLeave?> {
                return arrayOfNulls(size)
            }
        }
    }
}
