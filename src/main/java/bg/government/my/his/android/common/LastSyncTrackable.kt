/*
 * Items whose last sync time the paging view model reads and stamps.
 */
package bg.government.my.his.android.common

import java.util.Date

interface LastSyncTrackable {
    var lastSynced: Date?
}
