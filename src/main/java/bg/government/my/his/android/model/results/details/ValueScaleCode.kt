/*
 * Pairs each value scale kind with its string code, "0" through "3".
 */
package bg.government.my.his.android.model.results.details

enum class ValueScaleCode(val code: String) {
    NONE("0"),
    QUANTITY("1"),
    NOMENCLATURE("2"),
    NARRATIVE("3")
}
