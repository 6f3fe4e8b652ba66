package com.pellaza.dravanix.view.chart.model;

import com.FlowOperators;
import com.LiveValue;
import com.pellaza.tpand.R;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Drives the instrument chart; one per shared scope, so the chart tab and its chart type picker
 * work on the same chart: the kind of chart shown, the data fed to it, the order markers tapped on
 * it and its one-off events.
 */
public final class ChartController {
    public final State state = new State();
    public final PickerState pickerState = new PickerState();
    /** The data fed to the chart view; a new collector gets the latest. */
    public final MutableSharedFlow<Object> dataFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** One-off chart events; the oldest is dropped when nobody collects. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The chart view model's parameters changed: the chart kind follows its isCandle. */
    public void onParamChange(ChartViewModel.State params) {
        state.isCandleChart.setValue(params.isCandle);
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
}
