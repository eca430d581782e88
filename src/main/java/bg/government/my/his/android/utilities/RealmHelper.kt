package bg.government.my.his.android.utilities

import io.realm.kotlin.types.RealmInstant
import java.util.Date

object RealmHelper {
    // RealmInstant to Date, called as RealmHelper.toDate(instant)
    fun toDate(instant: RealmInstant?): Date? {
        // A null RealmInstant maps to a null Date rather than throwing.
        return instant?.let {
            val epochSeconds = it.epochSeconds

            // Convert epochSeconds to milliseconds
            val milliseconds = epochSeconds * 1000
            // Nanoseconds are ignored, so sub-second precision is lost, e.g. 1 s and 999999999 ns
            // gives 1000 ms.
            Date(milliseconds)
        }
    }

    // Date to RealmInstant, called as RealmHelper.toRealmInstant(date)
    fun toRealmInstant(date: Date?): RealmInstant? {
        return date?.let {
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
