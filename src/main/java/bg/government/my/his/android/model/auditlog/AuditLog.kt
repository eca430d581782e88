/*
 * Holds one audit log entry as nullable strings plus a last-sync time, and implements Parcelable
 * so it can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: id, createDate, description, detailsURL, then lastSynced.
 */
package bg.government.my.his.android.model.auditlog

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.common.LastSyncTrackable

import java.util.Date

data class AuditLog (
        val id: String?,
        var createDate: String?,
        var description: String?,
        var detailsURL: String?,
        override var lastSynced: Date?
) : Parcelable, LastSyncTrackable {

        override fun describeContents(): Int {
                // No file descriptors are written, so no content flags are reported.
                return 0;
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(createDate)
                out.writeString(description)
                out.writeString(detailsURL)
                // Date is written as a Serializable, which is also how a null lastSynced is
                // carried.
                out.writeSerializable(lastSynced)
        }

        companion object CREATOR : Parcelable.Creator<AuditLog> {

                override fun createFromParcel(parcel: Parcel): AuditLog {
                        return AuditLog(
                                id=parcel.readString(),
                                createDate=parcel.readString(),
                                description=parcel.readString(),
                                detailsURL=parcel.readString(),
                                lastSynced=parcel.readSerializable() as Date?
                        )
                }

                override fun newArray(size: Int): Array<AuditLog?> {
                        return arrayOfNulls(size)
                }
        }
}
