package com.pellaza.dravanix.view.chart.model

import com.AxisDependency
import com.CandleRepository
import com.ColorOptionEnum
import com.DataSource
import com.IndicatorParams
import com.IndicatorType
import com.MacdSubConfig
import com.ParamKeys
import com.TitleEnum
import com.indicatorsState
import com.pellaza.dravanix.store.state.IndicatorsState
import com.pellaza.dravanix.view.chart.data.model.IndicatorLineConfig
import com.pellaza.dravanix.view.chart.data.model.MacdLineConfig
import com.pellaza.dravanix.view.chart.data.model.MacdLinesConfig
import com.pellaza.dravanix.view.chart.data.model.RsiLinesConfig
import com.ChartEntry
import com.ChartType
import com.DataSet
import com.EntryDataSet
import com.EntryPair
import com.TimeFrameKey
import com.TimedValue
import com.loadCandlesHistory
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.Quote
import com.pellaza.dravanix.data.TickChartQuote
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.features.candlesData.repo.request.GetCandleHistoryRequest
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.view.chart.data.model.PointValue
import com.pellaza.dravanix.view.chart.data.model.PriceSeriesConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** How many candles the chart asks for. */
const val CANDLES_SHOWN = 200

/**
 * Loads the chart's history through the candle repository: candles go to the controller as a
 * CandleHistory event, ticks as a LineHistory; a failed request puts the chart in its retry state.
 */
class HistoryService(private val repository: CandleRepository, private val controller: ChartController) {

    suspend fun load(request: GetCandleHistoryRequest) {
        val result = repository.fetchCandleHistory(request)
        // An answer for a time frame no longer shown (the user picked another meanwhile) is dropped.
        coroutineContext.ensureActive()
        if (controller.loadedState?.let { it.isCandle && it.timeFrame.stringValue == request.timeFrame } != true) return
        when (result) {
            is Result.Success -> controller.apply(ChartEvent.CandleHistory(result.value, true))
            // Older candles that failed (also asked before the chart loaded again) leave those shown; the next drag back asks again.
            is Result.Fail -> if (controller.dataSet.lastTimestamp != null) controller.lock.requests.clear()
                else controller.chartViewModel.mutableLoadingStatus.value = ChartViewModel.LoadingStatus.RETRY
        }
    }

    suspend fun loadTicks(symbol: String) {
        val result = repository.fetchTickHistory(symbol)
        coroutineContext.ensureActive()
        when (result) {
            is Result.Success -> controller.apply(ChartEvent.LineHistory(result.value))
            is Result.Fail -> controller.chartViewModel.mutableLoadingStatus.value = ChartViewModel.LoadingStatus.RETRY
        }
    }
}

/** Loads the history [state] asks for (the candles of its time frame, or the ticks) for the controller's instrument. */
fun ChartController.loadHistory(state: ChartViewModel.State) {
    val symbol = instrument?.symbol ?: return
    historyJob?.cancel()
    loadedState = state
    // A new history replaces the data set: what is shown now is of another kind or time frame.
    dataSet = EntryDataSet()
    lock.requests.clear()
    chartViewModel.mutableLoadingStatus.value = ChartViewModel.LoadingStatus.LOADING
    historyJob = launch {
        if (state.isCandle) {
            val now = System.currentTimeMillis()
            loadCandlesHistory(state.timeFrame, symbol, now - CANDLES_SHOWN * state.timeFrame.millis, now)
        } else {
            historyService.loadTicks(symbol)
        }
    }
}

/**
 * Loads the candles before the oldest shown, once the chart asks for them (scrolled to its oldest); one
 * request at a time (the lock's requests).
 */
fun ChartController.followHistoryRequests(): Job? {
    val chartView = getChartView() ?: return null
    return launch {
        chartView.shouldRequestHistory.collect { requested ->
            val state = loadedState
            val symbol = instrument?.symbol
            val oldest = dataSet.lastTimestamp
            if (!requested || state == null || !state.isCandle || symbol == null || oldest == null || lock.requests.isNotEmpty()) return@collect
            lock.requests.add(oldest)
            // Cancelled as the first load is when the chart loads again: older candles of the candles shown before are not taken.
            historyJob = launch { loadCandlesHistory(state.timeFrame, symbol, oldest - CANDLES_SHOWN * state.timeFrame.millis, oldest - 1) }
        }
    }
}

/** A quote of the controller's instrument: the current bid and ask, and the last candle or tick it moves. */
fun ChartController.onQuote(quote: Quote) {
    apply(ChartEvent.Tick(TickChartQuote(quote.sellPrice, quote.buyPrice, instrument?.digits ?: 5, System.currentTimeMillis() / 1000)))
}

