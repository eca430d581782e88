package bg.government.my.his.android.ui.certificates

/**
 * Log tag of 20 characters, within Android's 23-character tag limit.
 */
private const val TAG = "CertificatesFragment"
