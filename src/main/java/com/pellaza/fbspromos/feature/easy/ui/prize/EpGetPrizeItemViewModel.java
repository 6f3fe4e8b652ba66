/*
 * View model for the GetPrizeItem row. It adds one LiveData on the shared PrizeStateHolder, which
 * is also handed this view model, and keeps the resources, builder and session it was given.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.ConfigurableBuilder;
import com.GetPrizeStateA;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;

public final class EpGetPrizeItemViewModel extends EpBasePrizeItemViewModel {
    /**
     * This field and navigator below hide the base fields of the same names and hold the same
     * objects passed to super.
     */
    @NonNull
    public final Store repository;
    @NonNull
    public final Router navigator;

    @NonNull
    public final LiveData stateA3;

    @NonNull
    public final ResourceProvider resources;
    @NonNull
    public final ConfigurableBuilder settings;
    /**
     * Holds the AccountSession constructor argument.
     */
    @NonNull
    public final AccountSession args;
    public EpGetPrizeItemViewModel(@NonNull AccountSession accountSession,
                                   @NonNull ResourceProvider resProvider,
                                   @NonNull Store repository,
                                   @NonNull Router router,
                                   @NonNull ConfigurableBuilder newConfigurable) {
        super(accountSession, resProvider, repository, router);
        this.repository = repository;
        this.navigator = router;
        this.resources = resProvider;
        this.settings = newConfigurable;
        this.args = accountSession;
        this.stateA3 = FlowLiveDataConversions.asLiveData(new GetPrizeStateA(this.prizeStateHolder, this));
    }
}
