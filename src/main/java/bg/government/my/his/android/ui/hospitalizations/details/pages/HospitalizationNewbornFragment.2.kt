package bg.government.my.his.android.ui.hospitalizations.details.pages

private const val TAG = "HospitalizationNewbornFragment"

private const val ADDITIONAL_PADDING = 36F

/**
 * The leading space lets this be appended directly after another word.
 */
private const val INDEFINITE_ARTICLE = " a"

private const val PROVIDER = ".provider"

private const val IMAGE_QUALITY = 100
