/*
 * Names the three keys used both for Remote Config lookups and for their cached preference copies.
 */
package bg.government.my.his.android.utilities

const val REMOTE_FEATURE_PROFILE_EDIT_KEY = "profile_edit_enabled"
const val REMOTE_FEATURE_DEEP_LINK_KEY = "register_deep_link_enabled"
const val REMOTE_FEATURE_DEVICE_PROTECTION = "device_level_protection_enabled"
