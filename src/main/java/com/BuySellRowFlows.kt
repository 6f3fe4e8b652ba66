package com

import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.store.state.OrderOperationState
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.tpand.R
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/*
 * The values of the buy/sell row (BuySellRowViewModel): the live prices of the operation's instrument, the
 * volume and its lot step, and whether buy and sell may be pressed.
 */

/** The buy/sell row's item: the row shows the operation in the store, so it carries nothing of its own. */
object BuySellRowItem

/** Logged when the operation's instrument is not in the platform's list. */
object CurrentInstrumentErrorHandler : () -> String {
    override fun invoke(): String = "BuySellRowViewModel: the operation's instrument is not listed"
}

/** The volume step of the operation's lots. */
class LotStepMapper(private val states: Flow<OrderOperationState>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) = states.map { it.lots.volumeStep }.collect(collector)
}

/** The platform's connection. */
class PlatformStateMapper(private val states: Flow<TradingPlatformState>) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) =
        states.map { it.connectionStatus }.collect(collector)
}

/** Whether the platform is online. */
class PlatformHelper(private val statuses: Flow<ConnectionStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        statuses.map { it == ConnectionStatus.ONLINE }.collect(collector)
}

/** While the platform is online, the live quotes of the row's instrument; nothing while it is offline. */
class PriceSourceCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val priceSource: PriceSource,
    private val viewModel: BuySellRowViewModel
) : suspend (FlowCollector<Quote>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Quote>, online: Boolean) {
        if (online) collector.emitAll(priceSource.quotes(viewModel.instrument.symbol))
    }
}

/** The volume typed, rounded down to the lot step, as the operation would take it (null while it is no number). */
class VolumeCollector(
    private val viewModel: BuySellRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?, Any?) -> Any {
    override suspend fun invoke(volumeText: Any?, lotStep: Any?, quote: Any?): Any {
        val volume = (volumeText as String).toBigDecimalOrNull() ?: return BigDecimal.ZERO
        val step = BigDecimal((lotStep as Double).toString())
        if (step.signum() <= 0) return volume
        return volume.divide(step, 0, java.math.RoundingMode.DOWN).multiply(step).stripTrailingZeros()
    }
}

/** True while no operation is being sent. */
class BuyEnabledMapper(private val states: Flow<OrderOperationState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        states.map { it.operation is OrderOperation.IdleOperation }.collect(collector)
}

/** The buy price of the latest quote, with the instrument's digits. */
class BuyPriceCollector(
    private val viewModel: BuySellRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(quote: Any?, lotStep: Any?): Any = viewModel.formatPrice((quote as Quote).buyPrice)
}

/** The buy price text, while the row is shown. */
class SellPriceMapper(private val buyPrices: Flow<Any>, private val viewModel: BuySellRowViewModel) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = buyPrices.collect(collector)
}

/** The sell price of the latest quote, with the instrument's digits. */
class SellPriceCollector(
    private val viewModel: BuySellRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(quote: Any?, buyPrice: Any?): Any = viewModel.formatPrice((quote as Quote).sellPrice)
}

/** The volume of the operation's lots. */
class OrderOperationMapper(private val states: Flow<OrderOperationState>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) = states.map { it.lots.volume }.collect(collector)
}

/** The operation's volume as text. */
class LotStepTextMapper(private val volumes: Flow<Double>, private val viewModel: BuySellRowViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        volumes.map { StringFormatUtils.formatDecimal(it, 2, 2) }.collect(collector)
}

/** The row's title: the instrument and the volume the operation holds. */
class TitleTextMapper(private val volumes: Flow<String>, private val viewModel: BuySellRowViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        volumes.map { volume -> "${viewModel.instrument.symbol} $volume" }.collect(collector)
}

/** Buy may be pressed while no operation is sent and the volume typed is at least the instrument's minimum. */
class BuyEnabledCollector(
    private val viewModel: BuySellRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(idle: Any?, volumeText: Any?): Any = viewModel.canTrade(idle, volumeText)
}

/** Sell may be pressed on the same terms as buy. */
class SellEnabledCollector(
    private val viewModel: BuySellRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(idle: Any?, volumeText: Any?): Any = viewModel.canTrade(idle, volumeText)
}
