/*
 * Waits for the first identity status from the user profile states, passed through the map, filter
 * and map flows, and opens the matching screen through analytics.
 */
package com

import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import kotlinx.coroutines.flow.first

class IdentityResumeContinuation(
    private val viewModel: IdentityViewModel,
) {
    suspend fun invokeSuspend() {
        val profileStates = viewModel.store.userProfileStateFlow()
        val identityStates = IdentityStateMapFlow(profileStates)
        val readyStates = IdentityStateFilterFlow(identityStates)
        val statuses = IdentityStatusMapFlow(readyStates)
        // first() suspends until the filter passes a state, then stops collecting; a status with
        // no branch below makes the method return with nothing opened.
        val status = statuses.first() as IdentityStatus?
        val screenRouting = when (status) {
            // Test environments pass "test", all others "all".
            IdentityStatus.NONE -> IdentityStartScreen(if (viewModel.environment.isTest()) "test" else "all")
            IdentityStatus.NEW -> IdentityPendingScreen(viewModel.identityInfo.get())
            IdentityStatus.REJECTED -> IdentityRejectedScreen
            IdentityStatus.ACCEPTED -> IdentityAcceptedScreen
            IdentityStatus.BANNED -> IdentityBannedScreen
            else -> null
        } ?: return

        viewModel.analytics.openScreen(screenRouting, null)
        return
    }
}
