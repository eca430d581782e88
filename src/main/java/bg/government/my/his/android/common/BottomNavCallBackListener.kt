package bg.government.my.his.android.common

/**
 * Callback telling a listener whether the bottom navigation should be hidden.
 */
interface BottomNavCallBackListener {
    fun onCallBack(isHideBottomNav: Boolean)
}
