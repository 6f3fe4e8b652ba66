package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import com.ErrorHolder
import com.pellaza.fbscore.AccountInteractionAction
import com.showError

/**
 * Creates the account [CreatingAccountViewModel.body] describes and waits until the server has opened it; the
 * account creation listener then refreshes the accounts and moves on. A refused creation shows its error.
 */
internal suspend fun CreatingAccountViewModel.createAccount() {
    val request = body ?: return
    isCreating.value = true
    val result = settings.dispatch(AccountInteractionAction.RequestCreateAccountAndWait(request))
    isCreating.value = false
    if (result is AccountInteractionAction.RequestCreateAccountAndWaitSuccess) {
        accountRepository.doAfterAccountCreated(result.account)
    } else if (result is ErrorHolder) {
        analytics.showError(result.error)
    }
}
