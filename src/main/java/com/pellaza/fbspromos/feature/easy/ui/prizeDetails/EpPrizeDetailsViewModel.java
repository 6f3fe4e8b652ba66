/*
 * Builds the prize details screen's two LiveData streams from the store's state flow: a progress
 * state and a details state. Both producers share one FlowHolder that wraps the flow from
 * TimeFrameModule2.epStateFlow. The details producer also gets a second flow from the same call
 * and a DetailsActions built with this view model. The router and the three sources are kept in
 * public fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.BaseViewModel;
import com.TimeFrameModule2;
import com.ConfigurableBuilder;
import com.DetailsActions;
import com.DetailsStateProducer;
import com.FlowHolder;
import com.PrizeFormats;
import com.ProgressStateProducer;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.feature.easy.redux.EpState;
import kotlinx.coroutines.flow.Flow;

import java.text.DecimalFormat;

public final class EpPrizeDetailsViewModel extends BaseViewModel {
    public final LiveData detailsState;
    public final Router coordinator;
    public final ConfigurableBuilder prizeSource;
    public final ResourceProvider accountSource;
    public final LiveData progressState;
    public final AccountSession settingsSource;

    public EpPrizeDetailsViewModel(AccountSession accountSession, ResourceProvider resourceProvider, Store store, Router router, ConfigurableBuilder configurableBuilder) {
        // The four fields are assigned before DetailsActions receives this, so it sees them set
        // instead of null; keep any new fields above that line too.
        this.coordinator = router;
        this.prizeSource = configurableBuilder;
        this.accountSource = resourceProvider;
        this.settingsSource = accountSession;
        Flow<EpState> prizeStateFlow = TimeFrameModule2.epStateFlow(store);
        // Loads the shared prize formats before the states are built.
        DecimalFormat decimalFormat = PrizeFormats.PrizeDecimalFormat;
        // One holder is shared so both producers read the same wrapped flow, while the details
        // producer is also given its own separate flow from the store.
        FlowHolder flowHolder = new FlowHolder(prizeStateFlow);
        progressState = FlowLiveDataConversions.asLiveData(new ProgressStateProducer(flowHolder));
        this.detailsState = FlowLiveDataConversions.asLiveData(new DetailsStateProducer(TimeFrameModule2.epStateFlow(store), flowHolder, new DetailsActions(this)));
    }

}
