package bg.government.my.his.android.ui.hospitalizations.details.pages

/**
 * The tag matches the class name, so its log lines can be filtered.
 */
private const val TAG = "HospitalizationEpicrisisFragment"
private const val AMPERSAND = "&"
