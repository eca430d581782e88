/*
 * Holds a given, middle and family name and passes them through an Android Parcel as three
 * nullable strings.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

data class Name(val given: String?, val middle: String?, val family: String?) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(given)
        parcel.writeString(middle)
        parcel.writeString(family)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(parcel: Parcel): Name {
            // Reads the strings in the order writeToParcel wrote them, so reordering either side
            // swaps the name parts.
            return Name(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Name?> {
            return arrayOfNulls(size)
        }
    }
}
