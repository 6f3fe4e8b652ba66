/*
 * Exposes the display state of the lots progress row. Six LiveData streams each come from their
 * own producer over one shared FlowHolder. The status, progress and amount producers also take the
 * AccountSession, and the amount producer also takes the ResourceProvider. The progress drawable
 * and the icon resource are picked by account type only while the object is being constructed, so
 * they do not follow a later change of account type.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.AccountType;
import com.TimeFrameModule2;
import com.FlowHolder;
import com.LotsAmountProducer;
import com.LotsCountProducer;
import com.LotsLabelProducer;
import com.LotsProgressProducer;
import com.LotsStatusProducer;
import com.LotsTitleProducer;
import com.PrizeFormats;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

import java.text.DecimalFormat;

public final class EpPrizeDetailsProgressViewModel extends LifecycleScopedViewModel {
    public final LiveData lotsAmountState;
    public final int lotsIconRes;
    public final LiveData lotsLabelState;
    public final LiveData lotsProgressState;
    public final Drawable progressDrawable;

    public final LiveData lotsStatusState;
    public final LiveData lotsTitleState;
    public final LiveData lotsCountState;

    public EpPrizeDetailsProgressViewModel(AccountSession accountSession, ResourceProvider resourceProvider, Store store) {
        AccountType accountType = accountSession.getAccountType();
        // Loads the shared prize formats before the states are built.
        DecimalFormat decimalFormat = PrizeFormats.PrizeDecimalFormat;
        // COPY_TRADE picks the _ct drawable. Any other type, and also a null type, gets the
        // default drawable because the == test is then false.
        this.progressDrawable = accountType == AccountType.COPY_TRADE ? resourceProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots_ct) : resourceProvider.getDrawable(R.drawable.shape_ep_progress_bar_lots);
        Flow prizeStateFlow = TimeFrameModule2.epStateFlow(store);
        // All six producers get this same holder, so they read one wrapped flow instead of six
        // separate ones.
        FlowHolder flowHolder = new FlowHolder(prizeStateFlow);
        this.lotsLabelState = FlowLiveDataConversions.asLiveData(new LotsLabelProducer(flowHolder));
        this.lotsCountState = FlowLiveDataConversions.asLiveData(new LotsCountProducer(flowHolder));
        this.lotsStatusState = FlowLiveDataConversions.asLiveData(new LotsStatusProducer(flowHolder, accountSession));
        this.lotsProgressState = FlowLiveDataConversions.asLiveData(new LotsProgressProducer(flowHolder, accountSession));
        this.lotsAmountState = FlowLiveDataConversions.asLiveData(new LotsAmountProducer(flowHolder, resourceProvider, accountSession));
        this.lotsTitleState = FlowLiveDataConversions.asLiveData(new LotsTitleProducer(flowHolder));
        // Calls getAccountType again instead of reusing accountType. The COPY_TRADE rule is the
        // same as for the drawable: the _ct icon for copy trade, the default icon otherwise.
        this.lotsIconRes = accountSession.getAccountType() == AccountType.COPY_TRADE ? R.drawable.ic_ep_lots_medium_ct : R.drawable.ic_ep_lots_medium;
    }

}