/** Applies a history or a tick to the data set and shows the change on the chart. */
fun ChartController.apply(event: ChartEvent) {
    dataFlow.tryEmit(event)
    val symbol = instrument?.symbol ?: return
    val state = loadedState ?: return
    when (event) {
        is ChartEvent.CandleHistory -> {
            if (!state.isCandle || event.history.symbol != symbol) return
            val shown = dataSet.dataSetListsMap[symbol]?.second
            val oldest = shown?.lastOrNull()?.timestamp
            if (oldest != null && shown.first() is Candle) {
                // Older candles (asked for once the chart was scrolled to its oldest) go after those shown.
                val older = event.history.items.filter { it.timestamp < oldest }.asReversed()
                lock.requests.clear()
                if (older.isEmpty()) return
                relabelInZoneNow(shown, state.timeFrame)
                shown.addAll(older)
                dataSet.labelsList = dataSet.labelsList + older.map { label(it.timestamp, state.timeFrame) }
                updateIndicators()
                getChartView()?.render(IChart.RenderEvent.DataSetModified(dataSet, listOf(DataSet.Update(symbol, shown.size - older.size))))
                return
            }
            newDataSet(PriceSeriesConfig(symbol, ChartType.CANDLESTICKS), event.history.items, state.timeFrame)
        }
        is ChartEvent.LineHistory -> {
            if (state.isCandle || event.history.symbol != symbol) return
            newDataSet(PriceSeriesConfig(symbol, ChartType.POINTS),
                event.history.items.map { PointValue(it.time * 1000, it.bid) }, null)
        }
        is ChartEvent.Tick -> onTick(event.tick, state)
        else -> Unit
    }
}

/** The chart's data sets hold their values newest first: index 0 is the latest candle or tick. */
private fun ChartController.newDataSet(entry: ChartEntry, values: List<TimedValue>, timeFrame: TimeFrameKey?) {
    dataSet = EntryDataSet().apply {
        decimals = instrument?.digits ?: 5
        dataSetListsMap[entry.id] = EntryPair(entry, values.asReversed().toMutableList())
        labelsList = values.asReversed().map { label(it.timestamp, timeFrame) }
    }
    updateIndicators()
    chartViewModel.mutableLoadingStatus.value = ChartViewModel.LoadingStatus.VISIBLE
    showDataSet()
}

/** The tick moves the last candle (or opens the next one once its time frame passed), or extends the tick line. */
private fun ChartController.onTick(tick: TickChartQuote, state: ChartViewModel.State) {
    bid = tick.bid
    ask = tick.ask
    getChartView()?.render(IChart.RenderEvent.AskBidChanged(tick.ask, tick.bid))
    val pair = dataSet.dataSetListsMap.values.firstOrNull { it.first.isPrimary } ?: return
    val values = pair.second
    val millis = tick.time * 1000
    if (state.isCandle) {
        val last = values.firstOrNull() as? Candle ?: return
        if (millis < last.timestamp + state.timeFrame.millis) {
            values[0] = Candle(last.time, last.open, maxOf(last.high, tick.bid), minOf(last.low, tick.bid), tick.bid)
        } else {
            // Whole time frames after the last candle's start, as the server's are (a week's on a Monday).
            val start = millis - (millis - last.timestamp) % state.timeFrame.millis
            relabelInZoneNow(values, state.timeFrame)
            values.add(0, Candle(start / 1000, last.close, maxOf(last.close, tick.bid), minOf(last.close, tick.bid), tick.bid))
            dataSet.labelsList = listOf(label(start, state.timeFrame)) + dataSet.labelsList
        }
    } else if (values.firstOrNull()?.timestamp == millis) {
        // A tick of the line's newest second (the history's last tick) moves that point: one point a second.
        values[0] = PointValue(millis, tick.bid)
    } else {
        relabelInZoneNow(values, null)
        values.add(0, PointValue(millis, tick.bid))
        dataSet.labelsList = listOf(label(millis, null)) + dataSet.labelsList
    }
    updateIndicators()
    getChartView()?.render(IChart.RenderEvent.DataSetModified(dataSet, listOf(DataSet.Update(pair.first.id, 0))))
}

/** The labels shown made again once the phone's time zone changed since they were made (the user travelled). */
private fun ChartController.relabelInZoneNow(values: List<TimedValue>, timeFrame: TimeFrameKey?) {
    if (values.isNotEmpty() && dataSet.labelsList.firstOrNull() != label(values[0].timestamp, timeFrame))
        dataSet.labelsList = values.map { label(it.timestamp, timeFrame) }
}

/** Shows the data set (and the current bid) on the chart view. */
fun ChartController.showDataSet() {
    val chartView = getChartView() ?: return
    chartView.render(IChart.RenderEvent.InitDataSet(dataSet))
    val bid = bid
    val ask = ask
    if (bid != null && ask != null) chartView.render(IChart.RenderEvent.AskBidChanged(ask, bid))
}

