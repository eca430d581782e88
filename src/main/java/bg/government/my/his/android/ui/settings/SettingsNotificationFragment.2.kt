package bg.government.my.his.android.ui.settings

/**
 * File-private, so other files in this package may declare their own TAG.
 */
private const val TAG = "SettingsNotificationFragment"
