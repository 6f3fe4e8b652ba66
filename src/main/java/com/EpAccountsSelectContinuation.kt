/*
 * Picks the first account in the list by dispatching EpAction.SelectAccount to the model's store.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel

internal suspend fun epAccountsSelectContinuation(model: EpAccountBottomSheetViewModel, it: List<AccountInfo>)
{
    val store = model.store
    // With an empty list, first() throws NoSuchElementException before anything is dispatched.
    val action = EpAction.SelectAccount(it.first())
    store.dispatch(action)
}
