package bg.government.my.his.android.ui.settings

/**
 * Private top-level, so it is visible only in this file and cannot clash with other TAG constants
 * in the package.
 */
private const val TAG: String = "DeactivateFragment"
