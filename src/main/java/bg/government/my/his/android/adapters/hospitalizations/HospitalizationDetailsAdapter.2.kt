package bg.government.my.his.android.adapters.hospitalizations

/**
 * Tab positions for the details screen: admission 0, discharge 1, hidden 2.
 */
private const val ADMISSION_TAB = 0

private const val DISCHARGE_TAB = 1

private const val HIDDEN_TAB = 2
