/*
 * Converts a physician record to and from an Android Parcel. The CREATOR companion reads the
 * fields back in the same order that writeToParcel writes them. Only the qualification uses a
 * presence flag, and all the other fields are strings.
 */
package bg.government.my.his.android.model.hospitalizations

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.model.common.Nomenclature

@SuppressLint("ParcelCreator")
data class Physician(val pmi: String?,
                     val qualification: Nomenclature?,
                     val phone: String?,
                     val email: String?,
                     val firstName: String?,
                     val middleName: String?,
                     val lastName: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pmi)
        // A 0 flag stands for a missing qualification, and 1 means the nested Nomenclature
        // follows.
        if (qualification == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            qualification.writeToParcel(parcel, flags)
        }
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<Physician> {
        override fun createFromParcel(parcel: Parcel): Physician {
            // The second argument reads the presence flag first and only then the nested object,
            // which keeps it in step with the write order.
            return Physician(parcel.readString(),
                    if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Physician?> {
            return arrayOfNulls(size)
        }
    }
}
