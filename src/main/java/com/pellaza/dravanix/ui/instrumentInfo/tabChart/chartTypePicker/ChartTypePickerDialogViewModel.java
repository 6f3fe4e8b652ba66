/*
 * Holds state for the chart type picker dialog. The dropdown background and border resource ids
 * are derived from the chart controller's picker state. The hint's expanded flag is copied into
 * SavedStateHandle on each change and restored from it at construction. A one-slot replaying
 * shared flow carries events, while expandedState starts false and is not saved.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.SavedStateHandle;

import com.MutableLiveFlag;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.pellaza.dravanix.view.chart.model.ChartController;
import com.FlowUtils;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.BaseViewModel;
import kotlin.Unit;
import com.LiveValue;

public final class ChartTypePickerDialogViewModel extends BaseViewModel {
    public final MutableSharedFlow eventChannel;
    public final LiveValue<Boolean> expandedState;
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveFlag hintExpanded;
    public final LiveValue dropdownBackground;
    public final LiveValue dropdownBorder;
    public final ChartController chartController;

    /**
     * Writes each new hint value under IS_HINT_EXPANDED_KEY, so SavedStateHandle keeps it across
     * process recreation; it reads the outer handle when called, not when created.
     */
    public class HintExpandedListener extends Lambda implements Function1 {
        public HintExpandedListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ChartTypePickerDialogViewModel.this.savedStateHandle.set("IS_HINT_EXPANDED_KEY",
                    (Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    public ChartTypePickerDialogViewModel(SavedStateHandle savedStateHandle, ChartController chartController) {
        this.savedStateHandle = savedStateHandle;
        this.chartController = chartController;
        this.dropdownBackground = FlowOperators.map(chartController.pickerState.dropdownBackgroundActive,
                BackgroundStyleSelector.INSTANCE);
        this.dropdownBorder = FlowOperators.map(chartController.pickerState.dropdownBorderActive,
                BorderStyleSelector.INSTANCE);
        this.hintExpanded = FlowUtils.withOnChange(new LiveValue<Boolean>(Boolean.FALSE), new HintExpandedListener());
        // A replay of 1 hands the latest event to late collectors. With no extra buffer, SUSPEND
        // makes emitters wait for slow collectors instead of dropping events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.expandedState = new LiveValue<>(Boolean.FALSE);
        // The restore runs only after hintExpanded exists. When the key is absent nothing is
        // posted, so the flag keeps its default of false.
        Boolean b = (Boolean)this.savedStateHandle.get("IS_HINT_EXPANDED_KEY");
        if (b != null) {
            this.hintExpanded.postValue(b.booleanValue());
        }
    }
}
