/*
 * Holds the three strings uid, otp and env as one mutable value.
 */
package bg.government.my.his.android.model.registration

data class QRCodeData(var uid: String, var otp: String, var env: String)
