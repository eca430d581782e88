package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.common.Nomenclature
import io.realm.kotlin.types.EmbeddedRealmObject

// Constructor also used to map a Nomenclature back to RealmNomenclature through fromNomenclature(item: Nomenclature): RealmNomenclature
class RealmNomenclature(
    var code: String? = null,
    var bg: String? = null,
    var en: String? = null,
) : EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null)


    /**
     * These mappers never touch a Realm instance.
     */
    companion object {
        const val TAG: String = "RealmNomenclature"

        // Necessary mappings from copy to RealmNomenclature and vice-versa so that they are persisted in Realm.
        fun toNomenclature(item: RealmNomenclature): Nomenclature =
            Nomenclature(
                code = item.code,
                bg = item.bg,
                en = item.en
            )

        /**
         * Reverse of toNomenclature. Each field is copied as is, so a null code, bg or en stays
         * null, and a round trip keeps the same values.
         */
        fun fromNomenclature(item: Nomenclature): RealmNomenclature =
            RealmNomenclature(
                code = item.code,
                bg = item.bg,
                en = item.en
            )
    }
}
