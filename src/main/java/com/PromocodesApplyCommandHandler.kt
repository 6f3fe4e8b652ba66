package com

import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.network.ApplyPromocodeRequest
import com.pellaza.promocodes.network.PromocodesApi
import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent

/**
 * Applies an entered promocode (the reducer sends it as a GetFundsCommand) to the user's first
 * real account on the server. The answer names the code and what its bonus asks for; with no real
 * account, or when the server refuses the code, the apply fails.
 */
class PromocodesApplyCommandHandler(
    private val accountsSource: AccountsSource,
    private val api: PromocodesApi
) : CommandFilter<GetFundsCommand, Any, PromocodesEvent>(
    GetFundsCommand::class
) {
    override suspend fun handleCommand(command: GetFundsCommand): PromocodesEvent {
        val account = accountsSource.accounts.value.firstOrNull { !it.isDemo }
            ?: return PromocodesEvent.ErrorEvent(IllegalStateException("No real account for promocode ${command.code}"))
        return when (val result = api.apply(ApplyPromocodeRequest(command.code, account.id))) {
            is Result.Success -> PromocodesEvent.PromocodeApplied(result.value.code, result.value.message)
            is Result.Fail -> PromocodesEvent.ErrorEvent(result.error)
        }
    }
}
