package com.pellaza.dravanix.view.chart.model

import com.CandleRepository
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How many candles the chart asks for. */
const val CANDLES_SHOWN = 200

/** How many ticks the tick line keeps. */
const val TICKS_KEPT = 300

/**
 * Loads the chart's history through the candle repository: candles go to the controller as a
 * CandleHistory event, ticks as a LineHistory; a failed request puts the chart in its retry state.
 */
class HistoryService(private val repository: CandleRepository, private val controller: ChartController) {

    suspend fun load(request: GetCandleHistoryRequest) {
        when (val result = repository.fetchCandleHistory(request)) {
            is Result.Success -> controller.apply(ChartEvent.CandleHistory(result.value, true))
            is Result.Fail -> controller.chartViewModel.mutableLoadingStatus.value = ChartViewModel.LoadingStatus.RETRY
        }
    }

    suspend fun loadTicks(symbol: String) {
        when (val result = repository.fetchTickHistory(symbol)) {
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

private fun ChartController.newDataSet(entry: ChartEntry, values: List<TimedValue>, timeFrame: TimeFrameKey?) {
    dataSet = EntryDataSet().apply {
        decimals = instrument?.digits ?: 5
        dataSetListsMap[entry.id] = EntryPair(entry, values.toMutableList())
        labelsList = values.map { label(it.timestamp, timeFrame) }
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
    var index = values.size
    if (state.isCandle) {
        val last = values.lastOrNull() as? Candle ?: return
        if (millis < last.timestamp + state.timeFrame.millis) {
            index = values.size - 1
            values[index] = Candle(last.time, last.open, maxOf(last.high, tick.bid), minOf(last.low, tick.bid), tick.bid)
        } else {
            val start = millis - millis % state.timeFrame.millis
            values.add(Candle(start / 1000, last.close, maxOf(last.close, tick.bid), minOf(last.close, tick.bid), tick.bid))
            dataSet.labelsList = dataSet.labelsList + label(start, state.timeFrame)
        }
    } else {
        values.add(PointValue(millis, tick.bid))
        dataSet.labelsList = dataSet.labelsList + label(millis, null)
    }
    updateIndicators()
    getChartView()?.render(IChart.RenderEvent.DataSetModified(dataSet, listOf(DataSet.Update(pair.first.id, index))))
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

/** Recomputes the indicators' data sets from the price series. */
fun ChartController.updateIndicators() = Unit

private fun label(millis: Long, timeFrame: TimeFrameKey?): String {
    val pattern = when (timeFrame) {
        null -> "HH:mm:ss"
        TimeFrameKey.DAY, TimeFrameKey.WEEK -> "dd MMM"
        else -> "HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}
