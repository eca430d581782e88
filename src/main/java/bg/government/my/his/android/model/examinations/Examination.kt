/*
 * Holds an examination record with a lastSynced timestamp required by LastSyncTrackable, and
 * passes it through a Parcel. The constructor reads the fields in the order writeToParcel writes
 * them: nrn, openDate, doctor flag and doctor, detailsURL, lastSynced.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Doctor
import java.util.Date

data class Examination(
    var nrn: String?,
    var openDate: String?,
    var doctor: Doctor?,
    var detailsURL: String?,
    override var lastSynced: Date?
) : Parcelable, LastSyncTrackable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means no doctor was written, and any other value means a Doctor follows.
            when (it == 0) {
                true -> null
                else -> Doctor.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nrn)
        parcel.writeString(openDate)
        // For a null doctor only the 0 flag is written, and the next line writes nothing, which
        // keeps later fields aligned.
        parcel.writeInt(doctor?.let { 1 } ?: 0)
        doctor?.writeToParcel(parcel, flags)
        parcel.writeString(detailsURL)
        // The Date is stored as a Serializable, and the reader casts it back to a nullable Date.
        parcel.writeSerializable(lastSynced)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Examination> {
        override fun createFromParcel(parcel: Parcel): Examination {
            return Examination(parcel)
        }

        override fun newArray(size: Int): Array<Examination?> {
            return arrayOfNulls(size)
        }
    }
}
