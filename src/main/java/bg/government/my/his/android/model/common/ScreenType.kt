/*
 * Two screen kinds, LIST and DETAILS, with no data attached.
 */
package bg.government.my.his.android.model.common

enum class ScreenType {
    LIST,
    DETAILS
}
