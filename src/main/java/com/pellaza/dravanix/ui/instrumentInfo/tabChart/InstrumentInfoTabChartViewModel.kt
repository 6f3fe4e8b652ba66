/*
 * Drives a chart tab for one instrument. It derives the selected instrument and its display values
 * from the store's state flows, and takes the chart type, icon, data and indicator badge from the
 * chart controller. It tracks whether quotes are available once the connection is online. On
 * creation it dispatches an indicator load and starts collecting order clicks from the chart,
 * turning each click into an order list or a single order preview. parentViewModel must be
 * assigned before horizontalChartItems is first read.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart

import androidx.lifecycle.asLiveData
import com.bumptech.glide.RequestManager
import com.AnalyticsTracker
import com.AvailabilityFlow
import com.ConnectionStatus
import com.FeatureFlag
import com.FeatureToggles
import com.HintStorage
import com.AccountFlows
import com.FlowHelper
import com.FlowOperators
import com.FlowUtils
import com.LiveValue
import com.OnboardingHint
import com.OrderListSource
import com.PriceSource
import com.ResourceProvider
import com.BaseViewModel
import com.ScreenDelegate
import com.Store
import com.pellaza.archBase.helpers.OrientationController
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.store.state.IndicatorsState
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.tpand.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class InstrumentInfoTabChartViewModel(
    val store: Store,
    val coordinator: Coordinator,
    val chartController: ChartController,
    val resourceProvider: ResourceProvider,
    val featureToggles: FeatureToggles,
    val gestureHandler: HintStorage,
    val priceSource: PriceSource,
    val orientationController: OrientationController,
    val analytics: AnalyticsTracker
) : BaseViewModel() {

    var orderListSource: OrderListSource? = null

    var screenDelegate: ScreenDelegate? = null

    lateinit var parentViewModel: InstrumentInfoViewModel

    /** Loads the chart's images while the screen is shown (null once its view is gone). */
    var chartConfig: RequestManager? = null

    /**
     * The selected symbol also serves as the key into active orders in onOrdersClick.
     */
    val selectedSymbol = FlowHelper.map(
        { state: TradingPlatformState -> state.selectedInstrument.symbol },
        AccountFlows.of(store)
    )

    // Falls back to an empty instrument while the selected symbol is not known yet
    val instrumentState = FlowHelper.combine(
        { state: TradingPlatformState, symbol: String ->
            state.instruments.instruments[symbol] ?: Instrument.empty()
        },
        AccountFlows.of(store),
        selectedSymbol,
    )

    val instrumentPropertyLazy = FlowHelper.map({ instrument: Instrument -> instrument.description }, instrumentState)
    val instrumentDigits = FlowHelper.map({ instrument: Instrument -> instrument.digits }, instrumentState)

    val title = FlowOperators
        .map(chartController.state.chartType) { resourceProvider.getString(it.id) }

    val isCandleChart = chartController.state.isCandleChart
    /**
     * Seeded with the stub drawable so the icon has a value before any chart type has been mapped.
     */
    val chartIconRes = FlowOperators.map(isCandleChart) { isCandle: Boolean ->
        if (isCandle) R.drawable.ic_chart_candle_type else R.drawable.ic_chart_line_type
    }
        .also { it.setValue(R.drawable.vector_stub) }

    val chartData = chartController.dataFlow.asLiveData(coroutineContext)

    /**
     * True only for a candle chart with active indicators; a line chart with active indicators
     * still gives false.
     */
    val indicatorBadgeVisible = FlowOperators.combine(
        isCandleChart,
        AccountFlows.indicatorsFlow(store).asLiveData(),
        ::getIndicatorBadgeVisibility)

    // Only offered while none of the chart hints has been shown yet
    val isHorizontalChart = featureToggles.isEnabled(FeatureFlag.HORIZONTAL_CHART) &&
            chartHints.none {
                gestureHandler.isShown(it)
            }

    val loading: LiveValue<Boolean>

    val badgeState: LiveValue<Boolean>

    init {
        // Each time the connection becomes online or the instrument changes, this switches to a
        // deduplicated availability stream for that instrument's symbol. Because offline values
        // are filtered out, losing the connection does not by itself change the value.
        val priceAvailable = FlowOperators.flatMap(
            FlowOperators.combine(
                FlowUtils.filter(
                    FlowOperators.distinct(
                        FlowOperators.map(AccountFlows.tradingPlatformState(store)) { state: TradingPlatformState ->
                            state.connectionStatus == ConnectionStatus.ONLINE
                        }
                    )
                ) { isOnline: Boolean -> isOnline },
                instrumentState.asLiveData(),
            ) { _: Boolean, instrument: Instrument -> instrument }
        ) { instrument: Instrument ->
            AvailabilityFlow(priceSource.quotes(instrument.symbol)).distinctUntilChanged()
                .asLiveData(coroutineContext)
        }
        // Price availability and loading both start as false.
        val initial = false
        priceAvailable.setValue(initial)
        loading = LiveValue(initial)
        // The badge is shown only while prices are available and loading is true at the same time.
        badgeState = FlowOperators.combine(
            priceAvailable,
            loading,
            Boolean::and
        )
    }

    /**
     * Lazy because parentViewModel is lateinit; reading this before the parent is assigned throws
     * UninitializedPropertyAccessException. The result is true when the chart is collapsed and
     * loading is true.
     */
    val horizontalChartItems by lazy {
        FlowOperators.combine(
            parentViewModel.isChartExpanded, loading
        ) { expanded: Boolean, isLoading: Boolean -> !expanded && isLoading }
    }

    val chartEvents = chartController.events

    init {
        // Runs once per view model, in its coroutine scope.
        launch {
            store.dispatch(IndicatorAction.Load.INSTANCE)
        }
    }

    /**
     * Declared after the init blocks, so collection starts only after they have run, since
     * initializers run in declaration order.
     */
    val ordersJob: Job = launch {
        chartController.state.orderClicks.collect(::onOrdersClick)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops collecting chart order clicks when the view model is cleared.
        ordersJob.cancel()
    }

    private fun getIndicatorBadgeVisibility(isVisible: Boolean, indicatorsState: IndicatorsState): Boolean =
        if (!isVisible) false else indicatorsState.hasActiveIndicators

    /**
     * An empty list is ignored, and several ids open the order list. A single id is looked up
     * among the active orders for the selected symbol. For example, [42] with an order 42 under
     * that symbol dispatches a preview operation and then shows the preview. Missing orders or a
     * missing id return silently.
     */
    suspend fun onOrdersClick(list: List<Long>) {
        val ticket = selectedSymbol.value
        if (list.isEmpty()) return
        if (list.size != 1) {
            orderListSource?.showList()
            return
        }

        val orderId = list.firstOrNull()
        val orders = AccountFlows.state(store).orders.activeOrders[ticket] ?: return
        val order = orders.firstOrNull {
            it.id == orderId
        } ?: return

        store.dispatch(
            TradingAction.SetOrderOperation(
                ticket,
                order.status,
                OrderOperation.Preview(order, true)
            )
        )
        orderListSource?.showPreview(true)
    }

    companion object {

        /**
         * The slice includes every hint from SCALE_CHART through TOOLTIP_LEVERAGE, both ends
         * included, by declaration order, so reordering the enum changes which hints are checked.
         */
        val chartHints = OnboardingHint.values().slice(
            OnboardingHint.SCALE_CHART.ordinal..OnboardingHint.TOOLTIP_LEVERAGE.ordinal
        )
    }
}
