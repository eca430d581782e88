package bg.government.my.his.android.model.common

/**
 * Up to five texts of one details row. What each label means depends on the row's cell type: for
 * a property row label1 is the name and label2 the value, for a doctor row they are the title,
 * name, e-mail and phone.
 */
data class DetailsLabel(
    val label1: String? = null,
    val label2: String? = null,
    val label3: String? = null,
    val label4: String? = null,
    val label5: String? = null
)
