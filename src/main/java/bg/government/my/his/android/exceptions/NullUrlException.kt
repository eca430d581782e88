/*
 * Exception type that only passes its message to the base Exception.
 */
package bg.government.my.his.android.exceptions

class NullUrlException(message: String): Exception(message) {
}
