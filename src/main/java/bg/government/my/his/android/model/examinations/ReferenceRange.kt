/*
 * Stores a reference range as optional low and high bounds plus free text, and flattens it to a
 * Parcel so it can travel inside ExaminationResult.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

/**
* Диапазон
*/
data class ReferenceRange(

    var low: Double?,

    var high: Double?,

    // string
    var text: String?

) : Parcelable {
    /**
     * Doubles have no null form in a Parcel, so each bound is guarded by a flag. With low=null,
     * high=5.0 and text "x", the stream is 0, 1, 5.0, "x", and the reads below consume it in that
     * order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        }, if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (low == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(low!!)
            }

            if (high == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(high!!)
            }

            writeString(text)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ReferenceRange> {
                override fun createFromParcel(parcel: Parcel) = ReferenceRange(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ReferenceRange>(size)
            }
    }

}
