/*
 * A ViewModel that holds no state of its own and exposes its injected deceased-status use case as
 * a public property for the screen.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

import androidx.lifecycle.ViewModel
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase
import javax.inject.Inject

class EmergencyContactDetailsViewModel @Inject constructor(
    val getSelectedProfileDeceasedStatusUseCase: GetSelectedProfileDeceasedStatusUseCase) :
        ViewModel()
