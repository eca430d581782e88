package bg.government.my.his.android.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A diagnosis of an examination or referral: the main condition, its complications and a free
 * note. The property names are the JSON keys of the API.
 */
data class Diagnosis(
    val main: Nomenclature?,
    val complications: List<Nomenclature>?,
    val note: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * main goes out as a presence flag and its fields, complications as a presence flag, a size
     * and the items; createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        main?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        complications?.let { list ->
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
        out.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<Diagnosis> {
        override fun createFromParcel(parcel: Parcel) = Diagnosis(
            if (parcel.readInt() == 0) null else Nomenclature.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Nomenclature.createFromParcel(parcel)
            },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Diagnosis?> {
            return arrayOfNulls(size)
        }
    }
}
