package com.pellaza.dravanix.view.chart.model;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.AccountFlows;
import com.CandleRepository;
import com.ChartEventListener;
import com.EntryDataSet;
import com.FlowOperators;
import com.LiveValue;
import com.PriceSource;
import com.Store;
import com.TimeFormatter;
import com.TimeFrameKey;
import com.WidgetSettings;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.tpand.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBinding;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Drives the instrument chart; one per shared scope, so the chart tab and its pickers work on the same
 * chart: the kind of chart and the time frame (chartViewModel, kept in the settings), the instrument's
 * history and live quotes made into the chart's data set (ChartControllerData), its indicators, the order
 * markers tapped on it and its one-off events. The chart view is the one of the bound layout (bindingRef).
 */
public final class ChartController implements CoroutineScope, DefaultLifecycleObserver, ChartEventListener {
    public final State state = new State();
    public final PickerState pickerState = new PickerState();
    /** The data fed to the chart view (ChartEvent): its histories and ticks; a new collector gets the latest. */
    public final MutableSharedFlow<Object> dataFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** One-off chart events; the oldest is dropped when nobody collects. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Store store;
    public final WidgetSettings settings;
    public final PriceSource priceSource;
    public final HistoryService historyService;
    /** The chart's kind and time frame, kept in the settings. */
    public final ChartViewModel chartViewModel;
    public final ChartInitializer chartInitializer = new ChartInitializer(this);
    /** History requests waiting and results not yet shown; cleared when the chart stops. */
    public final Lock lock = new Lock();
    /** The instrument's open orders the chart marks. */
    public final MutableLiveData<List<Order>> unclosedOrdersLiveData = new MutableLiveData<>();
    /** The trading platform state the open orders are read from (OrdersMapper). */
    public final LiveData<TradingPlatformState> orders;
    public WeakReference<InstrumentChartLayoutBinding> bindingRef = new WeakReference<>(null);
    public Instrument instrument;
    public Job symbolJob;
    /** Loads the history of the current instrument, kind and time frame. */
    public Job historyJob;
    public Job settingsJob;
    /** Loads older candles when the chart is scrolled to its oldest. */
    public Job historyRequestsJob;
    /** The data set the chart shows: the instrument's candles or ticks, and the indicators' values. */
    public EntryDataSet dataSet = new EntryDataSet();
    /** The chart state whose history is in dataSet. */
    public ChartViewModel.State loadedState;
    /** The chart settings last seen (the indicators state, see bindSettings). */
    public Object indicatorsState;
    /** The last quote's bid and ask. */
    public Double bid;
    public Double ask;

    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain());

    public ChartController(Store store, WidgetSettings settings, PriceSource priceSource, CandleRepository candleRepository,
            TimeFormatter activityHost) {
        this.store = store;
        this.settings = settings;
        this.priceSource = priceSource;
        this.historyService = new HistoryService(candleRepository, this);
        this.chartViewModel = new ChartViewModel(settings, activityHost);
        this.orders = AccountFlows.tradingPlatformState(store);
        this.state.isCandleChart.setValue(chartViewModel.isCandle());
        markPickedType(chartViewModel.isCandle());
    }

    /** The chart type picker marks the kind shown: candles by its background, the line by its border. */
    private void markPickedType(boolean isCandle) {
        pickerState.dropdownBackgroundActive.setValue(isCandle);
        pickerState.dropdownBorderActive.setValue(!isCandle);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** The chart view of the bound layout, while there is one. */
    public ChartView getChartView() {
        InstrumentChartLayoutBinding binding = bindingRef.get();
        return binding == null ? null : binding.chartView;
    }

    /** The chart view model's parameters changed: the chart kind follows its isCandle, and the history is loaded again. */
    public void onParamChange(ChartViewModel.State params) {
        state.isCandleChart.setValue(params.isCandle);
        ChartView chartView = getChartView();
        if (chartView != null) {
            chartView.setTimeFrame(params.timeFrame);
        }
        if (!params.equals(loadedState)) {
            ChartControllerDataKt.loadHistory(this, params);
        }
    }

    /** Shows candles (true) or the tick line (false), and keeps the choice. */
    public void selectChartType(boolean isCandle) {
        chartViewModel.isCandleDelegate.setValue(ChartViewModel.properties[1], isCandle);
        markPickedType(isCandle);
        chartViewModel.mutableState.setValue(ChartViewModel.State.copy$default(chartViewModel.mutableState.getValue(), isCandle, null, 2));
    }

    /** Shows the candles of timeFrame (also when the tick line was shown), and keeps the choice. */
    public void selectTimeFrame(TimeFrameKey timeFrame) {
        chartViewModel.chartTimeFrameName.setValue(ChartViewModel.properties[0], timeFrame.getStringValue());
        chartViewModel.isCandleDelegate.setValue(ChartViewModel.properties[1], true);
        markPickedType(true);
        chartViewModel.mutableState.setValue(new ChartViewModel.State(timeFrame, true));
    }

    /** Shows the data set again on a new chart view. */
    public void restoreChart() {
        ChartControllerDataKt.showDataSet(this);
    }

    /** Follows the chart settings (the indicators shown and their parameters). */
    public void bindSettings(kotlinx.coroutines.flow.Flow<?> chartSettings) {
        if (settingsJob != null) {
            settingsJob.cancel(null);
        }
        settingsJob = ChartControllerDataKt.followSettings(this, chartSettings);
    }

    public void start() {
        if (historyRequestsJob != null) {
            historyRequestsJob.cancel(null);
        }
        historyRequestsJob = ChartControllerDataKt.followHistoryRequests(this);
        ChartView chartView = getChartView();
        if (chartView != null) {
            chartView.render(com.pellaza.dravanix.view.chart.IChart.RenderEvent.StartEvent.INSTANCE);
        }
    }

    public void stop() {
        for (Job job : new Job[]{symbolJob, historyJob, settingsJob, historyRequestsJob}) {
            if (job != null) {
                job.cancel(null);
            }
        }
        loadedState = null;
        ChartView chartView = getChartView();
        if (chartView != null) {
            chartView.render(com.pellaza.dravanix.view.chart.IChart.RenderEvent.StopEvent.INSTANCE);
        }
    }

    /** Draws the chart again. */
    public void refresh() {
        ChartView chartView = getChartView();
        if (chartView != null) {
            chartView.invalidate();
        }
    }

    @Override
    public void onRenderComplete() {
        refresh();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stop();
        bindingRef = new WeakReference<>(null);
    }

    /** Candles or a line; id is the kind's name (string resource). */
    public enum ChartKind {
        CANDLES(R.string.chart_type_candles),
        LINE(R.string.chart_type_line);

        public final int id;

        ChartKind(int id) {
            this.id = id;
        }
    }

    public static final class State {
        /** Candles are shown until the user picks the line chart. */
        public final LiveValue<Boolean> isCandleChart = new LiveValue<>(Boolean.TRUE);
        public final LiveValue<ChartKind> chartType =
                FlowOperators.map(isCandleChart, isCandle -> isCandle ? ChartKind.CANDLES : ChartKind.LINE);
        /** The ids of the orders under each marker tapped on the chart. */
        public final MutableSharedFlow<List<Long>> orderClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /** The picker's dropdown: whether its background and its border show as active. */
    public static final class PickerState {
        public final LiveValue<Boolean> dropdownBackgroundActive = new LiveValue<>(Boolean.FALSE);
        public final LiveValue<Boolean> dropdownBorderActive = new LiveValue<>(Boolean.FALSE);
    }

    /** The history requests waiting and the results not yet shown. */
    public static final class Lock {
        public final List<Object> requests = new ArrayList<>();
        public final List<Object> results = new ArrayList<>();
    }

    /** Sets the chart up for a new instrument: its time frame, no data yet, loading. */
    public static final class ChartInitializer {
        private final ChartController controller;

        public ChartInitializer(ChartController controller) {
            this.controller = controller;
        }

        public void init() {
            controller.loadedState = null;
            controller.dataSet = new EntryDataSet();
            ChartView chartView = controller.getChartView();
            if (chartView != null) {
                chartView.render(com.pellaza.dravanix.view.chart.IChart.RenderEvent.Clear.INSTANCE);
                chartView.setTimeFrame(controller.chartViewModel.mutableState.getValue().timeFrame);
                chartView.ordersClickListener = orders -> controller.state.orderClicks.tryEmit(orders);
            }
        }
    }
}
