package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.c;

import com.AccountSession;
import com.AccountType;
import com.CategoriesFlow2;
import com.CoroutineLauncher;
import com.LoadPrizeAction;
import com.PrizeFormats;
import com.PrizeStateA;
import com.PrizeStateB;
import com.PrizeStateD;
import com.PrizeStateHolder;
import com.PrizeTextFlow;
import com.ResourceProvider2;
import com.StateFlowFactory;
import com.StateFactory;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

/**
 * Base for the prize row view models. The base builds prizeStateHolder before any subclass
 * constructor runs, so subclass states can be derived from it in their own constructors.
 */
public abstract class EpBasePrizeItemViewModel extends LifecycleScopedViewModel {
    @NonNull
    public final Store repository;
    @NonNull
    public final Router navigator;
    @NonNull
    public final PrizeStateHolder prizeStateHolder;
    @NonNull
    public final c stateA;
    @NonNull
    public final c stateB;
    @NonNull
    public final c stateC;
    @NonNull
    public final c stateD;
    @NonNull
    public final CategoriesFlow2 prizeFlow;

    @DrawableRes
    public final int lotsIconRes;

    public EpBasePrizeItemViewModel(@NonNull AccountSession accountSession,
                                    @NonNull ResourceProvider2 resProvider,
                                    @NonNull Store repository,
                                    @NonNull Router router) {

        this.navigator = router;
        this.repository = repository;
        // prizeFlow starts at null. The derived states see no prize until a component's bind sets
        // one.
        this.prizeFlow = StateFlowFactory.create(null);
        // Every state below shares this holder. One setValue on prizeFlow therefore reaches all of
        // them, including the states that subclasses add.
        this.prizeStateHolder = new PrizeStateHolder(this.prizeFlow);
        this.stateA = StateFactory.toLiveData(new PrizeStateA(this.prizeStateHolder), null, 3);
        this.stateB = StateFactory.toLiveData(new PrizeStateB(this.prizeStateHolder), null, 3);
        this.stateC = StateFactory.toLiveData(new PrizeTextFlow(this.prizeStateHolder, resProvider), null, 3);
        this.stateD = StateFactory.toLiveData(new PrizeStateD(this.prizeStateHolder), null, 3);
        // The account type is read once, at construction. Only COPY_TRADE selects the _ct lots
        // icon, and every other type gets the default icon.
        AccountType accountType = accountSession.getAccountType();
        // Reading the field initialises PrizeFormats.
        DecimalFormat format = PrizeFormats.FORMAT;
        this.lotsIconRes = accountType == AccountType.COPY_TRADE
                ? R.drawable.ic_ep_lots_small_ct : R.drawable.ic_ep_lots_small;
    }

    /**
     * Each call passes a new LoadPrizeAction to CoroutineLauncher, with this view model as the
     * scope owner.
     */
    public final void loadPrize() {
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPrizeAction(this, null));
    }
}
