package com

import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * Keeps the account promocodes screen in step with the user's accounts: after a load of an
 * account's promocodes it waits for the next change of the accounts and then asks for the
 * account to be loaded again, so the account label follows the account data.
 */
class PromocodesFilter(
    private val accountsSource: AccountsSource
) : CommandFilter<AccountPromocodesLoadCommand, Any, AccountPromocodesEvent>(
    AccountPromocodesLoadCommand::class
) {
    override suspend fun handleCommand(command: AccountPromocodesLoadCommand): AccountPromocodesEvent {
        accountsSource.accounts.drop(1).first()
        return ReloadEvent(command.accountId)
    }
}
