package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom panel's fallback when its selected account type has no account: selects [accountType] in the
 * store.
 */
class SelectAccountTypeTask(
    private val controller: DashboardBottomPanelController,
    private val accountType: TPAccountType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.accountContext.dispatch(SelectAccountAction.Request(accountType))
    }
}
