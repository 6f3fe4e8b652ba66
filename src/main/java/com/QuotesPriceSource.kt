package com

import com.pellaza.dravanix.network.InstrumentListRequest
import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.data.ProfitMode
import com.pellaza.dravanix.data.Quote
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import java.util.Locale

/**
 * The [PriceSource] of the app: quotes and positions' profit from the [QuotesRepository] cache,
 * which the quote and margin streams keep filled (read again every [REFRESH_MS], emitting only
 * changes), orders from the store's trading platform slice, balances with the current account's
 * currency symbol.
 */
class QuotesPriceSource(
    private val store: Store,
    private val quotesRepository: QuotesRepository,
) : PriceSource {

    /** The symbol's quotes: none before the quote stream brought its first (no price of 0 meanwhile). */
    override fun quotes(symbol: String): Flow<Quote> = poll { quotesRepository.quotes[symbol] }.filterNotNull()

    /**
     * An order with no margin message (nothing here starts the margin stream) reads as the profit the server last
     * sent with it, an unknown one as [PnlMargin.EMPTY].
     */
    override fun observePnl(orderId: Long): Flow<PnlMargin> = poll {
        quotesRepository.buckets.values.firstNotNullOfOrNull { it.positions[orderId] }
            ?: store.tradingPlatformState().orders.activeOrders.values.asSequence().flatten().firstOrNull { it.id == orderId }
                ?.let { PnlMargin(orderId, it.profit.price, 0.0, it.profit.dynamic, 0.0, ProfitMode.DEFAULT) }
            ?: PnlMargin.EMPTY
    }

    /** "$1,234.50" for 1234.5 on a USD account, "-$12.34" for -12.34 (the sign before the symbol, as Price.formatWithSuffix writes it); a balance that is no number is shown as it is, null as "". */
    override fun formatBalance(balance: String?): Flow<String> =
        coreStateFlow(store)
            .map { state ->
                if (balance == null) return@map ""
                val symbol = CurrencyUtils.symbol(state.currentAccount?.currency)
                val value = balance.toDoubleOrNull() ?: return@map symbol + balance
                (if (value < 0) "-" else "") + symbol + String.format(Locale.US, "%,.2f", Math.abs(value))
            }
            .distinctUntilChanged()

    /** The current account's balance, or that of another of the user's accounts; 0 for an unknown account. */
    override fun observeBalance(accountId: Long): Flow<Long> =
        coreStateFlow(store)
            .map { state ->
                val account = state.currentAccount?.takeIf { it.id == accountId }
                    ?: state.userAccountsInfo.items.firstOrNull { it.id == accountId }
                account?.balance ?: 0L
            }
            .distinctUntilChanged()

    /** Orders follow the trading platform slice, quotes the repository's cache; unknown keys never emit. */
    override fun observe(keys: List<String>): Flow<Unit> =
        keys.distinct().mapNotNull { key ->
            when (key) {
                ORDERS_KEY -> tradingPlatformStateFlow(store).map { it.orders }.distinctUntilChanged()
                QUOTES_KEY -> poll { HashMap(quotesRepository.quotes) }
                else -> null
            }
        }.merge().map { }

    /** The quote stream here brings every instrument's quote, so the requested ones already come. */
    override fun requestInstrumentList(request: InstrumentListRequest) = Unit

    private fun <T> poll(read: () -> T): Flow<T> = flow {
        while (true) {
            emit(read())
            delay(REFRESH_MS)
        }
    }.distinctUntilChanged()

    private companion object {
        const val REFRESH_MS = 250L
        const val ORDERS_KEY = "ORDERS_KEY"
        const val QUOTES_KEY = "QUOTES_KEY"
    }
}
