/*
 * Holds link strings per record section; Gson fills results from "referralexecutions" and log from
 * "auditlogs".
 */
package bg.government.my.his.android.model.user

import com.google.gson.annotations.SerializedName

data class Urls(
    val immunizations: String?,
    val prescriptions: String?,
    val referrals: String?,
    val examinations: String?,

    @SerializedName("referralexecutions")
    val results: String?,

    @SerializedName("auditlogs")
    val log: String?
)
