/*
 * View model for the EndPrizeItem row. Besides the base LiveData it adds two more built on the
 * same PrizeStateHolder, and the second one is also handed this view model.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.EndPrizeStateA;
import com.EndPrizeStateB;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;

public final class EpEndPrizeItemViewModel extends EpBasePrizeItemViewModel {
    /**
     * Hides the base class field of the same name. Both are set to the Store passed in, so they
     * hold the same object.
     */
    @NonNull
    public final Store repository;
    @NonNull
    public final LiveData stateA2;
    @NonNull
    public final LiveData stateB2;
    public EpEndPrizeItemViewModel(@NonNull AccountSession accountSession,
                                   @NonNull ResourceProvider resProvider,
                                   @NonNull Store repository,
                                   @NonNull Router router) {
        super(accountSession, resProvider, repository, router);
        this.repository = repository;
        this.stateA2 = FlowLiveDataConversions.asLiveData(new EndPrizeStateA(this.prizeStateHolder));
        this.stateB2 = FlowLiveDataConversions.asLiveData(new EndPrizeStateB(this.prizeStateHolder, this));
    }
}
