/*
 * Backs one row of the dashboard order list. Setting selectedOrderKey picks the order out of the
 * store's active orders. The instrument, status label, side and type labels, price and live profit
 * all derive from that order through chains of selectors. The status label folds the instrument's
 * trading mode in with the order status. Taps launch coroutines on the view model's scope, and
 * applyOrderOperation dispatches an order operation to the store before routing.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.BannersSliderKey
import com.CurrencyUtils
import com.LiveValue
import com.OrderCloseHandler
import com.ResourceProvider
import com.PriceSource
import com.Store
import com.applyColor
import com.combine
import com.coreState
import com.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel
import com.pellaza.tpand.R
import com.filter
import com.filterNotNull
import com.select
import com.switchMap
import com.toDerivedState
import com.tradingPlatformStateLifecycle
import com.Factory
import com.DBOrderItemViewModelOnClickContinuation
import com.dbOrderCloseContinuation
import kotlinx.coroutines.launch

class DBOrderItemViewModel(
    internal val store: Store,
    private val priceSource: PriceSource,
    private val priceFormatter: ResourceProvider,
    private val router: Router,
    internal val orderCloseHandler: OrderCloseHandler
) : LifecycleScopedViewModel() {

    /**
     * Identifies the row's order: groupKey picks a list from the active-orders map and orderId the
     * order in it.
     */
    val selectedOrderKey = LiveValue<BannersSliderKey>()

    /**
     * Read once at construction, so currencyCode keeps the symbol of the account current at that
     * moment.
     */
    private val accountInfo = store.coreState().currentAccount
    val currencyCode = CurrencyUtils.symbol(accountInfo.currency)

    /**
     * FindOrderByInstrument gives null when the group or id is missing, and filterNotNull drops
     * that case.
     */
    val order: LiveValue<Order> = tradingPlatformStateLifecycle(store)
        .select(AccountSelector)
        .distinctUntilChanged()
        .combine(selectedOrderKey, FindOrderByInstrument)
        .filterNotNull()

    /**
     * An order whose symbol has no entry in the instrument map yields null and is dropped.
     */
    val instrument: LiveValue<Instrument> = order
        .combine(tradingPlatformStateLifecycle(store).select(PlatformStateSelector).distinctUntilChanged(), InstrumentLookup)
        .filterNotNull()

    // Live profit of the selected order, observed only while the platform is online.
    private val pnl = tradingPlatformStateLifecycle(store).select(IsOnline).distinctUntilChanged().filter(BooleanCast)
        .combine(order, OrderPairSelector)
        .switchMap { priceSource.observePnl(it.id).toDerivedState(coroutineContext) }

    private val status = order.select(OrderStatusGetter)
    /**
     * Maps the instrument's trade mode to ACTIVE or TRADING_DISABLED.
     */
    private val statusLabelInstrument = instrument.select(InstrumentStatusMapper).distinctUntilChanged()

    val orderProfit = pnl.select(::getOrderProfit)

    /**
     * Swap is added to pnl before formatting, e.g. pnl 12.5 and swap -0.5 give 12.0 with the
     * account currency symbol as suffix.
     */
    private fun getOrderProfit(f: PnlMargin): CharSequence = if (f == PnlMargin.EMPTY) "" else
        Price.Companion.create(f.pnl + f.swap, f.dynamic).formatWithSuffix(currencyCode, true)

    val orderPrice = order.select(OrderPriceFormatter)

    private val pnlDynamic = pnl.select(PnlValueGetter)

    /**
     * Sell is checked before buy, and a direction that is neither gives an empty label.
     */
    val sideLabel = order.select {
        when {
            it.direction.isSell() -> priceFormatter.getString(R.string.sell_en)
            it.direction.isBuy() -> priceFormatter.getString(R.string.buy_en)
            else -> ""
        }
    }

    /**
     * Limit and stop orders get a gray template, market buy and sell the profit template in black.
     * Any other direction gives an empty string.
     */
    val typeLabel = order.select {
        when (it.direction) {
            OrderDirection.BUY_LIMIT, OrderDirection.SELL_LIMIT ->
                formatTemplate(R.string.order_limit_template, R.color.main_gray)
            OrderDirection.BUY_STOP, OrderDirection.SELL_STOP ->
                formatTemplate(R.string.order_stop_template, R.color.main_gray)
            OrderDirection.BUY, OrderDirection.SELL ->
                formatTemplate(R.string.order_profit_template, R.color.black)

            else -> ""
        }
    }

    // Active orders show their profit, all others their price.
    val profitOrPrice = order.switchMap { if (it.status == OrderStatus.ACTIVE) orderProfit else orderPrice }

    /**
     * True when the shown text is empty, e.g. an active order whose profit is PnlMargin.EMPTY.
     */
    val isProfitOrPriceEmpty = profitOrPrice.select(IsEmpty)

    /**
     * A disabled instrument overrides the order's own status. Otherwise the order status is mapped
     * for display.
     */
    internal val orderStatusLabel: LiveValue<OrderStatusLabel> = statusLabelInstrument.combine(status, StatusMapper)
    val isNotActiveOrDisabled = orderStatusLabel.select(IsNotActiveOrDisabled)
    val isActiveOrPending = orderStatusLabel.select(IsActiveOrPending)

    /**
     * Loads the string and the color resource and returns the string colored with that hex value.
     */
    private fun formatTemplate(@StringRes stringResId: Int, @ColorRes colorResId: Int): CharSequence {
        val string = priceFormatter.getString(stringResId)
        val colorHex = priceFormatter.getColorHex(colorResId)
        return applyColor(string, colorHex)
    }

    /**
     * Only rows labelled ACTIVE or TRADING_DISABLED get non-empty text here.
     */
    val statusText = pnlDynamic.combine(orderStatusLabel, ActiveStatusTextMapper)

    /** The row's tap: the order's screen, to look at it. */
    fun onClick() {
        launch { DBOrderItemViewModelOnClickContinuation(this@DBOrderItemViewModel).invokeSuspend() }
    }

    /** The row's close button: an open order is closed, a pending one deleted (at once where the account nets). */
    fun onCloseClick() {
        launch { dbOrderCloseContinuation(this@DBOrderItemViewModel) }
    }

    /**
     * Records the operation under the instrument's symbol and the order's status, then resolves
     * the factory on the router, in that order.
     */
    internal suspend fun applyOrderOperation(instrument: Instrument, order: Order, operation: OrderOperation, factory: Factory) {
        store.dispatch(TradingAction.SetOrderOperation(instrument.getSymbol(), order.status, operation))
        router.resolve(factory)
    }
}
