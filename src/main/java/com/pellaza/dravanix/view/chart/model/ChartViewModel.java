/*
 * Holds the chart screen's state. The time frame and the candle choice are read from
 * WidgetSettings through stored-value delegates, combined into a State and published as LiveValue
 * and LiveData. Loading progress is a separate LoadingStatus value that starts as LOADING. The
 * selector lambdas derive the boolean and time-frame views from the status and the state. events
 * is a shared flow with no replay and a one-slot buffer that drops the oldest value when full.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import com.FlowOperators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.LiveValue;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.LiveData;
import com.StoreStringGetter;
import com.StoreStringReference;
import com.StoredValue;
import com.StoredValueFactory;
import com.TimeFormatter;
import com.TimeFrameKey;
import com.WidgetSettings;

public final class ChartViewModel {
	/**
	 * Property references passed to the StoredValue delegates: index 0 for the time-frame name, 1
	 * for isCandle and 2 for isInstrumentInfoShowed; the static block fills them before any
	 * constructor runs.
	 */
	public static final KProperty<Object>[] properties;
	public final StoredValue chartTimeFrameName;
	public final StoredValue isCandleDelegate;
	public final StoredValue isInstrumentInfoShowedDelegate;
	public final LiveValue<ChartViewModel.State> mutableState;
	public final LiveValue<ChartViewModel.LoadingStatus> mutableLoadingStatus;
	public final LiveValue<Boolean> isLoading;
	public final LiveValue<Boolean> isRetry;
	public final LiveValue<Boolean> isCandleState;
	public final LiveValue<Boolean> isNotCandle;
	public final LiveValue<TimeFrameKey> timeFrame;
	public final MutableSharedFlow events;
	public final LiveData state;
	public final TimeFormatter owner;

	static {
		KProperty[] propertyArray = new KProperty[3];
		MutablePropertyReference1Impl timeFrameNameProperty = new MutablePropertyReference1Impl(ChartViewModel.class, "chartTimeFrameName", "getChartTimeFrameName()Ljava/lang/String;", 0);
		propertyArray[0] = timeFrameNameProperty;
		propertyArray[1] = Reflection.property1(new PropertyReference1Impl(ChartViewModel.class, "isCandle", "isCandle()Z", 0));
		propertyArray[2] = Reflection.property1(new PropertyReference1Impl(ChartViewModel.class, "isInstrumentInfoShowed", "isInstrumentInfoShowed()Z", 0));
		properties = propertyArray;
	}

	public ChartViewModel(WidgetSettings widgetSettings, TimeFormatter timeFormatter) {
    	TimeFrameKey matchedKey;
    	TimeFrameKey timeFrameKey;
    	this.owner = timeFormatter;
        // Persisted time-frame name, read and written through widgetSettings.
        this.chartTimeFrameName = new StoredValue<>(new StoreStringGetter(widgetSettings), new StoreStringReference(widgetSettings), "", false);
        this.isCandleDelegate = StoredValueFactory.create(widgetSettings, true, 2);
        this.isInstrumentInfoShowedDelegate = StoredValueFactory.create(widgetSettings, false, 3);
        // isCandle reads isCandleDelegate, so this call must come after that field is assigned.
        boolean isCandle = this.isCandle();
        String stringValue = (String) this.chartTimeFrameName.getValue(properties[0]);
        TimeFrameKey[] values = TimeFrameKey.values();
        int i = 0;
        int length = values.length;
        // Look up the stored time frame by its string value
        while (true) {
            if (i >= length) {
                matchedKey = null;
                break;
            }

            TimeFrameKey candidate = values[i];
            // The first key whose string value matches wins; areEqual is null-safe, so a null
            // stored string matches no non-null key.
            if (Intrinsics.areEqual(candidate.getStringValue(), stringValue)) {
                matchedKey = candidate;
                break;
            }
            i++;
        }
        // A stored name that matches no key falls back to MINUTE.
        if (matchedKey == null) {
            timeFrameKey = TimeFrameKey.MINUTE;
        } else {
            timeFrameKey = matchedKey;
        }

        this.mutableState = new LiveValue<>(new ChartViewModel.State(timeFrameKey, isCandle));
        // Read-only view of mutableState; it must be assigned before timeFrame, isNotCandle and
        // isCandleState, which are mapped from it.
        this.state = FlowOperators.readOnly(this.mutableState);
        // Starting at LOADING makes isLoading true and isRetry false from the start.
        this.mutableLoadingStatus = new LiveValue<>(ChartViewModel.LoadingStatus.LOADING);
        this.isLoading = FlowOperators.map(this.mutableLoadingStatus, LoadingSelector.INSTANCE);
        this.isRetry = FlowOperators.map(this.mutableLoadingStatus, RetrySelector.INSTANCE);
        this.timeFrame = FlowOperators.map(this.state, TimeFrameSelector.INSTANCE);
        this.isNotCandle = FlowOperators.map(this.state, NotCandleSelector.INSTANCE);
        this.isCandleState = FlowOperators.map(this.state, CandleFlagSelector.INSTANCE);
        // Replay 0 means late subscribers miss earlier events; one extra buffer slot with
        // DROP_OLDEST means emitting never suspends, and when collectors lag, only the newest
        // pending event is kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
    
    /**
     * Reads through isCandleDelegate, not mutableState.
     */
    public final boolean isCandle() {
        return ((Boolean)this.isCandleDelegate.getValue(properties[1])).booleanValue();
    }
    
    public static final class State {
    	public final boolean isCandle;
    	public final TimeFrameKey timeFrame;
    	
    	/**
    	 * Parameter order is time frame first, the reverse of copy$default's arguments.
    	 */
    	public State(TimeFrameKey timeFrameKey, boolean isCandle) {
    		super();
    		this.isCandle = isCandle;
    		this.timeFrame = timeFrameKey;
    	}
    	
    	/**
    	 * Each set bit in the mask replaces the matching argument with the source's value: bit 1
    	 * keeps isCandle and bit 2 keeps timeFrame. For example, mask 2 with isCandle true gives a
    	 * candle state with the source's time frame, and mask 3 gives an equal copy.
    	 */
    	public static ChartViewModel.State copy$default(ChartViewModel.State source, boolean isCandle, TimeFrameKey timeFrame, int bitwiseResult) {
    		if((bitwiseResult & 1) != 0) {
    			isCandle = source.isCandle;
    		}
    		
    		if((bitwiseResult & 2) != 0) {
    			timeFrame = source.timeFrame;
    		}
    		
    		return new ChartViewModel.State(timeFrame, isCandle);
    	}
    	
    	@Override
    	public final boolean equals(Object obj) {
    		boolean result = false;
    		if(this == obj) {
    			result = true;
    		} else{
    			if(!(obj instanceof ChartViewModel.State)) {
    				return false;
    			}
    		
    			ChartViewModel.State anotherState = (ChartViewModel.State)obj;
    			if(this.isCandle != anotherState.isCandle) {
    				return false;
    			}
    			
    			// Time frames are compared by identity.
    			result = (this.timeFrame == anotherState.timeFrame);
    		}
    		
    		return result;
    	}
    	
    	@Override
    	public final int hashCode() {
	        // Candle mode adds 31 to the time frame's hash, and non-candle mode adds 0.
	        return this.timeFrame.hashCode() + ((this.isCandle ? 1 : 0) * 31);
    	}
    	
    	@Override
    	public final String toString() {
    		return "State(isCandle=" + this.isCandle + ", timeFrame=" + this.timeFrame + ")";
    	}
    
    }
    
    /**
     * Only LOADING and RETRY map to true in LoadingSelector and RetrySelector; VISIBLE and
     * INVISIBLE make both selectors return false.
     */
    public static enum LoadingStatus {
    	LOADING,
    	RETRY,
    	VISIBLE,
    	INVISIBLE;
    }
}
