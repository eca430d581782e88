package bg.government.my.his.android.databasemodels

/**
 * Since the property is a var, implementers must provide both a getter and a setter.
 */
interface RealmInterface {
    var dataBaseManager: DataBaseManager
}
