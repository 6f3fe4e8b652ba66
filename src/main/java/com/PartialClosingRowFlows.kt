package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.store.state.OrderOperationState
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The values of the partial close row (PartialClosingRowViewModel): the volume to close of the bound order, its
 * input, and the digits of the order's instrument.
 */

/** The partial close row's item: the order that is closed in part. */
data class PartialClosingItem(@JvmField val order: Order)

/** The account the volume is closed on. */
object AccountVolumeMapper : (AccountInfo) -> AccountInfo {
    override fun invoke(account: AccountInfo): AccountInfo = account
}

/** The bound order's volume. */
class SourceMapper(private val items: Flow<PartialClosingItem>) : Flow<Double> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Double>) =
        items.map { it.order.volume }.collect(collector)
}

/** The volume as an exact decimal, as the input shows it. */
class SourceFlow(private val volumes: Flow<Double>) : Flow<BigDecimal> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BigDecimal>) =
        volumes.map { BigDecimal(it.toString()).stripTrailingZeros() }.collect(collector)
}

/** A bound order starts the input at its whole volume. */
class CloseActionHandler(private val viewModel: PartialClosingRowViewModel) : (BigDecimal) -> Unit {
    override fun invoke(volume: BigDecimal) {
        viewModel.volume.value = volume
    }
}

/** The symbol of the bound order, whose prices the row follows. */
class PriceChannelSource(private val items: Flow<PartialClosingItem>) : Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) =
        items.map { it.order.symbol }.collect(collector)
}

/** The volume the operation holds, as text. */
class OperationStateSource(private val states: Flow<OrderOperationState>) : Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) =
        states.map { BigDecimal(it.lots.volume.toString()).stripTrailingZeros().toPlainString() }.collect(collector)
}

/** The operation's volume text, once an order is bound to the row. */
class BindingSource(
    private val texts: Flow<String>,
    private val viewModel: PartialClosingRowViewModel
) : Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) =
        texts.filter { viewModel.dataHolder.value != null }.collect(collector)
}

/** A text input that follows [source], starting at [initial], while [scope] lives. */
class InputState(source: Flow<String>, initial: String, scope: CoroutineScope) {
    @JvmField
    val text = MutableStateFlow(initial)

    init {
        scope.launch { source.collect { text.value = it } }
    }
}

/** The volume the operation holds. */
class PriceBinder(private val states: Flow<OrderOperationState>) : Flow<BigDecimal> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BigDecimal>) =
        states.map { BigDecimal(it.lots.volume.toString()).stripTrailingZeros() }.collect(collector)
}

/** A volume the operation takes on becomes the row's volume. */
class PriceCollector(private val viewModel: PartialClosingRowViewModel) : (BigDecimal) -> Unit {
    override fun invoke(volume: BigDecimal) {
        viewModel.volume.value = volume
    }
}

/** The platform's instruments. */
class PriceFlowSource(private val states: Flow<TradingPlatformState>) : Flow<InstrumentsList> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<InstrumentsList>) =
        states.map { it.instruments }.collect(collector)
}

/** The instrument of the operation's symbol, or an empty one while the platform doesn't list it. */
class CloseFlowCollector(
    private val viewModel: PartialClosingRowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(instruments: Any?, state: Any?): Any =
        (instruments as InstrumentsList).instruments[(state as OrderOperationState).symbol] ?: Instrument.empty()
}

/** The number of decimals of the instrument's prices (the row's combined flow carries the instrument untyped). */
object PartialDigitsMapper : (Any) -> Int {
    override fun invoke(instrument: Any): Int = (instrument as Instrument).digits
}
