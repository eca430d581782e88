/*
 * Carries one test result record and makes it Parcelable by hand. writeToParcel writes the fields
 * in a fixed order, and the nested Creator, published as CREATOR, reads them back in the same
 * order. The nullable procedure list and financingSource each start with a 0/1 presence flag, and
 * the list also writes its size before its items.
 */
package bg.government.my.his.android.model.results

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.ArrayList
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TestResult(
    var nrn: String?,
    var executionDate: String?,
    var practice: String?,
    var procedure: List<Procedure>?,
    var financingSource: Nomenclature?,
    var detailsURL: String?,
    override var lastSynced: Date?
) : Parcelable, LastSyncTrackable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nrn)
        parcel.writeString(executionDate)
        parcel.writeString(practice)
        // A zero flag means null; for two procedures the stream holds 1, then 2, then both
        // procedures in list order.
        if (procedure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(procedure!!.size)
            for (procedure in procedure!!) {
                procedure.writeToParcel(parcel, flags)
            }
        }
        if (financingSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financingSource!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(detailsURL)
        parcel.writeSerializable(lastSynced)
    }

    class Creator : Parcelable.Creator<TestResult> {
        /**
         * Reads must mirror writeToParcel step for step; changing the order on one side shifts
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): TestResult {
            val nrn = parcel.readString()
            val executionDate = parcel.readString()
            val practice = parcel.readString()
            val hasList = parcel.readInt()
            var procedureList : MutableList<Procedure>? = null
            // A zero flag leaves the list null rather than empty, so null and empty lists each
            // round-trip unchanged.
            if (hasList != 0) {
                val length = parcel.readInt()
                procedureList = ArrayList<Procedure>(length)
                for (i in 0 until length) {
                    procedureList.add(parcelableCreator<Procedure>().createFromParcel(parcel))
                }
            }
            var financingSource : Nomenclature? = null
            val hasNomenclature = parcel.readInt()
            if (hasNomenclature != 0) {
                financingSource = Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val detailsURL = parcel.readString()
            val lastSyncedDate = parcel.readSerializable() as Date?

            return TestResult(nrn, executionDate, practice, procedureList, financingSource, detailsURL, lastSyncedDate)
        }

        override fun newArray(size: Int): Array<TestResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TestResult> = Creator()
    }
}
