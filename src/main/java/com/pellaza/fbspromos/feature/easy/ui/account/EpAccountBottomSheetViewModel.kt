/*
 * Drives the promo's account picker sheet, turning store state into a filtered account list, then
 * into list items, heading and button texts, and a continue flag. AccountsFlowMapper keeps the
 * eligible accounts on each store emission. compose maps them to items, posts the matching texts
 * and tries to auto-select the first account when nothing is selected yet. transferAccountId is
 * shared by the filter and compose, and switches both between trade and transfer mode.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.AccountSelector
import com.AccountSession
import com.AccountType
import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.EpAccountItem
import com.LiveValue
import com.ResourceProvider
import com.Store
import com.combine
import com.epState
import com.epStateLiveData
import com.epAccountsSelectContinuation
import com.stateFlow
import com.storeFlow
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.ServerType
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EpAccountBottomSheetViewModel(
    val store: Store,
    private val navigator: Router,
    private val appTypeSource: AccountSession,
    private val accountSelector: AccountSelector,
    private val accountsSource: ConfigProvider,
    private val resources: ResourceProvider,
    private val eventTracker: Delayer,
) : BaseViewModel() {

    /**
     * Holds the filtered accounts, recomputed on every store state; both listItems and
     * isContinueEnabled read from it.
     */
    private val accountsFlowJob = AccountsFlowMapper(store.storeFlow(), this).stateFlow()
        .asLiveData()

    val isLoading = LiveValue(false)

    val listItems = accountsFlowJob.map(::compose)

    val titleText = LiveValue("")

    val buttonText = LiveValue("")

    /**
     * A missing selection maps to id 0. For example, two accounts with no selection give false,
     * and an empty list gives true, when the button reads create account. Loading always gives
     * false.
     */
    val isContinueEnabled = combine(
        store.epStateLiveData()
            .map { it.selectedAccount?.id ?: 0L },
        accountsFlowJob, isLoading
    ) { accountId, list, isLoading ->
        !isLoading && (list.isEmpty() || accountId != 0L)
    }

    /**
     * Zero or a negative value means trade mode, and a positive value means transfer mode. The
     * filter reads this field as each store state arrives, so a change applies from the next
     * emission.
     */
    var transferAccountId = 0L

    private fun compose(list: List<AccountInfo>): List<Any> {
        val mapped = list.map { EpAccountItem(it) }
        val items = arrayListOf<Any>()
        when {
            mapped.isNotEmpty() -> {
                // The selection is retried on every list emission while nothing is selected. If
                // the first account is not MT4 or MT5, nothing gets selected and continue stays
                // disabled.
                if (store.epState().selectedAccount == null) {
                    // The selection runs in a new coroutine, so compose returns its items without
                    // waiting for it.
                    launch { selectMetaTraderAccount(list[0]) }
                }
                items.addAll(mapped)
                if (transferAccountId > 0) {
                    titleText.postValue(
                        resources.getString(R.string.ep_choose_account_transfer)
                    )
                    buttonText.postValue(resources.getString(R.string.ep_transfer_now))
                } else {
                    titleText.postValue(resources.getString(R.string.ep_choose_account_trade))
                    buttonText.postValue(resources.getString(R.string.ep_start_trading))
                }
            }
            // When the list is empty, a single text item about opening an account is shown, worded
            // for transfer or trade mode.
            transferAccountId > 0 -> {
                items += CommonTextItem(null, 0, 0, 0, 0, 0, resources.getString(R.string.ep_open_account_transfer), 0xEF)
                titleText.postValue(resources.getString(R.string.ep_open_account_title))
                buttonText.postValue(resources.getString(R.string.ep_create_account))
            }
            else -> {
                items += CommonTextItem(null, 0, 0, 0, 0, 0, resources.getString(R.string.ep_open_account_trade), 0xEF)
                titleText.postValue(resources.getString(R.string.ep_open_account_title))
                buttonText.postValue(resources.getString(R.string.ep_create_account))
            }
        }

        return items
    }

    companion object {
        private suspend fun EpAccountBottomSheetViewModel.selectMetaTraderAccount(accountInfo: AccountInfo) {
            // Returns without selecting when the extras, the server or the server type is missing.
            val type = accountInfo.extras?.server?.type ?: return
            if (arrayOf(ServerType.MT4, ServerType.MT5).contains(type)) {
                epAccountsSelectContinuation(this, listOf(accountInfo))
            }
        }

    }

    class AccountsFlowMapper(
        private val flow: Flow<PromosState>,
        private val model: EpAccountBottomSheetViewModel
    ) : Flow<List<AccountInfo>> {
        override suspend fun collect(collector: FlowCollector<List<AccountInfo>>) {
            flow.collect(FilteredAccountsEmitter(collector, model))
        }

        // Keeps active real accounts; copy-trade accounts only when transferring
        class FilteredAccountsEmitter(private val collector: FlowCollector<List<AccountInfo>>, private val model: EpAccountBottomSheetViewModel) :
            FlowCollector<PromosState> {
            override suspend fun emit(value: PromosState) {
                collector.emit(value.accountsState.accounts
                        .filter {
                            // The base rule keeps accounts that are not bonus, not demo and
                            // active. For example, an active real copy-trade account passes only
                            // in transfer mode.
                            val d = !it.isBonus && !it.isDemo && it.status == AccountStatus.ACTIVE
                            if (model.transferAccountId > 0) d else d && it.tariff.appType != AccountType.COPY_TRADE
                        }
                    )
            }
        }
    }
}
