/*
 * Holds the nullable certificate fields: birthdate, name, number and url.
 */
package bg.government.my.his.android.model.immunizations

data class ImmunizationCertificate(
    var birthdate: String?,
    var name: String?,
    var number: String?,
    var url: String?,
)
