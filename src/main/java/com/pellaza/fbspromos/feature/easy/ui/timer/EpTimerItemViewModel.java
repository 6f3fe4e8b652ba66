/*
 * Turns the store's state flow into a timer LiveData and sets a background colour once, at
 * construction.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.TimeFrameModule2;
import com.ResourceProvider;
import com.Store;
import com.TimerCoroutine;
import com.TimerFlow;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

public final class EpTimerItemViewModel extends LifecycleScopedViewModel {
    public final int backgroundColor;
    public final LiveData timerState;

    public final Store scope;

    public EpTimerItemViewModel(ResourceProvider resourceProvider, Store store) {
        this.scope = store;
        Flow prizeStateFlow = TimeFrameModule2.epStateFlow(store);
        // transformLatest cancels the running TimerCoroutine block each time TimerFlow emits, so
        // only the latest value drives the timer. The block is built with this view model.
        this.timerState = FlowLiveDataConversions.asLiveData(FlowKt.transformLatest(new TimerFlow(prizeStateFlow), new TimerCoroutine(this, null)));
        this.backgroundColor = resourceProvider.getColor(R.color.bday_12_background_dark);
    }
}
