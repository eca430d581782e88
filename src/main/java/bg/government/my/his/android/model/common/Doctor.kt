package bg.government.my.his.android.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The doctor who issued an examination, referral, immunization or prescription; uin is the
 * doctor's identification number. The property names are the JSON keys of the API.
 */
data class Doctor(
    val firstName: String?,
    val lastName: String?,
    val qualification: Nomenclature?,
    val phone: String?,
    val email: String?,
    val uin: String? = null
) : Parcelable {

    /**
     * First and last name joined by a space; a missing part is left out, so both missing give "".
     */
    fun getFullName(): String = listOfNotNull(firstName, lastName).joinToString(" ")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * qualification goes out as a presence flag and its fields; createFromParcel reads the fields
     * back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        qualification?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(uin)
    }

    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel) = Doctor(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Nomenclature.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size)
        }
    }
}
