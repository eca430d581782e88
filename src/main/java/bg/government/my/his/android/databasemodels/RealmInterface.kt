package bg.government.my.his.android.databasemodels

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point into the singleton component for classes that Hilt does not inject (objects, the
 * OkHttp interceptor, the messaging service): `EntryPointAccessors.fromApplication(context,
 * RealmInterface::class.java).dataBaseManager` returns the one scoped DataBaseManager.
 * Since the property is a var, implementers must provide both a getter and a setter; the
 * component ignores the setter.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RealmInterface {
    var dataBaseManager: DataBaseManager
}
