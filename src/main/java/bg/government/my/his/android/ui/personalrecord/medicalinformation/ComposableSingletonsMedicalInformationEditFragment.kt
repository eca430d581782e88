/*
 * Holds a shared composable lambda that renders the common loading state.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.compose.runtime.Composable

import bg.government.my.his.android.ui.composables.Composables

internal val lambda: @Composable () -> Unit = { Composables.LoadingState() }
