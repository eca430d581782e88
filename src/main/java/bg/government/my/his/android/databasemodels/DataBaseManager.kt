package bg.government.my.his.android.databasemodels

/**
 * Realm error code names for an invalid database file and a schema mismatch.
 */
private const val DECRYPTION_ISSUE = "RLM_ERR_INVALID_DATABASE"
private const val TAG = "DataBaseManager"
private const val MIGRATION_ISSUE = "RLM_ERR_SCHEMA_MISMATCH"
