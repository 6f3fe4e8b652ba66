/*
 * Turns the promo state read from the Store into six LiveData values for the finish row's layout.
 * A single flow is taken from the Store and wrapped once in a FinishState. Six wrapper flows are
 * each built on that FinishState and converted to LiveData, one per public field.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.TimeFrameModule2;
import com.PaymentsDataStorage;
import com.FinishState;
import com.FinishStateA;
import com.FinishStateC;
import com.FinishStateD;
import com.FinishStateE;
import com.FinishStateF;
import com.ProgressFlow;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class EpFinishItemViewModel extends LifecycleScopedViewModel {
    public final PaymentsDataStorage repository;

    @NonNull
    public final LiveData firstState;

    @NonNull
    public final LiveData secondState;

    @NonNull
    public final LiveData thirdState;

    @NonNull
    public final LiveData fourthState;

    @NonNull
    public final LiveData fifthState;

    @NonNull
    public final LiveData sixthState;

    public EpFinishItemViewModel(final Store repository, final PaymentsDataStorage dataStore) {
        // This field holds the PaymentsDataStorage argument, not the Store. The Store is used only to
        // build the flow below.
        this.repository = dataStore;

        Flow finishFlow = TimeFrameModule2.epStateFlow(repository);
        // All six outputs below are built on this one wrapper of the Store's flow.
        FinishState finishState = new FinishState(finishFlow);
        // asLiveData collects the flow only while the LiveData has active observers and stops a
        // short while after the last observer leaves, so the flow is not collected until the
        // layout observes these fields.
        this.firstState = FlowLiveDataConversions.asLiveData(new FinishStateA(finishState));
        this.secondState = FlowLiveDataConversions.asLiveData(new ProgressFlow(finishState));
        this.thirdState = FlowLiveDataConversions.asLiveData(new FinishStateC(finishState));
        this.fourthState = FlowLiveDataConversions.asLiveData(new FinishStateD(finishState));
        this.fifthState = FlowLiveDataConversions.asLiveData(new FinishStateE(finishState));
        this.sixthState = FlowLiveDataConversions.asLiveData(new FinishStateF(finishState));
    }
}
