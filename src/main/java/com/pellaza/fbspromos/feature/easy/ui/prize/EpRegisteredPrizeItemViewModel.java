package com.pellaza.fbspromos.feature.easy.ui.prize;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.c;

import com.AccountSession;
import com.AccountType;
import com.PrizeBalanceFlow;
import com.PrizeFormats;
import com.RegisteredStateB;
import com.RegisteredStateC;
import com.RegisteredStateD;
import com.RegisteredStateE;
import com.RegisteredStateF;
import com.ResourceProvider2;
import com.StateFactory;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

/**
 * Registered-prize row. It derives six states from the shared holder and picks its progress bar
 * drawable by account type.
 */
public final class EpRegisteredPrizeItemViewModel extends EpBasePrizeItemViewModel {
    @NonNull
    public final c stateA4;
    @NonNull
    public final c stateB3;
    @NonNull
    public final c stateC2;
    @NonNull
    public final c stateD2;
    @NonNull
    public final c stateE;
    @NonNull
    public final c stateF;
    @NonNull
    public final Drawable progressBarDrawable;
    public EpRegisteredPrizeItemViewModel(@NonNull final AccountSession accountSession,
                                          @NonNull ResourceProvider2 resProvider,
                                          @NonNull Store repository,
                                          @NonNull Router router) {
        super(accountSession, resProvider, repository, router);
        AccountType accountType = accountSession.getAccountType();
        // Reading the field initialises PrizeFormats.
        DecimalFormat format = PrizeFormats.FORMAT;
        // Only AccountType.COPY_TRADE selects the _ct progress bar shape. Every other type,
        // including any later enum value, falls back to the default shape.
        boolean isLotsCTAccount = accountType == AccountType.COPY_TRADE;
        // The drawable is resolved once, from the account type at construction. A later change of
        // account type leaves it as it was.
        this.progressBarDrawable = isLotsCTAccount
                ? resProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots_ct)
                : resProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots);
        // prizeStateHolder is already built by the base constructor, so every state here can read
        // it.
        this.stateA4 = StateFactory.toLiveData(new PrizeBalanceFlow(this.prizeStateHolder), null, 3);
        this.stateB3 = StateFactory.toLiveData(new RegisteredStateB(this.prizeStateHolder), null, 3);
        // States C2, D2 and E also read the account session, and state E also takes the resource
        // provider.
        this.stateC2 = StateFactory.toLiveData(new RegisteredStateC(this.prizeStateHolder, accountSession), null, 3);
        this.stateD2 = StateFactory.toLiveData(new RegisteredStateD(this.prizeStateHolder, accountSession), null, 3);
        this.stateE = StateFactory.toLiveData(new RegisteredStateE(this.prizeStateHolder, resProvider, accountSession), null, 3);
        this.stateF = StateFactory.toLiveData(new RegisteredStateF(this.prizeStateHolder), null, 3);
    }
}
