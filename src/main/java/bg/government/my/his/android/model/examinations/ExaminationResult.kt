/*
 * Holds one formalized examination result and flattens it to and from an Android Parcel: a coded
 * result, its value in one of several forms, a reference range, a method and a note. writeToParcel
 * and the private Parcel constructor must walk the ten fields in exactly the same order, since a
 * Parcel has no field names. Each nullable non-string field is preceded by an int flag, 0 for
 * absent and 1 for present. Strings go through writeString and readString, which carry null
 * themselves.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature

/**
 * Формализиран Резултат
 */
data class ExaminationResult(

//Резултати
    var code: Nomenclature?,

//Стойност
    var valueQuantity: Double?,

    // string
    var valueUnit: String?,

    var valueScale: Nomenclature?,

    var valueCode: Nomenclature?,

//Стойност
    // string
    var valueString: String?,

    // datetime
    var valueDateTime: String?,

//Диапазон
    var referenceRange: ReferenceRange?,

//Метод
    var method: Nomenclature?,

//Бележка
    //string
    var note: String?

) : Parcelable {
    /**
     * Each readInt here consumes the presence flag written for the matching field, so skipping or
     * reordering one shifts every later read. For example, code=null and valueQuantity=2.5 are
     * written as 0, 1, 2.5, so the first flag yields null and the second yields 2.5.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Nested values are written inline by their own writeToParcel with no extra header, so
            // they are rebuilt directly through their CREATOR at the current read position.
            Nomenclature.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            Nomenclature.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Nomenclature.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ReferenceRange.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) Nomenclature.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (code == null) {
                writeInt(0)
            } else {
                writeInt(1)
                code!!.writeToParcel(parcel, flags)
            }

            if (valueQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(valueQuantity!!)
            }

            writeString(valueUnit)

            if (valueScale == null) {
                writeInt(0)
            } else {
                writeInt(1)
                valueScale!!.writeToParcel(parcel, flags)
            }

            if (valueCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                valueCode!!.writeToParcel(parcel, flags)
            }

            writeString(valueString)

            writeString(valueDateTime)

            if (referenceRange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                referenceRange!!.writeToParcel(parcel, flags)
            }

            if (method == null) {
                writeInt(0)
            } else {
                writeInt(1)
                method!!.writeToParcel(parcel, flags)
            }

            writeString(note)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ExaminationResult> {
                override fun createFromParcel(parcel: Parcel) = ExaminationResult(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ExaminationResult>(size)
            }
    }
}
