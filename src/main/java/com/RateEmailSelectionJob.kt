/*
 * Job that dispatches the chosen rate to the view model's store as a SetRate action.
 */
package com

import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import kotlinx.coroutines.CoroutineScope

class RateEmailSelectionJob(
    val viewModel: PollRateEmailsViewModel,
    val rate: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.dispatch(RateEmailsAction.SetRate(rate))
    }
}
