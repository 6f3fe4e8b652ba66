/*
 * Exposes the ticket screen's store state as live values for a view to observe. One state value is
 * made from the store's state flow. A loading flag, the composed list items and a has-tickets flag
 * are all derived from it. The search query starts empty and the search-active flag starts false,
 * and both can be changed from outside. Because the query is combined with the state, editing it
 * rebuilds the items without touching the store.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import androidx.lifecycle.FlowLiveDataConversions;
import com.BaseViewModel;
import com.FlowOperators;
import com.FlowUtils;
import com.ItemComposer;
import com.LiveValue;
import com.Store;
import com.StoreKt;

public final class Bday13TicketsViewModel extends BaseViewModel {

    public final LiveValue<Boolean> hasTickets;

    public final LiveValue isInitial;

    public final LiveValue items;

    public final LiveValue<String> searchQuery;

    public final LiveValue<Boolean> isSearchActive;
    public final Store client;

    public Bday13TicketsViewModel(Store store) {
        this.client = store;
        this.searchQuery = new LiveValue<>("");
        final ItemComposer itemComposer = new ItemComposer();
        // Built once and shared by the three derived values below, so all of them read the same
        // conversion of the store flow.
        final LiveValue state = FlowOperators.toState(FlowLiveDataConversions.asLiveData(StoreKt.stateFlow(store)));
        this.isSearchActive = new LiveValue<>(Boolean.FALSE);
        // True only while the state's phase is INITIAL.
        this.isInitial = FlowOperators.mapState(state, IsInitialPredicate.INSTANCE);
        // List items are rebuilt whenever the state or the search query changes
        this.items = FlowOperators.toState(FlowUtils.combine(state, this.searchQuery, new ComposeItems(itemComposer)));
        // The flag is true when the user statistic holds at least one ticket.
        this.hasTickets = FlowUtils.distinct(FlowOperators.mapState(state, HasTicketsPredicate.INSTANCE));
    }
}
