/*
 * Holds one long-term care record and turns it into an Android Parcel and back again.
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order. Each nullable Nomenclature is preceded by a 0/1 int flag. The CREATOR companion is what
 * the Parcelable machinery calls to rebuild instances.
 */
package bg.government.my.his.android.model.longtermcare

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class LongTermCare(val id : String?,
                        val startDate : String?,
                        val endDate : String?,
                        val executionDate : String?,
                        val code : Nomenclature?,
                        val documentType : Nomenclature?,
                        val status : Nomenclature?,
                        val detailsURL : String?,
                        override var lastSynced: Date?) : Parcelable, LastSyncTrackable {

    override fun describeContents(): Int {
        return  0
    }

    /**
     * The order here is the wire format: four strings, then three flagged Nomenclatures, then the
     * URL, then lastSynced as a Serializable Date.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(executionDate)
        // Writing 0 means null and nothing follows; 1 means the Nomenclature's own fields follow,
        // so the reader knows whether to parse them.
        if (code == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            code.writeToParcel(dest, flags);
        }
        if (documentType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            documentType.writeToParcel(dest, flags);
        }
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            status.writeToParcel(dest, flags);
        }
        dest.writeString(detailsURL)
        dest.writeSerializable(this.lastSynced)
    }

    /**
     * Mirrors writeToParcel step for step; reordering either side shifts every later read onto the
     * wrong data.
     */
    private constructor(parcelIn: Parcel) : this(
        id = parcelIn.readString(),
        startDate = parcelIn.readString(),
        endDate = parcelIn.readString(),
        executionDate = parcelIn.readString(),
        code =  if (parcelIn.readInt() == 0) null  else Nomenclature.CREATOR.createFromParcel(parcelIn),
        documentType =  if (parcelIn.readInt() == 0) null  else Nomenclature.CREATOR.createFromParcel(parcelIn),
        status =  if (parcelIn.readInt() == 0) null  else Nomenclature.CREATOR.createFromParcel(parcelIn),
        detailsURL = parcelIn.readString(),
        lastSynced = parcelIn.readSerializable() as Date?
    ) {
    }

    companion object CREATOR: Parcelable.Creator<LongTermCare> {
        override fun createFromParcel(source: Parcel?): LongTermCare {
            // A null Parcel throws NullPointerException here because of the non-null assertion.
            return LongTermCare(source!!)
        }

        override fun newArray(size: Int): kotlin.Array<LongTermCare?> {
            return  arrayOfNulls(size)
        }
    }
}
