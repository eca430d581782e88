/*
 * Tells the activity to handle a rooted device only when isRooted is true; otherwise it does
 * nothing.
 */
package bg.government.my.his.android

internal fun handleRootStatus(activity: MainActivity, isRooted: Boolean) {
    if (isRooted) {
        activity.handleRootedDevice()
    }
}
