/*
 * Switches to, creates or picks the start-up account for a tariff and publishes the choice through
 * store dispatches. Switching and creating go through requestAccountsFromServer, which reloads the
 * account list and then either picks an account of the tariff or asks for one to be created,
 * ending in setAccount. setAccount writes the tariff and id to preferences, and
 * selectCurrentAccount reads them back. Failures come back as fail actions, with a generic
 * SealedError when a dispatch answers with an unexpected action.
 */
package com.pellaza.dravanix.middleware

import com.ActionHandler
import com.Delayer
import com.ErrorHolder
import com.Store
import com.WidgetSettings
import com.Action
import com.FeatureFlag
import com.FeatureToggles
import com.coreState
import com.fallbackItem
import com.isPreferredTariff
import com.isPrimary
import com.toCreateAccountBody
import com.toTariffType
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.AccountInteractionAction

/**
 * handleAction receives only AccountAction subtypes. The analytics timer is started inside
 * requestAccountsFromServer, and handleAction stops it once a switch or create branch has its
 * result.
 */
internal class SwitchAccountMiddleware(
    private val preferences: WidgetSettings,
    private val analytics: Delayer,
    private val guard: Guard,
    private val featureToggles: FeatureToggles,
) : ActionHandler<AccountAction>() {

    class Guard

    /**
     * Remembers and selects the account before finishing the reordering, then reports success.
     */
    suspend fun Store.setAccount(accountInfo: AccountInfo): AccountAction {
        // The account picked is the last used one that selectCurrentAccount reads at the next start.
        preferences.putObject(false, accountInfo.tariff, "account_tariff_type")
        preferences.putLong(accountInfo.id, false, "account_id")
        dispatch(AccountInteractionAction.SelectCurrent(accountInfo))
        dispatch(DashboardAction.ReorderingFinished.INSTANCE)
        return AccountAction.SwitchOrCreateAccountSuccess(accountInfo)
    }

    suspend fun Store.requestAccountsFromServer(tariffType: TariffType): AccountAction {
        analytics.start()
        // dispatch returns the answering action. A RequestAccountListSuccess carries the fresh
        // list, an ErrorHolder carries its own error, and any other action becomes a generic fail.
        return when (val action = dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)) {
            is AccountInteractionAction.RequestAccountListSuccess -> handleAccountsResponse(
                action.accounts,
                tariffType,
            )
            is ErrorHolder -> AccountAction.SwitchOrCreateAccountFail(action.error)
            else -> AccountAction.SwitchOrCreateAccountFail(SealedError())
        }
    }

    suspend fun Store.handleAccountsResponse(
        accounts: List<AccountInfo>,
        tariffType: TariffType,
    ): AccountAction {
        // An existing account of the tariff is reused, so creation happens only when the fetched
        // list has none. If several accounts match, the first in list order wins.
        val account = accounts.firstOrNull { it.tariff == tariffType }
        if (account != null) return setAccount(account)
        val createRequest = tariffType.toCreateAccountBody()
        if (tariffType == TariffType.TRADING_PLATFORM_QUICK_BONUS) {
            val action = dispatch(QuickStartBonusAction.RequestStepsDescription.INSTANCE)
            // unfinished is true only for a success whose status reports not finished. A missing
            // result or status, or any other answer, gives false, so creation is refused.
            val unfinished = (action as? QuickStartBonusAction.RequestStepsDescriptionSuccess)
                ?.result?.status?.isFinished() == false
            // The quick bonus account is only created while its tutorial is still in progress
            if (action is ErrorHolder || !unfinished) {
                return AccountAction.SwitchOrCreateAccountFail(SealedError())
            }
        }
        return when (val action = dispatch(AccountInteractionAction.RequestCreateAccountAndWait(createRequest))) {
            is ErrorHolder -> AccountAction.SwitchOrCreateAccountFail(action.error)
            is AccountInteractionAction.RequestCreateAccountAndWaitSuccess -> {
                handleAccountCreating(action.accounts, tariffType)
            }
            else -> AccountAction.SwitchOrCreateAccountFail(SealedError())
        }
    }

    suspend fun Store.handleAccountCreating(
        accounts: List<AccountInfo>,
        tariffType: TariffType,
    ): AccountAction {
        val account = accounts.firstOrNull { it.tariff == tariffType }
        // If creation succeeds but the returned list still lacks the tariff, the result is a fail
        // and no preference is written.
        return if (account == null) {
            AccountAction.SwitchOrCreateAccountFail(SealedError())
        } else {
            setAccount(account)
        }
    }

    suspend fun Store.selectCurrentAccount(action: Action): Action {
        val accounts = coreState().userAccountsInfo.items
        // With no accounts, nothing is dispatched and SelectInitialFailed replaces the incoming
        // action.
        if (accounts.isEmpty()) return AccountAction.SelectInitialFailed()
        val lastUsedTariff = preferences.getObject(TariffType::class.java, "account_tariff_type")
        val lastUsedAccountId = preferences.getLong(0L, "account_id")
        // An id of 0 means that any account of the stored tariff matches
        val lastAccount = accounts.firstOrNull {
            it.tariff == lastUsedTariff && (it.id == lastUsedAccountId || lastUsedAccountId == 0L)
        }
        // Fallback order: preferred tariff, the single primary account with a balance,
        // the last used account, a trading platform account, then any account
        val currentAccount = (if (!featureToggles.isEnabled(FeatureFlag.ACCOUNT_SELECTION)) null
        else if (lastAccount?.tariff?.isPreferredTariff() == true)
            lastAccount
        else accounts
            .filter { it.tariff.isPreferredTariff() }
            .maxByOrNull { it.isPrimary() })
            ?: accounts
                .filter { it.isPrimary() && it.balance > 0L }
                .singleOrNull()
            ?: lastAccount
            ?: accounts.find { it.tariff == TariffType.TRADING_PLATFORM }
            ?: accounts.fallbackItem()
        // With ACCOUNT_SELECTION off, the first step yields null. maxByOrNull on a Boolean prefers
        // a primary preferred-tariff account. singleOrNull gives null for two primary accounts
        // with positive balances, such as balances 10 and 5, so the choice falls through to the
        // last used account.
        dispatch(AccountInteractionAction.SelectCurrent(currentAccount))
        // The incoming action is returned unchanged, and the choice travels only through the
        // dispatch above.
        return action
    }

    override suspend fun handleAction(store: Store, action: AccountAction): Action = with(store) {
        // For SwitchOrCreateAccount and SwitchAccount, a tariff equal to the current one returns
        // the incoming action as it is, without any dispatch.
        when (action) {
            is AccountAction.SwitchOrCreateAccount ->
                action.accountType.toTariffType().let { tariffType ->
                    val result = if (tariffType == coreState().currentAccount.tariff) action
                    else requestAccountsFromServer(tariffType)
                    analytics.stop()
                    result
                }

            is AccountAction.SwitchAccount ->
                action.accountType.toTariffType().let { tariffType ->
                    val result = if (tariffType != coreState().currentAccount.tariff) {
                        // SwitchAccount searches only the accounts already in core state and never
                        // asks the server.
                        coreState().userAccountsInfo.items.find { it.tariff == tariffType }
                            ?.let { setAccount(it) }
                            ?: AccountAction.SwitchOrCreateAccountFail(SealedError())
                    } else action
                    analytics.stop()
                    result
                }

            is AccountAction.CreateAccount ->
                action.accountType.toTariffType().let { tariffType ->
                    val result = requestAccountsFromServer(tariffType)
                    // CreateAccount skips the current-tariff check, yet an existing account of
                    // that tariff in the fetched list is still selected instead of creating a new
                    // one.
                    analytics.stop()
                    result
                }

            is AccountAction.Select -> selectCurrentAccount(action)

            else -> action
        }
    }
}
