/*
 * Turns the payments state of the app store into list rows, a loading flag, retry visibility and a
 * continue-button flag for the deposit screen. Payment state flows from the store through items
 * into paymentItems, isRetryVisible and isContinueEnabled, while noAccount watches core state and
 * may dispatch an account switch. Loading starts once from init and again through
 * requestPaymentSystems; every store action is dispatched inside launch, and onCleared dispatches
 * Clear.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import com.coreStateLifecycle
import com.AppStore
import com.BannerItem
import com.BaseViewModel
import com.CoreAction
import com.ErrorItems
import com.LiveDataExt
import com.LiveValue
import com.PaymentRepository
import com.PaymentsAction
import com.PaymentsSystemsStates
import com.ResourceProvider
import com.coreState
import com.paymentsStates
import com.Sync
import com.toDisplayText
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.launch

class DepositFragmentViewModel(
    val store: AppStore,
    val resources: ResourceProvider,
    val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Shared source for every payment-derived value below, so each of them re-evaluates when the
     * payments state changes.
     */
    private val items =
        LiveDataExt.toLiveValue(paymentsStates(store))

    val paymentItems = LiveDataExt.map(items) { state ->
        when (state.state) {
            // On RETRY the list holds only the error item, showing the error's own message or,
            // when that message is empty, the generic fallback text.
            PaymentsSystemsStates.RETRY ->
                ErrorItems.create(
                    getMessage(state.error).ifEmpty { resources.getString(com.pellaza.tpand.R.string.something_went_wrong) },
                    null,
                    com.pellaza.tpand.R.drawable.ic_default_error,
                    2
                )

            PaymentsSystemsStates.LETS_ROCK -> {
                // Prefers the grouped layout and falls back to the flat payment system list when
                // the state has no groups.
                val groups = state.paymentSystemListGroups?.groupedSystems ?: state.paymentSystems.value
                val groupMessage = state.paymentSystemListGroups?.groupMessage ?: ""
                val filterText = state.filterText

                // A group survives if its title or any member title contains the filter, ignoring
                // case, and it is kept whole rather than narrowed: filter "visa" keeps a "Cards"
                // group holding "Visa" along with all its other systems. An empty filter matches
                // every title, so all groups pass.
                val filteredGroups = groups.filter { group ->
                    group.title.contains(filterText, true) || group.groupedSystems.any {
                        it.title.contains(filterText, true)
                    }
                }

                // The empty-state flag is set as a side effect of this mapping and follows the
                // filtered result, not the unfiltered groups.
                noPaymentSystems.setValue(filteredGroups.isEmpty())

                buildList {
                    // The banner goes first and only when there is both a message and at least one
                    // group to show under it.
                    if (groupMessage.isNotEmpty() && filteredGroups.isNotEmpty()) {
                        add(
                            BannerItem(
                                groupMessage.toDisplayText(),
                                com.pellaza.tpand.R.color.warning,
                                0,
                                0,
                                0,
                                0,
                                com.pellaza.tpand.R.color.white,
                                0,
                                12
                            )
                        )
                    }
                    addAll(filteredGroups)
                }
            }

            else -> listOf()
        }
    }

    val noPaymentSystems = LiveValue(false)
    val isLoading = LiveValue(false)

    // On a demo account, switches to the matching real account; true when there is none to switch to.
    val noAccount =
        LiveDataExt.map(coreStateLifecycle(store)) {
            val uid = store.coreState().accountInfo.tariff
            return@map if (
                uid !in listOf(
                    TariffType.TRADING_PLATFORM,
                    TariffType.TRADING_PLATFORM_PRO,
                    TariffType.TRADING_PLATFORM_CRYPTO,
                    TariffType.TRADING_PLATFORM_CRYPTO_PRO
                )
            ) {
                // Only the listed demo-type tariffs look for a real counterpart; any other tariff
                // outside the platform list yields false.
                when (uid) {
                    TariffType.TRADING_PLATFORM_DEMO, TariffType.TRADING_PLATFORM_QUICK_BONUS ->
                        store.coreState().accounts.items.find {
                            it.tariff == TariffType.TRADING_PLATFORM
                        }?.also { account ->
                            launch { store.dispatch(Sync.switchAccount(account)) }
                        } == null

                    TariffType.TRADING_PLATFORM_CRYPTO_DEMO ->
                        store.coreState().accounts.items.find {
                            it.tariff == TariffType.TRADING_PLATFORM_CRYPTO
                        }?.also { account ->
                            launch { store.dispatch(Sync.switchAccount(account)) }
                        } == null

                    else -> false
                }
            } else {
                false
            }
        }

    val isRetryVisible = LiveDataExt.map(items) {
        it.state == PaymentsSystemsStates.RETRY
    }

    /**
     * Continue is enabled only in the INITIAL state and only while an account is available; RETRY,
     * LETS_ROCK or any other state disables it.
     */
    val isContinueEnabled =
        LiveDataExt.combine(
            items,
            noAccount
        ) { state, noAccount ->
            noAccount.not() && state.state == PaymentsSystemsStates.INITIAL
        }

    init {
        requestPaymentSystems(false, false)
    }

    fun requestPaymentSystems(swipeToRefresh: Boolean, refreshAccounts: Boolean) {
        // Returns before isLoading is touched, so a skipped request leaves the flag unchanged.
        if (shouldSkipRequest()) return
        isLoading.postValue(true)
        launch {
            // Refresh, when asked for, is dispatched before Load, and accounts are refreshed only
            // after Load.
            if (swipeToRefresh) store.dispatch(PaymentsAction.Refresh)
            store.dispatch(PaymentsAction.Load)
            if (refreshAccounts) store.dispatch(CoreAction.Refresh)
            // Reset inside the coroutine, once the last dispatch has returned.
            isLoading.postValue(false)
        }
    }

    override fun onCleared() {
        // Resets the payments state in the store when this view model is discarded.
        launch {
            store.dispatch(PaymentsAction.Clear)
        }
        super.onCleared()
    }

}
