/*
 * Carries three nullable lists of codes tied to an examination and lets Android pass them between
 * components as a Parcelable. The private Parcel constructor reads the lists back in the same
 * order that writeToParcel writes them: referrals, prescriptions, then immunizations.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

/**
 * Documents linked to an examination
 */
data class ExaminationDocuments(

    // Код Референция
    var referrals: List<String>?,

    // Код Рецепта
    var prescriptions: List<String>?,

    // Код Имунизационен картон
    var immunizations: List<String>?


) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list comes back as null, because writeStringList records a negative length that
        // createStringArrayList turns back into null.
        parcel.writeStringList(referrals)
        parcel.writeStringList(prescriptions)
        parcel.writeStringList(immunizations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ExaminationDocuments> {
                override fun createFromParcel(parcel: Parcel) = ExaminationDocuments(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ExaminationDocuments>(size)
            }
    }
}
