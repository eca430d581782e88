/*
 * Carries one contact's id, name, type, phone, mail and address, and lets Android pass it between
 * components as a Parcelable.
 */
package bg.government.my.his.android.model.personalrecord

import android.os.Parcel
import android.os.Parcelable

data class PersonContact(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var phone: String?,
    var mail: String?,
    var address: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PersonContact> {
        override fun createFromParcel(parcel: Parcel): PersonContact {
            // Reads must follow the order in writeToParcel exactly, because swapping two would
            // put, say, the phone value into type.
            return PersonContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonContact?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all six fields, nulls included, in constructor order so that createFromParcel can
     * read them back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(phone)
        parcel.writeString(mail)
        parcel.writeString(address)
    }
}
