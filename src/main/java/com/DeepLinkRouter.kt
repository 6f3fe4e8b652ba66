/*
 * Routes parsed deep link actions to screens, choosing a target screen chain on the coordinator
 * for each recognized action type. Most branches first read account and user state from the store.
 * Some also dispatch actions that switch to an account, select one, or request one's creation.
 * They then either reset the root chain and navigate to a start screen, or fall back to the
 * dashboard when the account or instrument is missing. Actions not matched in handle go to the
 * feature handlers in list order, then to the fallback handler when none of them returns a result.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.deepLink.DLDebugOpenScreen
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.dravanix.DeepLinkHandlerImpl
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.InitialFakeScreen.AppSettingsDL
import com.pellaza.dravanix.navigation.InitialFakeScreen.DebugOpenScreenDL
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithAccountSettings
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithAccounts
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithAnimator
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithDashboard
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithDateFormatter
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithEventBus
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithFlow
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithHome
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithId
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithInitialScreen
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithInstrumentInfo
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithInstrumentSessions
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithLeverage
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithMoreWithAccount
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithNetworkClient
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithOrders
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithPaymentSystem
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithPreferenceStore
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithPriceRules
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithTrading
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithTradingStatement
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithTransactionHistory
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithViewModelFactories
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithVipOpportunities
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithXl
import com.pellaza.dravanix.navigation.InitialFakeScreen.StartWithoutAccounts
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab

/**
 * Implements DeepLinkHandler itself, so it can be used wherever a handler is expected.
 * fallbackHandler receives what neither the when branches nor the handlers list take, and also
 * email confirmation links that carry a non-empty hash.
 */
