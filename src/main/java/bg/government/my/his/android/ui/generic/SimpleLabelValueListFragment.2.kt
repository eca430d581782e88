package bg.government.my.his.android.ui.generic

/**
 * Being file-private, it cannot clash with TAG constants in other files of this package.
 */
private const val TAG = "SimpleLabelValueListFragment"
