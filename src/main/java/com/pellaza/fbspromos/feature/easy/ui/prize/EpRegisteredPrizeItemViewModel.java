/*
 * View model for the RegisteredPrizeItem row. It picks a progress bar drawable from the account
 * type and builds six LiveData on the shared PrizeStateHolder. Some of them also read the account
 * session or the resource provider, and all of them follow the prize that the component writes
 * into the base state flow.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.lifecycle.FlowLiveDataConversions;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.AccountType;
import com.PrizeBalanceFlow;
import com.PrizeFormats;
import com.RegisteredStateB;
import com.RegisteredStateC;
import com.RegisteredStateD;
import com.RegisteredStateE;
import com.RegisteredStateF;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

public final class EpRegisteredPrizeItemViewModel extends EpBasePrizeItemViewModel {
    @NonNull
    public final LiveData stateA4;
    @NonNull
    public final LiveData stateB3;
    @NonNull
    public final LiveData stateC2;
    @NonNull
    public final LiveData stateD2;
    @NonNull
    public final LiveData stateE;
    @NonNull
    public final LiveData stateF;
    @NonNull
    public final Drawable progressBarDrawable;
    public EpRegisteredPrizeItemViewModel(@NonNull final AccountSession accountSession,
                                          @NonNull ResourceProvider resProvider,
                                          @NonNull Store repository,
                                          @NonNull Router router) {
        super(accountSession, resProvider, repository, router);
        AccountType accountType = accountSession.getAccountType();
        // Reading the field initialises PrizeFormats.
        DecimalFormat format = PrizeFormats.PrizeDecimalFormat;
        boolean isLotsCTAccount = accountType == AccountType.COPY_TRADE;
        // A COPY_TRADE account gets the lots_ct progress bar shape, and every other account type,
        // including null, gets the plain lots shape. The drawable is fetched once here, so the
        // choice is fixed for this view model's life.
        this.progressBarDrawable = isLotsCTAccount
                ? resProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots_ct)
                : resProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots);
        // Built on the holder the base class created, so it follows the same prize as the base
        // LiveData.
        this.stateA4 = FlowLiveDataConversions.asLiveData(new PrizeBalanceFlow(this.prizeStateHolder));
        this.stateB3 = FlowLiveDataConversions.asLiveData(new RegisteredStateB(this.prizeStateHolder));
        // This one and the next two are also given the account session, so they can vary by
        // account as well as by prize.
        this.stateC2 = FlowLiveDataConversions.asLiveData(new RegisteredStateC(this.prizeStateHolder, accountSession));
        this.stateD2 = FlowLiveDataConversions.asLiveData(new RegisteredStateD(this.prizeStateHolder, accountSession));
        this.stateE = FlowLiveDataConversions.asLiveData(new RegisteredStateE(this.prizeStateHolder, resProvider, accountSession));
        this.stateF = FlowLiveDataConversions.asLiveData(new RegisteredStateF(this.prizeStateHolder));
    }
}
