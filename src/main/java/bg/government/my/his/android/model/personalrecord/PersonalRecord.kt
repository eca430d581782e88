/*
 * Gathers one person's record, with every part nullable, and Gson fills doctorInfo from the key gp
 * and patient from the key contact.
 */
package bg.government.my.his.android.model.personalrecord

import com.google.gson.annotations.SerializedName

data class PersonalRecord(
    @SerializedName("gp")
    var doctorInfo: DoctorInfo? = null,
    var measurements: Measurements? = null,
    @SerializedName("contact")
    var patient: PersonContact? = null,
    var emergency: MutableList<PersonContact>? = null
)
