/*
 * Holds an execution's nrn and date and lets Android pass the pair between components as a Parcel.
 */
package bg.government.my.his.android.model.referrals

import android.os.Parcel
import android.os.Parcelable

data class Execution(var nrn: String?, var executionDate: String?) : Parcelable {

    //region[ Parcel ]
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in this order, and CREATOR must read them back in the same order;
     * swapping them would mix up nrn and executionDate.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nrn)
        dest.writeString(executionDate)
    }
    //endregion[ Parcel ]

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Execution> = object : Parcelable.Creator<Execution> {
            override fun createFromParcel(`in`: Parcel): Execution {
                return Execution(`in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<Execution?> {
                return arrayOfNulls(size)
            }
        }
    }
}
