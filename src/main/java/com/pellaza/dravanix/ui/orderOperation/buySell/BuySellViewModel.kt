/*
 * Drives a buy or sell order screen for one instrument on the current account. The symbol and
 * direction are read once from the order-operation state when the view model is built. Store and
 * price-source flows then feed the title, a fixed list of rows, the left button label and whether
 * submit is enabled. Edits and submission go back to the store as actions, and a margin request
 * loop runs until onCleared cancels it.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell

import androidx.lifecycle.asLiveData
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.middleware.OrderOperationAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.ui.base.adapterComponents.SLTPRowItem
import com.pellaza.tpand.R
import com.AppStore
import com.BuySellAction
import com.BaseViewModel
import com.AccountFlows
import com.ConnectionStatus
import com.Dimens
import com.ErrorHolder
import com.LiveValue
import com.LotsAmountItem
import com.LotsValidation
import com.PriceSource
import com.ProtectionType
import com.ResourceProvider
import com.SLTPErrorType
import com.SubmitButtonsItem
import com.TitleButtonAction
import com.cancelSafely
import com.coreState
import com.isRunning
import com.marginRequestLoop
import com.toStateFlow
import com.tradingPlatformState
import com.tradingPlatformStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.abs

class BuySellViewModel(
    val store: AppStore,
    priceSource: PriceSource,
    val coordinator: Router,
    val resources: ResourceProvider,
    val priceFormatter: ResourceProvider
) : BaseViewModel() {
    var initJob: Job? = null

    val accountId = store.coreState().currentAccount.id
    val symbol: String

    val accountType: OrderDirection

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above title, items
     * and quote, which read symbol. Symbol and accountType are a one-time snapshot of the state.
     */
    init {
        val state = AccountFlows.orderOperationStates(store).value
        symbol = state.symbol
        accountType = state.direction
    }

    val platformStateFlow = tradingPlatformStateFlow(store)
    val orderOperationStateFlow = AccountFlows.orderOperationStates(store)

    // Balance of the current account, observed only while the platform is online.
    val amountZeroFlow = platformStateFlow
        .map { it.connectionStatus == ConnectionStatus.ONLINE }
        .distinctUntilChanged()
        .filter { it }
        .flatMapLatest { priceSource.observeBalance(accountId) }
        .map { abs(it.toDouble()) < 1e-323 }

    val typeFlow = orderOperationStateFlow.map { it.direction }.distinctUntilChanged()

    private val isBuyFlow = typeFlow.map { it.isBuy }

    /**
     * Read once, at creation; only landscape gives the title row a button action bound to this
     * view model.
     */
    val isLandscape = Dimens.getScreenWidth() > Dimens.getScreenHeight()

    /** "Buy EURUSD" or "Sell EURUSD". */
    val title = toStateFlow(
            isBuyFlow.map { isBuy ->
                val instrument = store.tradingPlatformState().instruments.instruments[symbol] ?: Instrument.empty()
                "${resources.getString(if (isBuy) R.string.buy_en else R.string.sell_en)} ${instrument.name}"
            },
            ""
        )

    /**
     * flowOf emits this list once, so the rows and their order are fixed for the screen's life.
     */
    val items = toStateFlow(
        flowOf(
            buildList<Any> {
                add(TitleItem(symbol, if (isLandscape) TitleButtonAction(this@BuySellViewModel) else null))
                add(DynamicPriceItem(symbol))
                add(LotsAmountItem)
                add(OrderSettingsItem(TradingAction.OpenOrderSettings, resources.getString(R.string.order_settings)))
                add(SLTPRowItem(ProtectionType.STOP_LOSS))
                add(SLTPRowItem(ProtectionType.TAKE_PROFIT))
                add(SubmitButtonsItem)
            }
        ),
        emptyList()
    )

    val ordersAndQuotes = priceSource.observe(listOf("ORDERS_KEY", "QUOTES_KEY")).asLiveData(coroutineContext)

    /** The live prices of the order's instrument. */
    val quote = priceSource.quotes(symbol).asLiveData(coroutineContext)

    // A zero balance turns the left title into a deposit action.
    val leftTitle = toStateFlow(
        combine(isBuyFlow, amountZeroFlow) { isBuy, isZero ->
            if (isZero) {
                // A balance of 0.0 shows the deposit label whatever the direction; until the
                // balance first arrives, the title stays "".
                resources.getString(R.string.deposit)
            } else {
                if (isBuy) {
                    resources.getString(R.string.buy_en)
                } else {
                    resources.getString(R.string.sell_en)
                }
            }
        },
        ""
    )

    /**
     * All four checks must hold: any enabled stop loss or take profit has error EMPTY, an enabled
     * pending order has a price above 0.0, and the lots are Valid or the balance is zero. Example:
     * zero balance with invalid lots still enables submit. combine waits for every source, so this
     * stays false until the balance has been read while online.
     */
    val submitEnabled = toStateFlow(
        combine(
            orderOperationStateFlow.map { !it.stopLoss.isEnabled || it.stopLoss.error == SLTPErrorType.EMPTY },
            orderOperationStateFlow.map { !it.takeProfit.isEnabled || it.takeProfit.error == SLTPErrorType.EMPTY },
            orderOperationStateFlow.map { !it.pendingOrder.isEnabled || it.pendingOrder.price > 0.0 },
            combine(orderOperationStateFlow, amountZeroFlow) { state, isZero ->
                isZero || state.lots.validation == LotsValidation.Valid
            }
        ) { values -> values.all { it } },
        false
    )

    /**
     * Must be declared above the second init block, or its null initializer would run after the
     * launch and drop the loop's job.
     */
    var refreshJob: Job? = null

    /** The screen's one-off events (LeftButtonClickSuspend sends them). */
    val actions = Channel<BuySellAction>(Channel.UNLIMITED)

    init {
        // No margin requests are made for a NONE direction or a blank symbol.
        if (accountType != OrderDirection.NONE && !symbol.isBlank() && !refreshJob.isRunning()) {
            refreshJob = launch { marginRequestLoop(this@BuySellViewModel) }
        }
    }

    /** The server's message when the order was refused. */
    val errorMessage = LiveValue<String>()

    /** Set once the order is open; the screen closes itself when shown (not a screen the user opened over it). */
    val opened = LiveValue<Boolean>()

    /**
     * Returns the launched Job; the dispatch result is not read.
     */
    fun setLots(volume: Double) = launch { store.dispatch(OrderOperationAction.SetLots(volume)) }

    fun setStopLoss(isEnabled: Boolean, price: Double) = launch { store.dispatch(OrderOperationAction.SetStopLoss(isEnabled, price)) }

    fun setTakeProfit(isEnabled: Boolean, price: Double) = launch { store.dispatch(OrderOperationAction.SetTakeProfit(isEnabled, price)) }

    /** Sends the order; the screen closes once it is open, or shows the server's message. */
    fun onSubmitClick() {
        // Ignores clicks while any check fails, including before the first computed value.
        if (submitEnabled.value != true) return
        // Clears the last server message before the new attempt so it does not linger.
        errorMessage.value = null
        launch {
            // An ErrorHolder with a null or empty message falls back to the generic text; results
            // other than Opened and ErrorHolder change nothing.
            when (val result = store.dispatch(OrderOperationAction.Submit)) {
                is OrderOperationAction.Opened -> opened.value = true
                is ErrorHolder -> errorMessage.value = result.error?.getMessage()?.takeIf { it.isNotEmpty() }
                    ?: resources.getString(R.string.something_went_wrong)
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the margin loop started in init.
        refreshJob.cancelSafely()
    }
}
