package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.c;

import com.AccountSession;
import com.AccountType;
import com.ComposeStateProvider;
import com.FlowHolder;
import com.LotsAmountProducer;
import com.LotsCountProducer;
import com.LotsLabelProducer;
import com.LotsProgressProducer;
import com.LotsStatusProducer;
import com.LotsTitleProducer;
import com.PrizeFormats;
import com.PrizeStateFlow;
import com.ResourceProvider;
import com.StateFactory;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

/**
 * View model for the lots progress row. It exposes six states built from one shared FlowHolder.
 * The drawable and icon are chosen once, at construction, from the account type.
 */
public final class EpPrizeDetailsProgressViewModel extends LifecycleScopedViewModel {
    public final c lotsAmountState;
    public final int lotsIconRes;
    public final c lotsLabelState;
    public final c lotsProgressState;
    public final Drawable progressDrawable;

    public final c lotsStatusState;
    public final c lotsTitleState;
    public final c lotsCountState;

    public EpPrizeDetailsProgressViewModel(AccountSession accountSession, ResourceProvider resourceProvider, Store store) {
        AccountType accountType = accountSession.getAccountType();
        // Loads the shared prize formats before the states are built.
        DecimalFormat decimalFormat = PrizeFormats.PrizeDecimalFormat;
        // COPY_TRADE accounts get the _ct progress bar shape. Every other account type, including
        // any added later, gets the default shape.
        this.progressDrawable = accountType == AccountType.COPY_TRADE ? resourceProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots_ct) : resourceProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots);
        PrizeStateFlow prizeStateFlow = ComposeStateProvider.epStateFlow(store);
        FlowHolder flowHolder = new FlowHolder(prizeStateFlow);
        // All six producers read the same flowHolder. Only the status, progress and amount
        // producers also need the account session, and only the amount producer needs resources.
        this.lotsLabelState = StateFactory.create(new LotsLabelProducer(flowHolder), null, 3);
        this.lotsCountState = StateFactory.create(new LotsCountProducer(flowHolder), null, 3);
        this.lotsStatusState = StateFactory.create(new LotsStatusProducer(flowHolder, accountSession), null, 3);
        this.lotsProgressState = StateFactory.create(new LotsProgressProducer(flowHolder, accountSession), null, 3);
        this.lotsAmountState = StateFactory.create(new LotsAmountProducer(flowHolder, resourceProvider, accountSession), null, 3);
        this.lotsTitleState = StateFactory.create(new LotsTitleProducer(flowHolder), null, 3);
        // This follows the same COPY_TRADE rule as progressDrawable. The account type is read from
        // the session a second time here instead of reusing the local accountType.
        this.lotsIconRes = accountSession.getAccountType() == AccountType.COPY_TRADE ? R.drawable.ic_ep_lots_medium_ct : R.drawable.ic_ep_lots_medium;
    }

}