internal class DeepLinkRouter(
    private val fallbackHandler: DeepLinkHandler,
    private val store: Store,
    private val coordinator: Router,
    private val logoutAction: IAuthInteractor,
    private val sessionTracker: SessionTracker,
    private val handlers: List<DeepLinkHandler>,
    private val tabNavigator: TabNavigator,
    private val featureToggles: FeatureToggles,
    private val loadingController: LoadingController,
) : DeepLinkHandler {

    /**
     * Returns whatever the chosen branch yields. Most branches end on a navigation call, so the
     * result is that call's value. The final else returns the first non-null feature result, or
     * else the fallback's result.
     */
    override suspend fun handle(action: DeepLinkAction): Any? {
        return when (action) {
            is DepositAction -> {
                // Generic deposit links always target the STANDARD account type, with no check
                // that such an account exists.
                showPaymentSystemScreen(PaymentSystemType.DEPOSIT, TPAccountType.STANDARD)
            }

            is DeepLinkHandlerImpl.DLDepositAction -> {
                // toTariffType runs with the user info state as its receiver. Its result is
                // compared with the tariff of each account the user has.
                val internalTariffType = store.userInfoState().run {
                    action.tariff.toTariffType()
                }
                val hasAccount = store.coreState().userAccountsInfo.items.any {
                    it.tariff == internalTariffType
                }
                if (hasAccount) {
                    showPaymentSystemScreen(PaymentSystemType.DEPOSIT, action.tariff)
                } else {
                    // The return value is not used here: the dashboard gets true as its second
                    // argument whatever prepareForAccountCreation returns. The withdrawal branch
                    // below passes that result on instead.
                    prepareForAccountCreation(action.tariff)
                    coordinator.navigate(
                        StartWithDashboard(
                            "",
                            true,
                        )
                    )
                }
            }

            is WithdrawalAction -> {
                showPaymentSystemScreen(PaymentSystemType.WITHDRAWAL, TPAccountType.STANDARD)
            }

            is OpenInitialScreenAction -> {
                coordinator.navigate(StartWithInitialScreen.INSTANCE)
            }

            is DeepLinkHandlerImpl.TradingDeepLinkAction -> {
                // The ticker goes to the dashboard with null as the second argument, and no
                // account switch or creation is dispatched first.
                coordinator.navigate(
                    StartWithDashboard(
                        action.ticker,
                        null,
                    )
                )
            }

            is DeepLinkHandlerImpl.DLWithdrawalAction -> {
                val internalTariffType = store.userInfoState().run {
                    action.tariff.toTariffType()
                }
                val hasAccount = store.coreState().userAccountsInfo.items.any {
                    it.tariff == internalTariffType
                }
                if (hasAccount) {
                    showPaymentSystemScreen(PaymentSystemType.WITHDRAWAL, action.tariff)
                } else {
                    // hasAccount is false on this path, so this returns false only when
                    // DEMO_ACCOUNTS_DISABLED is on; the dashboard then gets false.
                    val isCreationAccount = prepareForAccountCreation(action.tariff)
                    coordinator.navigate(
                        StartWithDashboard(
                            "",
                            isCreationAccount,
                        )
                    )
                }
            }

            is TradingTerminalAction -> {
                // The dashboard start is navigated first, and the trading terminal screen is
                // forwarded after it.
                coordinator.navigate(
                    StartWithDashboard(
                        "",
                        true,
                    )
                )
                coordinator.forward(
                    TradingTerminalScreen()
                )
            }

            is DeepLinkHandlerImpl.DLTransactionHistory -> {
                // When a creation request was dispatched, the history is not opened and the
                // dashboard is shown instead.
                val isCreationAccount = prepareForAccountCreation(action.type)
                if (isCreationAccount) {
                    coordinator.navigate(
                        StartWithDashboard(
                            "",
                            true,
                        )
                    )
                } else {
                    // Payments is set as the root chain before the transaction history start
                    // screen is navigated.
                    coordinator.newRootChain(
                        PaymentsScreen()
                    )
                    coordinator.navigate(StartWithTransactionHistory.INSTANCE)
                }
            }

            is DeepLinkHandlerImpl.TradingDeepLinkActionWithAccount -> {
                // The ticker is passed on together with whether a creation request was dispatched.
                val isCreationAccount = prepareForAccountCreation(action.type)

                coordinator.navigate(
                    StartWithDashboard(
                        action.ticker,
                        isCreationAccount,
                    )
                )
            }

            is DeepLinkHandlerImpl.OrdersDeepLinkAction -> {
                coordinator.navigate(
                    StartWithOrders(action.orderId)
                )
            }

            is DeepLinkHandlerImpl.DLCreateAccountFromMore -> {
                // The result is dropped; the More start screen opens with the link's account type
                // either way.
                prepareForAccountCreation(action.type)
                coordinator.navigate(
                    StartWithMoreWithAccount(action.type)
                )
            }

            is DeepLinkHandlerImpl.DLCreateAccountFromDashboard -> {
                val isCreationAccount = prepareForAccountCreation(action.type)
                coordinator.navigate(
                    StartWithDashboard(
                        "",
                        isCreationAccount,
                    )
                )
            }

            is DeepLinkHandlerImpl.InstrumentInfoDeepLinkWithAccountAction -> {
                // With an account type in the link, the account is settled first. The ticker is
                // looked up against that type only when no creation was requested.
                val isCreationAccount = prepareForAccountCreation(action.type)
                if (isCreationAccount) {
                    coordinator.navigate(
                        StartWithDashboard(
                            "",
                            true,
                        )
                    )
                } else {
                    val exists = checkInstrumentExists(action.dl, action.type)
                    if (!exists) {
                        // StartWithDashboard() uses its default arguments here, unlike the
                        // explicit empty-ticker calls in other branches.
                        coordinator.navigate(
                            StartWithDashboard()
                        )
                    } else {
                        openInstrumentInfo(action.dl)
                    }
                }
            }

            is DeepLinkHandlerImpl.InstrumentInfoDeepLinkAction -> {
                // Without an account type in the link, the current account's tariff is mapped to
                // an account type for the lookup.
                val currentAccountType =
                    store.coreState().currentAccount.tariff.run { TariffMapper.toAccountType(this) }
                val exists = checkInstrumentExists(action.ticker, currentAccountType)
                if (exists) {
                    openInstrumentInfo(action.ticker)
                } else {
                    coordinator.navigate(
                        StartWithDashboard()
                    )
                }
            }

            is DeepLinkHandlerImpl.InstrumentSessionsDeepLinkActionWithAccountType -> {
                // Same flow as the instrument info branch with an account type, ending on the
                // sessions screen instead.
                val isCreationAccount = prepareForAccountCreation(action.type)
                if (isCreationAccount) {
                    coordinator.navigate(
                        StartWithDashboard(
                            "",
                            true,
                        )
                    )
                } else {
                    val exists = checkInstrumentExists(action.ticker, action.type)
                    if (!exists) {
                        coordinator.navigate(
                            StartWithDashboard()
                        )
                    } else {
                        openInstrumentSessions(action.ticker)
                    }
                }
            }

            is DeepLinkHandlerImpl.InstrumentSessionsDeepLinkAction -> {
                val currentAccountType =
                    store.coreState().currentAccount.tariff.run { TariffMapper.toAccountType(this) }
                val exists = checkInstrumentExists(action.ticker, currentAccountType)
                if (exists) {
                    openInstrumentSessions(action.ticker)
                } else {
                    coordinator.navigate(
                        StartWithDashboard()
                    )
                }
            }

            is DeepLinkHandlerImpl.DLAccountSettings -> {
                showDLAccountSettings(action)
            }

            is DeepLinkHandlerImpl.DLAccountSettingsLeverage -> {
                showAccountSettingsLeverage(action)
            }

            is DeepLinkHandlerImpl.DLAccountSettingsTrStatementWithAccount -> {
                prepareForAccountCreation(action.tariff)
                openDashboardForAccount()
            }

            is DeepLinkHandlerImpl.DLAccountSettingsTrStatement -> {
                openDashboardForAccount()
            }

            is DLEmailConfirmAction -> {
                // An empty hash sends the user to the dashboard if any account is listed,
                // otherwise to the no-accounts start. A non-empty hash is left to the fallback
                // handler.
                if (action.hash.isEmpty()) {
                    // isNullOrEmpty treats a null items list the same as an empty one.
                    val hasAccounts = !store.coreState().userAccountsInfo.items.isNullOrEmpty()
                    if (hasAccounts) {
                        coordinator.forward(DashboardScreen())
                    } else {
                        coordinator.navigate(StartWithoutAccounts.INSTANCE)
                    }
                } else {
                    fallbackHandler.handle(action)
                }
            }

            is LogoutDeepLink -> {
                // Home is forwarded before logout runs. The logout signs the user out and opens the authorization, as
                // the profile's logout does.
                coordinator.forward(DashboardScreen())
                logoutAction.proceedToAuthorization()
            }

            is IdDeepLink -> {
                // The profile screen sits above the dashboard in the new chain before the id start
                // screen is navigated.
                coordinator.newRootChain(
                    DashboardScreen(),
                    UserProfileScreen(false)
                )
                coordinator.navigate(StartWithId.INSTANCE)
            }

            // Branches without is match the action by equality, so each compares it with a single
            // object.
            VipOpportunitiesScreenKey -> {
                navigateTo(StartWithVipOpportunities.INSTANCE)
            }

            is HomeAction -> {
                coordinator.newRootChain(DashboardScreen())
                coordinator.navigate(StartWithHome.INSTANCE)
            }

            FlowScreenKey -> {
                navigateTo(StartWithFlow.INSTANCE)
            }

            AccountUtils -> {
                navigateTo(StartWithAccounts.INSTANCE)
            }

            TradingScreenKey -> {
                navigateTo(StartWithTrading.INSTANCE)
            }

            ViewModelFactoriesScreenKey -> {
                navigateTo(StartWithViewModelFactories.INSTANCE)
            }

            XlScreenKey -> {
                navigateTo(StartWithXl.INSTANCE)
            }

            DateFormatterScreenKey -> {
                // Both email confirmation and verification are needed. If either is false, the
                // profile is forwarded grouped with the dashboard instead.
                val isNeedShowContinuation = store.userInfoState().userInfoModel.run {
                    isEmailConfirmed && isVerified
                }
                if (isNeedShowContinuation) {
                    navigateTo(StartWithDateFormatter.INSTANCE)
                } else {
                    coordinator.forward(
                        UserProfileScreen(false).createGroup(
                            DashboardScreen()
                        )
                    )
                }
            }

            NetworkClientScreenKey -> {
                navigateTo(StartWithNetworkClient.INSTANCE)
            }

            EventBusScreenKey -> {
                // The event bus start opens only for users who are not verified; verified users go
                // to the dashboard.
                val isVerified = store.userInfoState().userInfoModel.isVerified
                if (!isVerified) {
                    navigateTo(StartWithEventBus.INSTANCE)
                } else {
                    coordinator.navigate(StartWithDashboard())
                }
            }

            PriceRulesScreenKey -> {
                navigateTo(StartWithPriceRules.INSTANCE)
            }

            AnimatorScreenKey -> {
                navigateTo(StartWithAnimator.INSTANCE)
            }

            PreferenceStore -> {
                navigateTo(StartWithPreferenceStore.INSTANCE)
            }

            is DLDebugOpenScreen -> {
                // With one screen, take(0) yields an empty array for newRootChain. With an empty
                // list, last() below throws NoSuchElementException.
                val debugList = action.screens
                // Every screen but the last becomes the back stack
                coordinator.newRootChain(
                    *debugList.take(debugList.lastIndex).toTypedArray()
                )
                coordinator.navigate(
                    DebugOpenScreenDL(debugList.last())
                )
            }

            is TabStepAction -> {
                // The dashboard is opened first, even when no tab is found later.
                coordinator.navigate(StartWithDashboard())
                // The tab whose sequence equals the link's sequence minus one is found first. Then
                // the tab offset minus one positions after it by ordinal is opened. Example:
                // sequence 3 and offset 2 find the tab with sequence 2; if that tab has ordinal 1,
                // the tab at ordinal 2 is opened. An index out of range makes getOrNull return
                // null, and no tab switch happens.
                val currentTab = NavigationTab.values()
                    .firstOrNull { it.sequence == (action.sequence - 1) }
                currentTab?.let { tab ->
                    NavigationTab.values().getOrNull(tab.ordinal + action.offset - 1)?.let {
                        tabNavigator.navigateTo(it)
                    }
                }
            }

            is DeepLinkHandlerImpl.DLAppSettings -> {
                coordinator.newRootChain(
                    DashboardScreen(),
                )
                coordinator.navigate(AppSettingsDL())
            }

            is TransactionDetailsAction -> handleTransactionDetails(action)
            else -> handleByFeatures(action) ?: fallbackHandler.handle(action)
        }
    }

    /**
     * Dispatches a load of the instruments list and reads the list right after the dispatch
     * returns, so it sees whatever the store holds at that moment.
     */
    private suspend fun checkInstrumentExists(
        instrumentTicker: String,
        accountType: TPAccountType,
    ): Boolean {
        store.dispatch(InstrumentsListAction.Load(0.0))
        // The instrument must match the account's crypto flag as well as its ticker. A crypto
        // ticker checked against a non-crypto account counts as missing. The loaded list is the
        // current account's, so its instruments are crypto when that account is.
        val isCrypto = accountType in arrayOf(TPAccountType.CRYPTO, TPAccountType.CRYPTO_DEMO)
        // The ticker comparison is exact and case-sensitive, and an empty instrument map gives
        // false.
        val instruments = store.tradingPlatformState().instruments.instruments
            .values
        return instruments.any { instrument ->
            instrument.symbol == instrumentTicker
                    && TariffChecks.isCrypto(store.coreState().currentAccount.tariff) == isCrypto
        }
    }

    /**
     * Searches the user's account list by id and returns null when no account has it.
     */
    private fun findAccount(
        accountId: Long,
    ): AccountInfo? {
        val accounts = store.coreState().userAccountsInfo.items
        return accounts.firstOrNull { it.id == accountId }
    }

    // Passes the link to the feature handlers in order and returns the first non-null result
    private suspend fun handleByFeatures(action: DeepLinkAction): Any? {
        var result: Any? = null
        // Handlers run in order until one returns a result. If none does, or the list is empty,
        // the action goes on to the fallback handler.
        for (handler in handlers) {
            result = handler.handle(action)
            if (result != null) break
        }
        return result
    }

    private suspend fun handleTransactionDetails(
        action: TransactionDetailsAction,
    ) {
        // An unknown account id ends handling with no loader, on the dashboard, as the other links to an account
        // the user hasn't do (the platform would otherwise show no screen).
        val account =
            AccountUtils.findAccountById(store.coreState(), action.accountId)
                ?: return coordinator.navigate(StartWithDashboard())
        // The account is made current before the history screen is opened.
        store.dispatch(
            AccountInteractionAction.SelectCurrent(
                account
            )
        )
        coordinator.forward(
            TransactionsHistoryScreen().createGroup(
                PaymentsScreen()
            )
        )
        // The loader covers the transaction request, and both return paths below turn it off
        // again.
        loadingController.setLoading(true)
        val operation = store.dispatch(
            TransactionsHistoryAction.RequestTransactionById(
                action.accountId,
                action.transactionId,
            )
        )
        // Any result other than RequestTransactionByIdSuccess, IgnoredAction included, stops here
        // with the history screen already shown. The smart cast on operation below relies on this
        // check.
        if (operation is IgnoredAction || operation !is TransactionsHistoryAction.RequestTransactionByIdSuccess) {
            loadingController.setLoading(false)
            return
        }

        // The found transaction is selected in the store before its description screen is
        // forwarded.
        store.dispatch(
            TransactionsHistoryAction.SelectTransaction(
                operation.transaction
            )
        )
        coordinator.forward(
            TransactionDescriptionScreen()
        )
        loadingController.setLoading(false)
    }

    /**
     * Used by the screen-key branches. It resets the root to the dashboard with the profile above
     * it, then navigates to the given start screen.
     */
    private fun navigateTo(screen: Factory) {
        coordinator.newRootChain(
            DashboardScreen(),
            UserProfileScreen(false),
        )
        coordinator.navigate(screen)
    }

    // Returns true when the account of this tariff has still to be created
    private suspend fun prepareForAccountCreation(tariff: TPAccountType): Boolean {
        // The same tariff mapping and account check as in the deposit and withdrawal branches,
        // repeated here.
        val internalTariffType = store.userInfoState().run { tariff.toTariffType() }
        val hasAccount = store.coreState().userAccountsInfo.items.any {
            it.tariff == internalTariffType
        }
        return if (hasAccount) {
            // An account of this tariff exists, so SwitchOrCreateAccount is dispatched and false
            // is returned.
            store.dispatch(AccountAction.SwitchOrCreateAccount(tariff))
            false
        } else {
            // With no account and demo accounts disabled, nothing is dispatched and false is
            // returned. Callers cannot tell this case from the existing-account case by the
            // result.
            if (featureToggles.isEnabled(FeatureFlag.DEMO_ACCOUNTS_DISABLED)) {
                false
            } else {
                // Requests selection of the tariff and returns true, so callers open the dashboard
                // with true.
                store.dispatch(SelectAccountAction.Request(tariff))
                true
            }
        }
    }

    private suspend fun showAccountSettingsLeverage(action: DeepLinkHandlerImpl.DLAccountSettingsLeverage) {
        // An unknown account id clears the session tracker and opens the dashboard with an empty
        // ticker and null; no account is selected.
        val account = findAccount(action.accountId) ?: run {
            sessionTracker.clear()
            coordinator.navigate(
                StartWithDashboard(
                    "",
                    null,
                )
            )
            return
        }
        selectAccountById(action.accountId)
        // Accounts whose actions lack CHANGE_LEVERAGE get the general settings start; the others
        // get the leverage screen above the dashboard before the leverage start. The fully
        // qualified name keeps this AccountAction apart from the imported middleware
        // AccountAction.
        if (com.pellaza.accountsData.models.AccountAction.CHANGE_LEVERAGE !in account.actions) {
            coordinator.newRootChain(
                DashboardScreen()
            )
            coordinator.navigate(StartWithAccountSettings.INSTANCE)
        } else {
            coordinator.newRootChain(
                DashboardScreen(),
                LeverageScreen(false)
            )
            coordinator.navigate(StartWithLeverage.INSTANCE)
        }

    }

    private suspend fun showDLAccountSettings(action: DeepLinkHandlerImpl.DLAccountSettings) {
        // The found account only proves the id exists; selection is done again by id below.
        findAccount(action.accountId) ?: run {
            sessionTracker.clear()
            coordinator.navigate(
                StartWithDashboard(
                    "",
                    null,
                )
            )
            return
        }
        selectAccountById(action.accountId)
        coordinator.newRootChain(
            DashboardScreen()
        )
        coordinator.navigate(StartWithAccountSettings.INSTANCE)
    }

    private fun openDashboardForAccount() {
        // Demo accounts clear the session tracker and go to the dashboard. Other accounts get the
        // dashboard and leverage screen as the chain under the trading statement start.
        val isDemoAccount = store.coreState().currentAccount.isDemo
        if (isDemoAccount) {
            sessionTracker.clear()
            coordinator.navigate(
                StartWithDashboard(
                    "",
                    null,
                )
            )
        } else {
            coordinator.newRootChain(
                DashboardScreen(),
                LeverageScreen(false)
            )
            coordinator.navigate(StartWithTradingStatement.INSTANCE)
        }
    }

    private fun openInstrumentInfo(
        instrumentTicker: String,
    ) {
        coordinator.newRootChain(
            DashboardScreen()
        )
        coordinator.navigate(
            StartWithInstrumentInfo(instrumentTicker)
        )
    }

    private fun openInstrumentSessions(
        instrumentTicker: String,
    ) {
        // The instrument's info screen, on its details tab, is placed in the root chain before the
        // sessions start screen is navigated.
        coordinator.newRootChain(
            DashboardScreen(),
            InstrumentInfoScreen(
                null,
                instrumentTicker,
                false,
                InstrumentInfoTab.DETAILS
            )
        )

        coordinator.navigate(
            StartWithInstrumentSessions(instrumentTicker)
        )
    }

    private suspend fun showPaymentSystemScreen(
        paymentSystemType: PaymentSystemType,
        tariff: TPAccountType,
    ) {
        // The account switch is dispatched before the payment type. Only after both is the
        // payments chain built and the payment system start navigated.
        store.dispatch(
            AccountAction.SwitchOrCreateAccount(tariff)
        )
        store.dispatch(
            PaymentOperationAction.SetPaymentType(
                paymentSystemType
            )
        )
        coordinator.newRootChain(
            PaymentsScreen()
        )
        coordinator.navigate(StartWithPaymentSystem.INSTANCE)
    }

    private suspend fun selectAccountById(accountId: Long) {
        // Returns early when the id is already current or when no account has it, so SelectCurrent
        // is dispatched only to change to a known account.
        val isAlreadySelected = accountId == store.coreState().currentAccount.id
        if (isAlreadySelected) return
        val account = findAccount(accountId) ?: return
        store.dispatch(
            AccountInteractionAction.SelectCurrent(
                account
            )
        )
    }
}
