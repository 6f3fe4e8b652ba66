package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.dravanix.data.Dynamic
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowItem
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.tpand.R

/*
 * The values of an order's profit row (OrderProfitRowViewModel), each from the row's item or the
 * current account.
 */

/** The current account's id: the profit is counted for it. */
object ProfitMapper : (AccountInfo) -> Long {
    override fun invoke(account: AccountInfo): Long = account.id
}

/** Passes once an account is chosen. */
object ProfitFilter : (Long) -> Boolean {
    override fun invoke(accountId: Long): Boolean = accountId != 0L
}

/** The row's item, once the account it is counted for is known. */
object ProfitQuoteSource : (Long, OrderProfitRowItem?) -> OrderProfitRowItem? {
    override fun invoke(accountId: Long, item: OrderProfitRowItem?): OrderProfitRowItem? = item
}

/** The order's profit as the server counts it, live; none before a row is bound. */
class ProfitCollector(
    private val priceSource: PriceSource,
    private val viewModel: OrderProfitRowViewModel
) : (OrderProfitRowItem?) -> LiveData<PnlMargin> {
    override fun invoke(item: OrderProfitRowItem?): LiveData<PnlMargin> =
        item?.let { priceSource.observePnl(it.order.id).asLiveData() } ?: MutableLiveData()
}

/** The profit with two decimals and the account's currency symbol. */
class ProfitFormatter(private val viewModel: OrderProfitRowViewModel) : (PnlMargin) -> CharSequence {
    override fun invoke(pnl: PnlMargin): CharSequence =
        Price(pnl.pnl, 2, pnl.dynamic).formatWithSuffix(viewModel.currency, true)
}

object SymbolMapper : (OrderProfitRowItem) -> String {
    override fun invoke(item: OrderProfitRowItem): String = item.order.symbol
}

/** The order's side and type (buy, sell limit, ...); the row names it through OrderDirection.getTitle. */
object SideMapper : (OrderProfitRowItem) -> OrderDirection {
    override fun invoke(item: OrderProfitRowItem): OrderDirection = item.order.direction
}

/** "Open price" with the price the order opened at. */
class PriceLabelMapper(private val viewModel: OrderProfitRowViewModel) : (OrderProfitRowItem) -> String {
    override fun invoke(item: OrderProfitRowItem): String =
        viewModel.resources.getString(R.string.order_open_price, OpenPriceMapper(item))
}

/** The price the row shows for the order now: its close price once closed, else the live quote of its side. */
class ProfitLabelMapper(
    private val priceSource: PriceSource,
    private val viewModel: OrderProfitRowViewModel
) : (OrderProfitRowItem) -> LiveData<CharSequence> {
    override fun invoke(item: OrderProfitRowItem): LiveData<CharSequence> =
        priceSource.quotes(item.order.symbol).asLiveData().map { quote ->
            OrderProfitRowViewModel.formatProfit(viewModel, quote, item)
        }
}

/** The order's swap: the orders of this app carry none, so the row shows the no-value mark. */
object SwapMapper : (OrderProfitRowItem) -> String {
    override fun invoke(item: OrderProfitRowItem): String = NO_VALUE
}

/** The commission of the order's symbol: the instruments of this app carry none, so the row shows the no-value mark. */
object CommissionMapper : (String) -> String {
    override fun invoke(symbol: String): String = NO_VALUE
}

object OpenPriceMapper : (OrderProfitRowItem) -> String {
    override fun invoke(item: OrderProfitRowItem): String =
        Price(item.order.price, item.order.digits.toInt(), Dynamic.STABLE).formatPrice(false)
}

/** The close price of the order's symbol before the order closed: not kept in this app, so the no-value mark. */
object ClosePriceMapper : (String) -> String {
    override fun invoke(symbol: String): String = NO_VALUE
}

private const val NO_VALUE = "—"
