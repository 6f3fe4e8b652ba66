package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.annotation.NonNull;
import androidx.lifecycle.c;

import com.AccountSession;
import com.ResourceProvider2;
import com.StateFactory;
import com.Store;
import com.UnregisteredStateA;
import com.UnregisteredStateB;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Unregistered-prize row. It adds two states from the shared holder, and the second one also reads
 * the account session.
 */
public final class EpUnregisteredPrizeItemViewModel extends EpBasePrizeItemViewModel {
    @NonNull
    public final c stateA5;
    @NonNull
    public final c stateB4;
    public EpUnregisteredPrizeItemViewModel(@NonNull final AccountSession accountSession,
                                            @NonNull ResourceProvider2 resProvider,
                                            @NonNull Store repository,
                                            @NonNull Router router) {
        super(accountSession, resProvider, repository, router);
        // prizeStateHolder comes from the base constructor, which always runs before these lines.
        this.stateA5 = StateFactory.toLiveData(new UnregisteredStateA(this.prizeStateHolder), null, 3);
        this.stateB4 = StateFactory.toLiveData(new UnregisteredStateB(this.prizeStateHolder, accountSession), null, 3);
    }
}
