package com.pellaza.dravanix.ui.accountSettings

import androidx.lifecycle.LiveData
import com.BaseViewModel
import com.ClientSettings
import com.ErrorHolder
import com.LiveValue
import com.PriceSource
import com.ResourceProvider
import com.RouteWithFlag
import com.Store
import com.TariffMapper
import com.coreStateLifecycle
import com.formatAmount
import com.map
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.navigation.StatementScreen
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.tpand.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The current account's settings: its type and number, balance and leverage, swap-free switched where the account
 * allows it, and the way to its trading statement and to the order settings.
 */
class AccountSettingsViewModel(
    private val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val priceSource: PriceSource,
    private val clientSettings: ClientSettings,
) : BaseViewModel() {

    val account: LiveData<AccountInfo> = coreStateLifecycle(store).map { it.currentAccount }

    /** "Real #1234567". */
    val title: LiveData<String> = account.map {
        resources.getString(TariffMapper.toAccountType(it.tariff).captionResId) + " #" + it.login
    }

    val balance: LiveData<String> = account.map { formatAmount(it.balance, it.currency) }

    val leverage: LiveData<String> = account.map { resources.getString(R.string.account_settings_leverage, "1:" + it.leverage) }

    val swapFreeAvailable: LiveData<Boolean> = account.map { AccountAction.SWAP_FREE in it.actions }

    val swapFree: LiveData<Boolean> = account.map { it.extras?.isSwapFree == true }

    /** The server's message when it refused a change. */
    val errorMessage = LiveValue<String>()

    fun setSwapFree(enabled: Boolean) {
        val account = account.value ?: return
        if (account.extras?.isSwapFree == enabled) return
        errorMessage.value = null
        launch {
            // Left before the answer, the change still ends (the account kept as the server saved it).
            val result = withContext(NonCancellable) { store.dispatch(AccountInteractionAction.RequestSwapFree(account.id, enabled)) }
            if (result is ErrorHolder) errorMessage.value = result.error?.getMessage()
        }
    }

    fun onStatementClick() = router.forward(StatementScreen())

    fun onOrderSettingsClick() = router.forward(RouteWithFlag(false, true))
}
