/*
 * Maps short string codes to document kinds. Gson reads JSON through the SerializedName values,
 * and fromValue does the same lookup for plain strings.
 */
package bg.government.my.his.android.model.common

import com.google.gson.annotations.SerializedName

enum class RelatedDocumentType(val value: String) {
    UNKNOWN("-1"),
    @SerializedName("e")
    EXAMINATION("e"),
    @SerializedName("h")
    HOSPITALIZATION("h"),
    @SerializedName("r")
    REFERRAL("r"),
    @SerializedName("b")
    BIRTH("b"),
    @SerializedName("i")
    IMMUNIZATION("i"),
    @SerializedName("c")
    CONSULTATION("c"),
    @SerializedName("p")
    PRESCRIPTION("p"),
    @SerializedName("u")
    RESULT("u"),
    @SerializedName("lc")
    LONG_TERM_CARE("lc");

    companion object {
        /**
         * Searches all constants in order; a null code or an unmatched one such as "x" gives
         * UNKNOWN.
         */
        fun fromValue(value: String?): RelatedDocumentType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
