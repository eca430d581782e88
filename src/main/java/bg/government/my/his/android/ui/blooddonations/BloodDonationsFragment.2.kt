package bg.government.my.his.android.ui.blooddonations

/**
 * Private to this file, so no other file can reference this tag.
 */
private const val TAG = "BloodDonationsFragment"
