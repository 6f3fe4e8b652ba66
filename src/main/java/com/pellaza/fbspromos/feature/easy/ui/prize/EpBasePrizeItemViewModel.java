/*
 * Shared base for the prize row view models. Each instance keeps a state flow holding the current
 * prize, which the owning adapter component sets in bind. Four LiveData values come from it
 * through one PrizeStateHolder, and subclasses build their own LiveData on the same holder. The
 * base also picks the lots icon from the account type, and loadPrize starts a load in the view
 * model's own coroutine scope.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.AccountType;
import com.LoadPrizeAction;
import com.PrizeFormats;
import com.PrizeStateA;
import com.PrizeStateB;
import com.PrizeStateD;
import com.PrizeStateHolder;
import com.PrizeTextFlow;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

public abstract class EpBasePrizeItemViewModel extends LifecycleScopedViewModel {
    @NonNull
    public final Store repository;
    @NonNull
    public final Router navigator;
    @NonNull
    public final PrizeStateHolder prizeStateHolder;
    @NonNull
    public final LiveData stateA;
    @NonNull
    public final LiveData stateB;
    @NonNull
    public final LiveData stateC;
    @NonNull
    public final LiveData stateD;
    @NonNull
    public final MutableStateFlow prizeFlow;

    @DrawableRes
    public final int lotsIconRes;

    public EpBasePrizeItemViewModel(@NonNull AccountSession accountSession,
                                    @NonNull ResourceProvider resProvider,
                                    @NonNull Store repository,
                                    @NonNull Router router) {

        this.navigator = router;
        this.repository = repository;
        // Starts as null, so the derived flows have no prize until a component sets one. Setting a
        // value equal to the current one emits nothing, because MutableStateFlow skips equal
        // values.
        this.prizeFlow = StateFlowKt.MutableStateFlow(null);
        this.prizeStateHolder = new PrizeStateHolder(this.prizeFlow);
        this.stateA = FlowLiveDataConversions.asLiveData(new PrizeStateA(this.prizeStateHolder));
        this.stateB = FlowLiveDataConversions.asLiveData(new PrizeStateB(this.prizeStateHolder));
        this.stateC = FlowLiveDataConversions.asLiveData(new PrizeTextFlow(this.prizeStateHolder, resProvider));
        this.stateD = FlowLiveDataConversions.asLiveData(new PrizeStateD(this.prizeStateHolder));
        AccountType accountType = accountSession.getAccountType();
        // Reading the field initialises PrizeFormats.
        DecimalFormat format = PrizeFormats.PrizeDecimalFormat;
        // A COPY_TRADE account gets the _ct icon, and any other account type, null included, gets
        // the plain small lots icon.
        this.lotsIconRes = accountType == AccountType.COPY_TRADE
                ? R.drawable.ic_ep_lots_small_ct : R.drawable.ic_ep_lots_small;
    }

    public final void loadPrize() {
        // Launches LoadPrizeAction with this view model as the coroutine scope, no extra context
        // and the default start. The job is a child of that scope, so it is cancelled with it, and
        // loadPrize returns at once.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPrizeAction(this, null));
    }
}
