/*
 * Holds a diagnostic report (code, status, number performed, examination results and a conclusion)
 * and converts it to and from an Android Parcel. writeToParcel writes the fields in a fixed order:
 * code, status, numberPerformed, result, conclusion. The Parcel constructor must read them back in
 * that same order. Nested Nomenclature and ExaminationResult values are written and read by their
 * own writeToParcel and CREATOR.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.model.common.Nomenclature

data class DiagnosticReport(
    var code: Nomenclature?,
    var status: Nomenclature?,
    var numberPerformed: Int?,
    var result: List<ExaminationResult>?,
    var conclusion: String?
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ExaminationResult>(size).apply {
                // The list is read as a flag, then a size, then that many items; two results
                // arrive as 1, 2, item, item.
                repeat(size) { add(ExaminationResult.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A local copy of the mutable property allows the smart cast to non-null inside the
            // else branch.
            val code = code
            if (code == null) {
                writeInt(0)
            } else {
                writeInt(1)
                code.writeToParcel(this, flags)
            }
            val status = status
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status.writeToParcel(this, flags)
            }
            val numberPerformed = numberPerformed
            if (numberPerformed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberPerformed)
            }
            val result = result
            if (result == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size must come before the items so the reader knows how many entries to
                // rebuild.
                writeInt(result.size)
                for (item in result) {
                    item.writeToParcel(this, flags)
                }
            }
            // Conclusion has no presence flag because writeString and readString encode null
            // themselves.
            writeString(conclusion)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up the creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DiagnosticReport> {
        override fun createFromParcel(parcel: Parcel): DiagnosticReport {
            return DiagnosticReport(parcel)
        }

        override fun newArray(size: Int): Array<DiagnosticReport?> {
            return arrayOfNulls(size)
        }
    }
}
