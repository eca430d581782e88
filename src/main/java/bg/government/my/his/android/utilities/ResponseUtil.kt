/*
 * Turns a JSON error body into an ErrorType by reading its errorCode field; malformed JSON or a
 * missing errorCode field throws JSONException.
 */
package bg.government.my.his.android.utilities

import bg.government.my.his.android.model.misc.ErrorResponse
import bg.government.my.his.android.model.misc.ErrorType
import org.json.JSONObject

object ResponseUtil {

    fun parseError(errorString: String): ErrorType {
        val errorObj = JSONObject(errorString)
        return ErrorResponse.getErrorType(errorObj.getString("errorCode"))
    }
}
