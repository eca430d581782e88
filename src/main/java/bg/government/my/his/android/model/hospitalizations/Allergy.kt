/*
 * Carries one allergy entry, made of three optional Nomenclature values and two strings, that Gson
 * can parse and Parcels can transport. Gson fills the type property from the JSON key name.
 * writeToParcel and the private constructor behind CREATOR walk the fields in the same fixed
 * order.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature

import com.google.gson.annotations.SerializedName

data class Allergy(
    @SerializedName("name") val type: Nomenclature?,
    val category: Nomenclature?,
    val criticality: Nomenclature?,
    val lastOccurrence: String?,
    val note: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) Nomenclature.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Nomenclature.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Nomenclature.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Nomenclature is preceded by a presence flag. A null type followed by a present
        // category writes 0, then 1, then the category's fields, so every flag must be read before
        // its value.
        type?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        category?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        criticality?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(lastOccurrence)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Allergy> {
            override fun createFromParcel(parcel: Parcel): Allergy {
                return Allergy(parcel)
            }

            override fun newArray(size: Int): Array<Allergy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
