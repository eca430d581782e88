/*
 * Pairs a data string with a signature string in one mutable value.
 */
package bg.government.my.his.android.model.registration

data class Token(var data: String, var signature: String)
