/*
 * Binds the long-term-care screen to LongTermCareRepository by handing the injected repository to
 * AbstractViewModel, typed to LongTermCare.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.repositories.LongTermCareRepository

import javax.inject.Inject

class LongTermCareViewModel
@Inject
constructor(repo: LongTermCareRepository) : AbstractViewModel<LongTermCare>(repo)
