package com

import com.pellaza.fbspayments.redux.MoneyTransferAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Store work the payment-system list starts outside its own scope.
 */
class SideEffects(private val store: Store) {
    private val scope = MainScope()

    /** Before a withdrawal, loads the withdrawal settings into the store. */
    fun prepareWithdrawal() {
        scope.launch { store.dispatch(MoneyTransferAction.RequestWithdrawalSettingsWithLoader()) }
    }
}
