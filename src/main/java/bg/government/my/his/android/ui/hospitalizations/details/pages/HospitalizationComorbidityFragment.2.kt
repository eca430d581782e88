package bg.government.my.his.android.ui.hospitalizations.details.pages

/**
 * A file-private log tag, so other files may declare their own TAG.
 */
private const val TAG = "HospitalizationComorbidityFragment"
