/*
 * Value-change callback that ignores the text it receives.
 */
package bg.government.my.his.android.ui.composables

private object EditableTextFieldNoOp : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
