/*
 * Holds an assessment record, made of a string list, a list of possibly null Nomenclature entries
 * and three strings, and moves it through Parcels. writeToParcel and the private constructor used
 * by CREATOR must keep the same field order and flag layout.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature

data class Assessment(
    val nrnExecution: List<String>?,
    val code: List<Nomenclature?>?,
    val directedOn: String?,
    val performedOn: String?,
    val note: String?
) : Parcelable {
    // The code list is stored as a presence flag, then its size, then a flag and value per item
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> ArrayList<Nomenclature?>(size).apply { for (i in 0 until size) add(parcel.readInt().let { flag -> if (flag != 0) Nomenclature.CREATOR.createFromParcel(parcel) else null }) } } else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No extra flag is written here, because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        parcel.writeStringList(nrnExecution)
        // For example, the list [A, null] writes 1, 2, 1, A's fields, 0. A null list writes only
        // 0, so null and empty lists stay distinct after reading.
        code?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(directedOn)
        parcel.writeString(performedOn)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Assessment> {
            override fun createFromParcel(parcel: Parcel): Assessment {
                return Assessment(parcel)
            }

            override fun newArray(size: Int): Array<Assessment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
