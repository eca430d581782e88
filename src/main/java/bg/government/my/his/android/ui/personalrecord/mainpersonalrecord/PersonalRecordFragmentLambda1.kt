package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord

import androidx.compose.runtime.Composable
import bg.government.my.his.android.ui.composables.Composables

// Loading indicator content shown while the personal record is being fetched
internal val PersonalRecordFragmentLambda1: @Composable () -> Unit = {
    Composables.LoadingState()
}
