/*
 * Loading states: START before any load, LOADING, SUCCESS, and FAILURE carrying the exception.
 */
package bg.government.my.his.android.common

sealed class LoadingStatusState {
    object START: LoadingStatusState()
    object LOADING: LoadingStatusState()
    object SUCCESS: LoadingStatusState()
    data class FAILURE(val exception: Throwable): LoadingStatusState()
}
