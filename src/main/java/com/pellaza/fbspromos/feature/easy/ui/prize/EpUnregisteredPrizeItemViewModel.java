/*
 * View model for the UnregisteredPrizeItem row. It adds two LiveData on the shared
 * PrizeStateHolder, so both follow the prize the component writes into the base state flow.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.ResourceProvider;
import com.Store;
import com.UnregisteredStateA;
import com.UnregisteredStateB;
import com.pellaza.coreNavigation.coordinator.Router;

public final class EpUnregisteredPrizeItemViewModel extends EpBasePrizeItemViewModel {
    @NonNull
    public final LiveData stateA5;
    @NonNull
    public final LiveData stateB4;
    public EpUnregisteredPrizeItemViewModel(@NonNull final AccountSession accountSession,
                                            @NonNull ResourceProvider resProvider,
                                            @NonNull Store repository,
                                            @NonNull Router router) {
        super(accountSession, resProvider, repository, router);
        this.stateA5 = FlowLiveDataConversions.asLiveData(new UnregisteredStateA(this.prizeStateHolder));
        // Also given the account session, so this output can depend on the account as well as on
        // the prize.
        this.stateB4 = FlowLiveDataConversions.asLiveData(new UnregisteredStateB(this.prizeStateHolder, accountSession));
    }
}
