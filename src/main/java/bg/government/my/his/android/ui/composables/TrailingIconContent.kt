/*
 * Shows the standard dropdown arrow icon, reflecting whether the menu is open.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Composable for displaying the icon inside the dropdown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TrailingIconContent(expanded: MutableState<Boolean>) {
    // Reading expanded.value here makes the icon recompose and flip whenever the shared expanded
    // state changes.
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}
