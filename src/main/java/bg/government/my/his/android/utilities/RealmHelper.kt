package bg.government.my.his.android.utilities

import io.realm.kotlin.types.RealmInstant
import java.util.Date

object RealmHelper {
    // RealmInstant extension function
    fun RealmInstant?.toDate(): Date? {
        // A null RealmInstant maps to a null Date rather than throwing.
        return this?.let {
            val epochSeconds = it.epochSeconds

            // Convert epochSeconds to milliseconds
            val milliseconds = epochSeconds * 1000
            // Nanoseconds are ignored, so sub-second precision is lost, e.g. 1 s and 999999999 ns
            // gives 1000 ms.
            Date(milliseconds)
        }
    }

    // Date extension function
    fun Date?.toRealmInstant(): RealmInstant? {
        return this?.let {
            // Extract whole epochSeconds from Date
            val milliseconds = it.time
            // Integer division drops the milliseconds, e.g. 1500 ms gives 1 s, so a round trip
            // loses them.
            val epochSeconds = milliseconds / 1000

            // Convert to RealmInstant
            RealmInstant.from(epochSeconds, 0)
        }
    }
}
