/*
 * Holds a summary of one medical notice, with its identifier, status, date range, reason,
 * location, details link and last sync time, and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order. The CREATOR companion rebuilds
 * an instance by reading them back in exactly that order, so the two must always be edited
 * together. Nomenclature values are handed to Nomenclature's own parcel writer and CREATOR.
 */
package bg.government.my.his.android.model.medicalnotice

import android.os.Parcel
import android.os.Parcelable
import bg.government.my.his.android.common.LastSyncTrackable
import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class MedicalNotice(
	var nrn: String?,
	var status: Nomenclature?,
	var fromDate: String?,
	var toDate: String?,
	var reason: Nomenclature?,
	var location: Nomenclature?,
	var detailsURL: String?,
	override var lastSynced: Date?
) : Parcelable, LastSyncTrackable
{

	override fun describeContents(): Int
	{
		// No file descriptors are written, so no content flags apply.
		return 0
	}

	// Nullable nomenclatures are preceded by a 0/1 presence marker
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(nrn)
		if (status == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			status?.writeToParcel(parcel, flags)
		}
		parcel.writeString(fromDate)
		parcel.writeString(toDate)
		if (reason == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			reason?.writeToParcel(parcel, flags)
		}
		if (location == null)
			parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			location?.writeToParcel(parcel, flags)
		}
		parcel.writeString(detailsURL)
		// Date is Serializable; written last, so it must be read last.
		parcel.writeSerializable(lastSynced)
	}

	companion object CREATOR : Parcelable.Creator<MedicalNotice> {
		override fun createFromParcel(parcel: Parcel): MedicalNotice {
			// Kotlin evaluates arguments left to right, so the reads follow the write order; a 0
			// marker yields null without consuming any Nomenclature data.
			return MedicalNotice(
					parcel.readString(),
					if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else Nomenclature.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readSerializable() as Date?
			)
		}

		override fun newArray(size: Int): Array<MedicalNotice?> {
			return arrayOfNulls(size)
		}
	}
}
