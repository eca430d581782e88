/*
 * Connects ResultsRepository to the shared AbstractViewModel logic for TestResult items; the empty
 * body means all behaviour is inherited.
 */
package bg.government.my.his.android.ui.results

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.repositories.ResultsRepository
import javax.inject.Inject

class ResultsViewModel @Inject constructor(
    dataRepository: ResultsRepository
) : AbstractViewModel<TestResult>(dataRepository) {
}
