package bg.government.my.his.android.model.personalrecord

/**
 * The part of an emergency contact that the contacts list shows: its type and name, and the id
 * that a click hands on.
 */
data class PersonContactSimple(
    val id: String?,
    val type: String?,
    val name: String?
)
