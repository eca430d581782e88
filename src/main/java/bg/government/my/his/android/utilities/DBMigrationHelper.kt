package bg.government.my.his.android.utilities

import io.realm.kotlin.migration.AutomaticSchemaMigration

object DBMigrationHelper {
  fun migrate(): AutomaticSchemaMigration{
    // No schema changes need manual handling
    return AutomaticSchemaMigration { _ -> }
  }
}
