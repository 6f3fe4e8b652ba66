/*
 * Supplies a tickets-count item with a count from two sources: a value mapped from the bound item,
 * and a LiveData built from the store's state stream. The store path runs observeState, a
 * tickets-state projection, distinctUntilChanged, a count projection and then asLiveData. The
 * stream is collected under LiveData rules, while observers are active.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.Bday13TicketsActiveCountItem;
import com.LiveValue;
import kotlinx.coroutines.flow.Flow;
import com.FlowOperators;
import com.Store;
import com.StoreExt;
import com.TicketsCountFlow;
import com.TicketsCountSelector;
import com.TicketsStateFlow;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class Bday13TicketsActiveCountViewModel extends BaseItemViewModel<Bday13TicketsActiveCountItem> {
    public final LiveData ticketsCount;
    /**
     * Equal consecutive counts from the item are dropped, so observers see an update only when the
     * mapped count changes.
     */
    public final LiveValue ticketsCountFlow = FlowOperators.distinctUntilChanged(FlowOperators.map(this.item, TicketsCountSelector.INSTANCE));
    public final LiveData ticketsCountLive;
    public final Router navigator;

    public Bday13TicketsActiveCountViewModel(Store store, Router router) {
        LiveData ct;
        this.navigator = router;
        Flow stateFlow = StoreExt.observeState(store);
        // Unchanged tickets states are filtered here, before the count is taken.
        Flow flow2 = FlowKt.distinctUntilChanged(new TicketsStateFlow(stateFlow));
        ct = FlowLiveDataConversions.asLiveData(new TicketsCountFlow(flow2));
        this.ticketsCount = ct;
        // ticketsCount and ticketsCountLive refer to the same LiveData instance.
        this.ticketsCountLive = this.ticketsCount;
    }
}
