/*
 * Holds a code with Bulgarian and English labels and lets it travel through an Android Parcel as
 * three nullable strings.
 */
package bg.government.my.his.android.model.common

import android.os.Parcel
import android.os.Parcelable

data class Nomenclature(
    val code: String?,
    val bg: String?,
    val en: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, bg, en in this order; createFromParcel must read them back in exactly the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(bg)
        out.writeString(en)
    }

    companion object CREATOR : Parcelable.Creator<Nomenclature> {
        override fun createFromParcel(parcel: Parcel) = Nomenclature(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Nomenclature?> {
            return arrayOfNulls(size)
        }
    }
}
