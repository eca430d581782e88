package bg.government.my.his.android.ui.generic

/**
 * Position of the first item, since adapter positions start at zero.
 */
private const val FIRST_ITEM = 0