/** Follows [chartSettings] (the indicators state): the indicators' data sets follow it. */
fun ChartController.followSettings(chartSettings: Flow<*>): Job = launch {
    chartSettings.collect { settings ->
        indicatorsState = settings
        updateIndicators()
        getChartView()?.render(IChart.RenderEvent.DataSetModified(dataSet, emptyList<DataSet.Update>()))
    }
}

/**
 * Recomputes the indicators' data sets from the price series: each indicator on the chart (the
 * indicators state) with its saved parameters, a value for each price (NaN during its period's run-up).
 */
fun ChartController.updateIndicators() {
    val state = indicatorsState as? IndicatorsState ?: store.indicatorsState()
    val map = dataSet.dataSetListsMap
    val primary = map.values.firstOrNull { it.first.isPrimary } ?: return
    map.keys.retainAll(setOf(primary.first.id))
    // The calculations run oldest first.
    val prices = primary.second.asReversed()
    for (type in state.enabledIndicators) {
        val params = IndicatorParams.load(settings, type)
        val source = DataSource.entries.getOrElse(IndicatorParams.int(params, ParamKeys.Key.DATA, 0)) { DataSource.CLOSE }
        val values = prices.map { priceOf(it, source) }
        val color = IndicatorParams.int(params, ParamKeys.Key.LINE_COLOR, ColorOptionEnum.BLUE.color)
        val lineType = TitleEnum.entries.getOrNull(IndicatorParams.int(params, ParamKeys.Key.MAIN_LINE_TYPE, 0)) ?: TitleEnum.SOLID
        val width = IndicatorParams.int(params, ParamKeys.Key.MAIN_LINE_WIDTH, 2)
        val period = IndicatorParams.int(params, ParamKeys.Key.PERIOD, 14)
        when (type) {
            IndicatorType.MOVING_AVERAGE -> put(IndicatorLineConfig("MA", "MA $period", color, lineType, width, AxisDependency.MAIN),
                prices, Indicators.sma(values, period))
            IndicatorType.RSI -> {
                put(IndicatorLineConfig("RSI", "RSI $period", color, lineType, width, AxisDependency.RSI), prices, Indicators.rsi(values, period))
                val levels = params[ParamKeys.Key.LEVELS.code]?.values.orEmpty().mapNotNull { it.intValue?.toFloat() }
                val levelType = TitleEnum.entries.getOrNull(IndicatorParams.int(params, ParamKeys.Key.LEVEL_LINE_TYPE, 1)) ?: TitleEnum.DASHED
                put(RsiLinesConfig(ArrayList(levels), RSI_FILL, levelType, IndicatorParams.int(params, ParamKeys.Key.LEVEL_LINE_WIDTH, 1)), prices, emptyList())
            }
            IndicatorType.MACD -> {
                val macd = Indicators.macd(values, MACD_FAST, MACD_SLOW, MACD_SIGNAL)
                put(MacdSubConfig.INSTANCE, prices, macd.histogram)
                put(MacdLineConfig("MACD", color, TitleEnum.SOLID, 1), prices, macd.line)
                put(MacdLineConfig("MACD signal", ColorOptionEnum.ORANGE.color, TitleEnum.SOLID, 1), prices, macd.signal)
                put(MacdLinesConfig(arrayListOf(0f), TitleEnum.DASHED, 1), prices, emptyList())
            }
        }
    }
}

private fun ChartController.put(entry: ChartEntry, prices: List<TimedValue>, values: List<Double>) {
    dataSet.dataSetListsMap[entry.id] = EntryPair(entry, values.mapIndexed { i, value -> PointValue(prices[i].timestamp, value) }.asReversed())
}

private fun priceOf(value: TimedValue, source: DataSource): Double = when {
    value !is Candle -> value.high
    source == DataSource.OPEN -> value.open
    source == DataSource.HIGH -> value.high
    source == DataSource.LOW -> value.low
    else -> value.close
}

private const val MACD_FAST = 12
private const val MACD_SLOW = 26
private const val MACD_SIGNAL = 9
private const val RSI_FILL = 0x148E24AA

private fun label(millis: Long, timeFrame: TimeFrameKey?): String {
    val pattern = when (timeFrame) {
        null -> "HH:mm:ss"
        TimeFrameKey.DAY, TimeFrameKey.WEEK -> "dd MMM"
        else -> "HH:mm"
    }
    // A day's or a week's candle is named by the server's day it starts (UTC), in any time zone of the phone.
    return SimpleDateFormat(pattern, Locale.US).apply { if (timeFrame == TimeFrameKey.DAY || timeFrame == TimeFrameKey.WEEK) timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(millis))
}
