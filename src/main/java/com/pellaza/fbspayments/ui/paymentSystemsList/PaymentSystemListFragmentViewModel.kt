/*
 * Drives a payment systems list screen through store-backed flows for items, loading, progress,
 * stub and error display. List items come from PaymentSystemItemsMapper applied to payments state,
 * the current account and a per-account balance map. Init starts the list load, two observers and
 * either withdrawal preparation or a deposit-systems load, depending on payment type. User actions
 * either navigate to the money transfer screen when a deposit can be covered by an internal
 * transfer, or open a systems dialog that may restrict unverified users. onCleared dispatches a
 * reset.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import com.AccountFormatter
import com.AccountsSelector
import com.Analytics
import com.BaseViewModel
import com.CurrentAccountSelector
import com.Dimens
import com.ErrorSelector
import com.ListVisibilitySelector
import com.PaymentsLoadingSelector as LoadingSelector
import com.PaymentConfig
import com.PaymentSystemItemsMapper
import com.PaymentSystemListViewState
import com.PaymentSystemType
import com.PaymentSystemsSelector
import com.PaymentsDestination
import com.ProgressSelector
import com.ProgressVisibilitySelector
import com.ResourceProvider
import com.SideEffects
import com.Store
import com.SystemsDialogArgs
import com.ViewModelProvidersComponent
import com.combineStates
import com.combineThreeStates
import com.coreState
import com.coreStateFlow
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.network.model.TransferSettings
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.tpand.R
import com.isInProgress
import com.loadBalances
import com.loadDepositSystems
import com.loadPaymentSystems
import com.mapState
import com.observeAccounts
import com.observeSystems
import com.paymentsState as paymentSystemsState
import com.TransferDirection
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.payments.data.model.PaymentSystem
import com.paymentsStateFlow
import com.userInfoState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.ArrayList

internal class PaymentSystemListFragmentViewModel(
    val store: Store,
    val analytics: ResourceProvider,
    resources: PaymentSystemListViewState,
    val navigator: Analytics,
    val sideEffects: SideEffects,
    val accountTypes: AccountFormatter,
    val verificationChecker: PaymentConfig,
    val coordinator: Router,
    // payment account.
    paymentAccountProvider: ViewModelProvidersComponent.SwitchingProvider<*>
) : BaseViewModel() {

    val resources: PaymentSystemListViewState = resources

    // payment account
    val paymentAccount =
        paymentAccountProvider.get() as PaymentAccountViewModel

    /**
     * One payments-state flow is shared by the items, loading, list, progress and error flows
     * below.
     */
    val paymentsState = paymentsStateFlow(store)

    val accountsFlow = mapState(CurrentAccountSelector, coreStateFlow(store))

    /**
     * Eagerly starts collecting in this view model's scope at construction. The value stays
     * emptyMap until loadBalances first returns, so an early suggestTransfer sees no balances and
     * does not navigate.
     */
    val accountsById = mapState(AccountsSelector, coreStateFlow(store))
        .map { accounts -> loadBalances(accounts) }
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    val systemsFlow = combineThreeStates(
        PaymentSystemItemsMapper(this),
        paymentsState,
        accountsFlow,
        accountsById
    )

    val isRefreshing = MutableStateFlow(false)
    val isExpanded = MutableStateFlow(false)
    val isScrolled = MutableStateFlow(false)

    val isStubVisible = resources.isStubVisible
    val stubTitle = resources.stubTitle
    val stubMessage = resources.stubMessage
    val stubButtonText = resources.stubButtonText

    val paymentSystems = mapState(PaymentSystemsSelector, paymentsState)
    val isLoading = mapState(LoadingSelector, paymentsState)
    /**
     * List and progress visibility also depend on the stub visibility supplied by resources, not
     * only on payments state.
     */
    val isListVisible = combineStates(ListVisibilitySelector, paymentsState, isStubVisible)
    val isProgressVisible = combineStates(
        ProgressVisibilitySelector,
        isStubVisible,
        mapState(ProgressSelector, paymentsState)
    )
    val errorText = mapState(ErrorSelector, paymentsState)

    /**
     * Holds the launched list load so that isInProgress can check it before another load starts.
     */
    var loadJob: Job? = null

    var selectedSystemName: String? = null

    init {
        if (!loadJob.isInProgress()) {
            loadJob = launch {
                loadPaymentSystems()
            }
        }
        launch {
            observeSystems()
        }
        launch {
            observeAccounts()
        }

        // The two checks compare against different types, so a single payment type triggers at
        // most one of them.
        if (paymentSystemsState(store).paymentType == PaymentSystemType.WITHDRAWAL) {
            sideEffects.prepareWithdrawal()
        }

        if (paymentSystemsState(store).paymentType == PaymentSystemType.DEPOSIT) {
            launch {
                loadDepositSystems()
            }
        }
    }

    /**
     * Dispatches the list refresh first, then a request for internal transfer settings.
     */
    suspend fun reloadPaymentSystems() {
        store.dispatch(PaymentSystemsAction.RefreshAction.INSTANCE)
        store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
    }

    /**
     * Navigates only for deposits. Null settings, or a balance map with no positive source able to
     * send to the current account, leave the screen as it is.
     */
    fun suggestTransfer(settings: TransferSettings?) {
        val paymentType = paymentSystemsState(store).paymentType
        if (hasTransferableBalance(settings, accountsById.value, store.coreState().currentAccount.id) &&
            paymentType == PaymentSystemType.DEPOSIT
        ) {
            coordinator.navigate(PaymentsDestination.MONEY_TRANSFER)
        }
    }

    fun showPaymentSystems() {
        // Example: a deposit by an unverified user with systems A (needs verification) and B gives
        // names [A, B] and available [B]. If the user is verified, the type is withdrawal, or no
        // system needs verification, the available list is null. Every type other than DEPOSIT is
        // labelled "withdrawal".
        val isVerified = store.userInfoState().userInfoModel.isVerified()
        val paymentType = paymentSystemsState(store).paymentType
        val type = if (paymentType == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"
        val systems = paymentSystemsState(store).paymentListState.allPaymentSystems as List<PaymentSystem>
        val systemNames = systems.map { it.name }
        val availableSystemNames =
            if (paymentType == PaymentSystemType.DEPOSIT && !isVerified && systems.any { it.isVerificationRequired })
                systems.filter { !it.isVerificationRequired }.map { it.name }
            else null

        val systemsArgs = SystemsDialogArgs(
            type,
            store.coreState().currentAccount,
            systemNames,
            availableSystemNames
        )
        coordinator.navigate(systemsArgs)
    }

    override fun onCleared() {
        // The reset runs in a newly launched coroutine, so onCleared does not wait for it.
        launch {
            store.dispatch(PaymentSystemsAction.ResetAction.INSTANCE)
        }

        super.onCleared()
    }

    companion object {

        // True when an account with a positive balance may transfer to the given account
        @JvmStatic
        fun hasTransferableBalance(
            settings: TransferSettings?,
            balances: Map<AccountInfo, Long>,
            accountId: Long
        ): Boolean {
            // Example: a relation with source 7 and receivers [3], and balances mapping the
            // account with id 7 to 500, gives true for accountId 3. A source that is missing from
            // the map counts as 0 and is skipped. Only the first map entry with a matching id is
            // read.
            val relations = settings?.relations ?: return false
            for (relation in relations) {
                val balance = balances.entries
                    .firstOrNull { it.key.id == relation.source.accountId }
                    ?.value ?: 0L
                val canReceive = relation.receivers.any { it.accountId == accountId }
                if (canReceive && balance > 0L) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun addDivider(title: String, items: ArrayList<DividerData>) {
            // Appends one divider with the given title. Three of the sizes are converted from 36,
            // 8 and 28 dp to pixels, and the mask bits combine to 0x22E.
            items.add(
                // The divider's colour is the row's background; height, text colour and size, top padding and
                // typeface keep their defaults (mask bits).
                DividerData(
                    title, 0, 0,
                    Dimens.dpToPx(36), 0, Dimens.dpToPx(8), Dimens.dpToPx(28),
                    R.color.white, false, 0x2 or 0x4 or 0x8 or 0x20 or 0x200
                )
            )
        }
    }
}
