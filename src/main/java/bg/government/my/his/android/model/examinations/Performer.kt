/*
 * Describes who performed an examination and makes it Parcelable: an identifier, qualification,
 * name, practice and contact details. Five strings pass straight through writeString and
 * readString. Only qualification, a Nomenclature, needs a 0/1 flag before it. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature

/**
* Изпълнител
*/
data class Performer(

//Код на ПИ
    // string
    var pmi: String?,

//Специалност
    var qualification: Nomenclature?,

//Имена
    // String
    var name: String?,

//Практика
    // String
    var practice: String?,

//Телефон
    var phone: String?,

//Email
    // string
    var email: String?

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            Nomenclature.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(pmi)
            if (qualification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Inside with, this is the Parcel, so the qualification's fields follow its 1 flag
                // directly. They are read back at that point by Nomenclature.CREATOR.
                qualification!!.writeToParcel(this, flags)
            }
            writeString(name)
            writeString(practice)
            writeString(phone)
            writeString(email)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Performer> {
                override fun createFromParcel(parcel: Parcel) = Performer(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Performer>(size)
            }
    }
}
