/*
 * Holds one immunization record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Before each nullable vaccine code, disease list or dose count it writes an
 * int flag: 0 means null and 1 means a value follows. Any change to one side must be made on the
 * other side too.
 */
package bg.government.my.his.android.model.immunizations

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class Immunization(
    var nrn: String?,
    var vaccineCodeData: Nomenclature?,
    var disease: List<Nomenclature>?,
    var issueDate: String?,
    var doseNumber: Int?,
    var totalDoses: Int?,
    var hasCertificate: Boolean,
    var detailsURL: String?,
    override var lastSynced: Date?,
) : Parcelable, LastSyncTrackable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nrn)
        // Without this flag, the reader could not tell whether a nested Nomenclature follows.
        if (vaccineCodeData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vaccineCodeData?.writeToParcel(this, flags)
        }

        // Writes the flag, then the size, then each element. For example, two diseases write 1,
        // then 2, then two Nomenclature records.
        if (disease == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(disease?.size ?: 0)
            disease?.forEach {
                it.writeToParcel(this, flags)
            }
        }

        writeString(issueDate)
        // A doseNumber of 3 writes 1 then 3, while null writes only 0.
        if (doseNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(doseNumber ?: 0)
        }
        if (totalDoses == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalDoses ?: 0)
        }
        writeInt(if (hasCertificate) 1 else 0)
        writeString(detailsURL)
        // Written as Serializable, then cast back to Date? on read.
        writeSerializable(lastSynced)
    }

    companion object CREATOR : Parcelable.Creator<Immunization> {
        override fun createFromParcel(parcel: Parcel): Immunization = with(parcel) {
            // Kotlin evaluates constructor arguments left to right, so each read takes the next
            // written value in order.
            Immunization(
                readString(),
                if (readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(this),
                when (readInt()) {
                    0 -> null
                    else -> {
                        val listSize = readInt()
                        buildList(listSize) {
                            repeat(listSize) {
                                // this@with is needed because this inside buildList is the list
                                // builder, not the parcel.
                                add(Nomenclature.CREATOR.createFromParcel(this@with))
                            }
                        }
                    }
                },
                readString(),
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                },
                readInt() != 0,
                readString(),
                readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<Immunization?> = arrayOfNulls(size)
    }
}
