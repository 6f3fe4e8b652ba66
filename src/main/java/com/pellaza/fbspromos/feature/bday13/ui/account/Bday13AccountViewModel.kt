/*
 * Turns the store's accounts into the list for the birthday-promo account chooser and carries out
 * a transfer to the chosen account. On each store state, the accounts are filtered by eligibility,
 * sorted with AccountComparator and passed to compose. compose builds the list items, sets the
 * title and button text for the current mode, and selects the first account when none is selected
 * yet. contentVisible combines the store's selection, the filtered accounts and busy.
 * transferMoney dispatches the transfer, then either shows the error or leaves the screen.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account

import androidx.lifecycle.asLiveData
import com.AccountComparator
import com.AccountType
import com.AnalyticsTracker
import com.BaseViewModel
import com.ConfigProvider
import com.DataStore
import com.Delayer
import com.LiveValue
import com.Store
import com.bday13State
import com.bday13StateFlow
import com.combine
import com.distinctValues
import com.mapValue
import com.openTerminal
import com.showError
import com.stateLiveData
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.ServerType
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.tpand.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class Bday13AccountViewModel(
    val store: Store,
    val coordinator: Coordinator,
    private val analyticsTracker: AnalyticsTracker,
    private val terminalLauncher: DataStore,
    private val errorSink: ConfigProvider,
    private val progress: Delayer,
) : BaseViewModel() {

    /**
     * Read by the accounts filter and by compose each time they run, so it should be set before
     * the lists are observed. A later change only takes effect at the next store emission.
     */
    var isTransferMode: Boolean = false

    val accounts = store.stateLiveData()
        .mapValue { state: PromosState ->
            state.accountsState.accounts
                .filter { account ->
                    val eligible = !account.isBonus
                        && !account.isDemo
                        && account.status == AccountStatus.ACTIVE

                    // In transfer mode, copy-trade accounts are allowed. For example, an active,
                    // non-bonus, non-demo copy-trade account is listed for a transfer but not for
                    // trading.
                    if (isTransferMode) {
                        eligible
                    } else {
                        val notCopyTrade = account.tariff.appType != AccountType.COPY_TRADE
                        eligible && notCopyTrade
                    }
                }
                .sortedWith(AccountComparator(this))
        }
        .distinctValues()

    /**
     * While true, contentVisible is false whatever the accounts or selection.
     */
    val busy = LiveValue(false)

    val items = accounts.mapValue(::compose)

    val titleRes = LiveValue(R.string.empty_stub)
    val buttonRes = LiveValue(R.string.empty_stub)

    // True when not busy and either there is nothing to choose or an account is already selected
    val contentVisible: LiveValue<Boolean> = combine(
        store.bday13StateFlow()
            .asLiveData()
            .mapValue { state: Bday13State -> state.selectedAccount?.id ?: 0L },
        accounts,
        busy,
    ) { selectedAccountId, loadedAccounts, isBusy ->
        !isBusy && (loadedAccounts.isEmpty() || selectedAccountId != 0L)
    }

    suspend fun transferMoney(account: AccountInfo) {
        progress.start()
        // Left before the answer, the transfer still ends (the promo's info with it); the screen closes only while shown.
        val confiscateAction = withContext(NonCancellable) { store.dispatch(Bday13Action.TransferMoney(account.id)) }
        // Throws here if the caller was cancelled while the dispatch ran. In that case the
        // progress indicator gets neither stop nor finish, and there is no navigation.
        currentCoroutineContext().ensureActive()

        // Only a TransferMoneyFail result counts as a failure; any other returned action is
        // treated as success.
        when (confiscateAction) {
            is Bday13Action.TransferMoneyFail -> {
                progress.stop()
                errorSink.showError(confiscateAction.cause)
            }

            else -> {
                progress.finish()
                onTransferCompleted()
            }
        }
    }

    /**
     * A missing extras or server gives a null type, which is not in the list, so the call does
     * nothing. Servers other than MT4 and MT5 are ignored the same way.
     */
    fun openTerminalForAccount(account: AccountInfo) {
        val serverType = account.extras?.server?.type
        val supportedTypes = listOf(
            ServerType.MT4,
            ServerType.MT5
        )
        if (serverType in supportedTypes) {
            terminalLauncher.openTerminal(account)
        }
    }

    /**
     * An empty list returns an empty result and leaves titleRes and buttonRes as they were. Items
     * keep the sorted order of the accounts.
     */
    private fun compose(accounts: List<AccountInfo>): List<Any> {
        val result = ArrayList<Any>()
        if (accounts.isNotEmpty()) {
            val accountItems = accounts.map { account -> Bday13AccountItem(account) }
            // The selection is dispatched in a launched coroutine, so contentVisible turns true
            // only once the store reports the selected account.
            if (store.bday13State().selectedAccount == null) {
                launch {
                    store.dispatch(Bday13Action.SelectAccount(accounts.first()))
                }
            }
            result.addAll(accountItems)
            if (isTransferMode) {
                titleRes.postValue(R.string.bday13_choose_account_transfer)
                buttonRes.postValue(R.string.bday13_get_now)
            } else {
                titleRes.postValue(R.string.bday13_choose_account_trade)
                buttonRes.postValue(R.string.bday13_start_trading)
            }
        }
        return result
    }

    /**
     * Leaves the account screen the same way the back button would.
     */
    private fun onTransferCompleted() {
        coordinator.onBackPressed()
    }

}
