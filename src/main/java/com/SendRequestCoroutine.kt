/*
 * Dispatches Cancel to the country update state and branches on the action it returns. A Retry
 * sets the status to PENDING and also dispatches UserAction.Cancel unless the account type is
 * PERSONAL_AREA. An IgnoredAction pops the router.
 */
package com

import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel

suspend fun sendRequest(
    model: CountryUpdateViewModel
) {
    val action = model.state.dispatch(CountryUpdateAction.Cancel.INSTANCE)
    if (action !is IgnoredAction) {
        when (action) {
            is CountryUpdateAction.Retry -> {
                model.state.dispatch(
                    CountryUpdateAction.ChangeStatus(
                        CountryUpdateStatus.PENDING
                    )
                )
                if (model.accountTypeSource.get() != AccountType.PERSONAL_AREA) {
                    model.state.dispatch(UserAction.Cancel)
                }
            }
        }
    }
    // Any action other than Retry or IgnoredAction leads to no further step.
    when (action) {
        is IgnoredAction -> model.router.pop()
    }
}
