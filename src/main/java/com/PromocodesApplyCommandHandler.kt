package com

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent

/**
 * Applies an entered promocode (the reducer sends it as a GetFundsCommand) to the user's first
 * real account. The answer names the code and the account it went to; with no real account the
 * apply fails.
 */
class PromocodesApplyCommandHandler(
    private val accountsSource: AccountsSource
) : CommandFilter<GetFundsCommand, Any, PromocodesEvent>(
    GetFundsCommand::class
) {
    override suspend fun handleCommand(command: GetFundsCommand): PromocodesEvent {
        val account = accountsSource.accounts.value.firstOrNull { !it.isDemo }
            ?: return PromocodesEvent.ErrorEvent(IllegalStateException("No real account for promocode ${command.code}"))
        return PromocodesEvent.PromocodeApplied(command.code, account.id.toString())
    }
}
