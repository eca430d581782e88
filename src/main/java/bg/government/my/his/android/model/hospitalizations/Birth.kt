/*
 * Holds one birth record from a hospitalization and serializes it through Android's Parcel. The
 * secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR hands that constructor to the framework. The newborn list, the nomenclature, and the
 * nullable numbers and booleans each go behind an int presence flag. Strings are written directly,
 * since Parcel stores a null string on its own.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.ArrayList

data class Birth(
    val newborn:List<Newborn>?,
    val term:String?,
    val location: Nomenclature?,
    val birthNumber:Int?,
    val birthStart:String?,
    val birthEnd:String?,
    val isMultiplePregnancy:Boolean?,
    val newbornNumber:Int?,
    val isInVitro:Boolean?,
    val note:String?
):Parcelable{
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<Newborn>(count).apply {
                // The list is encoded as the flag, then the element count, then each Newborn in
                // turn, e.g. 1, 2, newbornA, newbornB; an empty list writes 1, 0 and reads back as
                // an empty list rather than null.
                repeat(count) { add(Newborn.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()) {}

    /**
     * The field order here must match the constructor exactly; swapping any two writes would shift
     * every later read onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (newborn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newborn.size)
            newborn.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(term)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (birthNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(birthNumber)
        }
        parcel.writeString(birthStart)
        parcel.writeString(birthEnd)
        if (isMultiplePregnancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean goes out as 1 or 0 after its flag, so false becomes 1, 0 while null
            // becomes a single 0.
            parcel.writeInt(if (isMultiplePregnancy) 1 else 0)
        }
        if (newbornNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newbornNumber)
        }
        if (isInVitro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInVitro) 1 else 0)
        }
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Birth> = object : Parcelable.Creator<Birth> {
            override fun createFromParcel(parcel: Parcel): Birth {
                return Birth(parcel)
            }

            override fun newArray(size: Int): Array<Birth?> {
                return arrayOfNulls(size)
            }
        }

    }

}
