package bg.government.my.his.android.connectivity

import kotlinx.coroutines.flow.Flow

/**
 * Reports changes of the device's network connection, so screens can reload when it comes back.
 */
interface ConnectivityObserver {

    /**
     * Emits a status each time the connection changes, for as long as the flow is collected.
     */
    fun observe(): Flow<Status>

    enum class Status {
        /** A network is connected. */
        Available,

        /** The default network was lost. */
        Lost
    }
}
