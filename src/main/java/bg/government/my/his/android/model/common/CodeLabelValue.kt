package bg.government.my.his.android.model.common

/**
 * One details row: code is the row's cell type (CellType.type), which picks its layout, and
 * label and value are its texts.
 */
data class CodeLabelValue(
    val code: Int,
    val label: String,
    val value: String
)
