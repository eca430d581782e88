/*
 * Converts a newborn record to and from an Android Parcel so it can be passed between components.
 * writeToParcel emits the fields in declaration order, and the CREATOR companion reads them back
 * in exactly that order, so both sides must change together. Strings are written directly. Every
 * other nullable field is written as an int presence flag (0 for null, 1 for present) followed by
 * the value only when the flag is 1.
 */
package bg.government.my.his.android.model.hospitalizations

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.model.common.Nomenclature

/**
 * The creator is supplied by hand as a companion object named CREATOR instead of being generated,
 * and this annotation suppresses the lint check about it.
 */
@SuppressLint("ParcelCreator")
data class Newborn(val sequenceId: String?,
             val name: Name?,
             val birthType: Nomenclature?,
             val birthDatetime: String?,
             val isStillborn: Boolean?,
             val gender: Nomenclature?,
             val weight: Double?,
             val size: Double?,
             val headCircumference: Double?,
             val chestCircumference: Double?,
             val seatCircumference: Double?,
             val apgarMinute1: Int?,
             val apgarMinute5: Int?,
             val gestationalAge: Int?,
             val note: String?): Parcelable {


    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering, added field or changed encoding here must be mirrored in createFromParcel,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sequenceId)
        // Nested objects use the flag scheme because Name and Nomenclature write their own fields
        // without recording null themselves.
        if (name == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }

        if (birthType == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            birthType.writeToParcel(parcel, flags)
        }

        parcel.writeString(birthDatetime)

        // The Boolean takes two ints: true is written as 1, 1 and false as 1, 0, while null is a
        // single 0 with no value after it.
        if (isStillborn == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (isStillborn) 1 else 0))
        }

        if (gender == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            gender.writeToParcel(parcel, flags)
        }

        // For example, weight 3.2 with size null writes 1, 3.2, then 0 with no double after it, so
        // size costs one int.
        if (weight == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }

        if (size == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }

        if (headCircumference == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(headCircumference)
        }

        if (chestCircumference == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(chestCircumference)
        }

        if (seatCircumference == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(seatCircumference)
        }

        if (apgarMinute1 == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(apgarMinute1)
        }

        if (apgarMinute5 == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(apgarMinute5)
        }

        if (gestationalAge == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(gestationalAge)
        }

        // The note is written last and is also read last.
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<Newborn> {
        override fun createFromParcel(parcel: Parcel): Newborn {
            // Each readInt flag is consumed before its value because Kotlin evaluates constructor
            // arguments left to right, which keeps the reads in step with the write order.
            return Newborn(parcel.readString(),
                    if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())

        }

        /**
         * The array slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<Newborn?> {
            return arrayOfNulls(size)
        }
    }
}
