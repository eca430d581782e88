package bg.government.my.his.android.databasemodels.hospitalizations

import io.realm.kotlin.types.RealmObject

// Persisted hospitalization details: each property reads from and writes to
// the Realm object when one is attached, and to its own backing field otherwise.
class RealmHospitalizationDetailsStandalone : RealmObject {
    /**
     * Realm Kotlin creates instances through the no-argument constructor, so every property needs
     * a default. Nullable types become optional fields in which null means never set.
     */
    var rketry: Int? = null
    var rskey: String? = null
    /**
     * A non-nullable String can never hold null, so a value that was never filled in is stored as
     * its default.
     */
    var hnssn: String = ""
    /**
     * Date and time fields are plain Strings, so Realm queries compare and sort them as text
     * rather than as points in time.
     */
    var hbdate: String = ""
    var hssn: String = ""
    /**
     * A stored 0 cannot be told apart from a value that was never assigned.
     */
    var htype: Int = 0
    var hevent: Int = 0
    var hstat: Int = 0
    var habt: String? = null
    var habtDate: String? = null
    var haddress: String? = null
    var hbac: String? = null
    var darea: String? = null
    var dmun: String? = null
    var dstls: String? = null
    var dstrt: String? = null
    var dstno: String? = null
    var dsubno: String? = null
    var dfloor: String? = null
    var dvh: String? = null
    var darrDate: String? = null
    var darrTime: String? = null
    var dpalta: Int? = null
    var dpreg: Int? = null
    var dpday: String? = null
    var pupn: String = ""
    var pbdate: String? = null
    var pfname: String = ""
    var pmname: String = ""
    var plname: String = ""
    var pgender: Int = 0
    var pdocType: String = ""
    var pdocid: String = ""
    var pdocc: String = ""
    var pdocr: String = ""
    var pdata: String = ""
    var psid: String = ""
    var pnhif: Int? = null
    var ptype: Int? = null
    var pflname: String? = null
    var pfaddress: String? = null
    var pregStatus: Int? = null
    var disqr: String? = null
    var hpuhc: String? = null
    var hptokenDate: String? = null
    var epn: String? = null
    var dischargeId: String? = null
    var dischargeNote: String? = null
    var dischargeUser: String? = null
    var dischargeDate: String? = null
    var dischargeDateExt: String? = null
    var daysHospitalized: Int? = null
    var d3: String? = null
    var d4a: String? = null
    var d4b: String? = null
    var d4v: String? = null
    var d5: String? = null
    var d6: String? = null
    var d7: String? = null
    var icu: String? = null
    /**
     * This nullable Boolean has three states, so null is distinct from false, unlike
     * hasAttachments, which always holds a value.
     */
    var d8: Boolean? = null
    var d9: String? = null
    var d10: Int? = null
    var d10Y: Int? = null
    var d10NS: String? = null
    var timeOfDeath: String? = null
    var d13: String? = null
    var d14: String? = null
    var dn001: String? = null
    var dn002: String? = null
    var dn003: String? = null
    var dn004: String? = null
    var dn005: String? = null
    var dn006: String? = null
    var dn007: String? = null
    var dn008: String? = null
    var dn009: String? = null
    var dn010: String? = null
    var dn011: String? = null
    var dn012: String? = null
    var dn013a: String? = null
    var dn013w: String? = null
    var dn014: String? = null
    var dn015: String? = null
    var dn016: String? = null
    var deceasedDate: String? = null
    var autopsyNumber: String? = null
    var autopsyDate: String? = null
    var slk24: String? = null
    var epnid: String? = null
    var dates: String? = null
    var loinc: String? = null
    var organs: String? = null
    var diseases: String? = null
    var rowId: String? = null
    var hasAttachments: Boolean = false
}
