/*
 * Nullable Boolean flags filled by Gson from JSON, where a missing key leaves its flag null rather
 * than false.
 */
package bg.government.my.his.android.model.user

import com.google.gson.annotations.SerializedName

data class Features(
    val immunizations: Boolean?,
    val prescriptions: Boolean?,
    val referrals: Boolean?,
    val examinations: Boolean?,
    @SerializedName("referralexecutions")
    val results: Boolean?,
    @SerializedName("auditlogs")
    val log: Boolean?
)
