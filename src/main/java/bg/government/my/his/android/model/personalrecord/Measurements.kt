/*
 * Holds height, weight and blood type as strings; Gson fills bloodType from the JSON key kgabo.
 */
package bg.government.my.his.android.model.personalrecord

import com.google.gson.annotations.SerializedName

data class Measurements(
    var height: String?,
    var weight: String?,
    @SerializedName("kgabo")
    var bloodType: String?
)
