/*
 * Declares two string constants, TAG and VERSION, visible only inside this file.
 */
package bg.government.my.his.android.ui.settings

private const val TAG = "SettingsFragment"

private const val VERSION = "version"
