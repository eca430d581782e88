/*
 * Groups four mutable strings, data, signature, pubKey and deviceName, into one value.
 */
package bg.government.my.his.android.model.registration

data class RegistrationData(var data: String, var signature: String, var pubKey: String, var deviceName: String)
