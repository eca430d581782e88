/*
 * Maps each hospitalization state to its string code.
 */
package bg.government.my.his.android.model.hospitalizations

enum class HospitalizationStatus(val code: String?) {
    PLANNED("1"),
    ACTIVE("2"),
    TERMINATED("3"),
    COMPLETED("4")
}
