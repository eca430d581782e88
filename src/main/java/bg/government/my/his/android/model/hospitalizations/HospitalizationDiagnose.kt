/*
 * Holds a main diagnosis and a list of complications as Nomenclature values, and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must mirror each other
 * step by step. Each nullable value is preceded by an int flag, 0 for null and 1 for present.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature

data class HospitalizationDiagnose(
    val main: Nomenclature?,
    val complications: List<Nomenclature?>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        main.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        complications.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before the items so the reader knows how many entries
                // follow. For example, a list [a, null] writes 1, 2, 1, a's fields, 0.
                parcel.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalizationDiagnose> {
        override fun createFromParcel(parcel: Parcel): HospitalizationDiagnose {
            // Reads in the same order that writeToParcel writes. If either side changes order,
            // later fields are read from the wrong position.
            return HospitalizationDiagnose(
                if (parcel.readInt() == 0) null else Nomenclature.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Nomenclature?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Nomenclature.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HospitalizationDiagnose?> {
            return arrayOfNulls(size)
        }
    }
}
