/*
 * Dispatches a withdrawal-settings request with the loader flag set and branches on the action the
 * store returns.
 */
package com

import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel

internal suspend fun TransferToPartnerViewModel.WithdrawalSettingsCheckJob() {
    store.dispatch(MoneyTransferAction.RequestWithdrawalSettingsWithLoader(true)).run {
        when (this) {
            is IgnoredAction -> handleState()
            is MoneyTransferAction.WithdrawalSettingsSuccess -> if (isUnpublish) {
                sendTransfer(settings.withdrawalWarning.orEmpty())
            } else {
                handleState()
            }
            else -> {}
        }
    }
}
