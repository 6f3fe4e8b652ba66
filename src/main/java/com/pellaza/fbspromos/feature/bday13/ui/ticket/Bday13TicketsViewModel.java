package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import com.BaseViewModel;
import com.ClientStates;
import com.DerivedState;
import com.FlowOperators;
import com.FlowUtils;
import com.ItemComposer;
import com.LiveValue;
import com.StateFactory;
import com.Store;

/**
 * Screen state for the ticket list. Every public value is derived from the store's state or from
 * the two live inputs below.
 */
public final class Bday13TicketsViewModel extends BaseViewModel {

    public final DerivedState<Boolean> hasTickets;

    public final DerivedState isInitial;

    public final DerivedState items;

    public final LiveValue<String> searchQuery;

    public final LiveValue<Boolean> isSearchActive;
    public final Store client;

    public Bday13TicketsViewModel(Store store) {
        this.client = store;
        // Starts empty, so the first composed list is the unfiltered one with the summary row.
        this.searchQuery = new LiveValue<>("");
        final ItemComposer itemComposer = new ItemComposer();
        final DerivedState state = FlowOperators.toState(StateFactory.create$default(ClientStates.observe(store), null, 3));
        this.isSearchActive = new LiveValue<>(Boolean.FALSE);
        this.isInitial = FlowOperators.mapState(state, IsInitialPredicate.INSTANCE);
        // List items are rebuilt whenever the state or the search query changes
        this.items = FlowOperators.toState(FlowUtils.combine(state, this.searchQuery, new ComposeItems(itemComposer)));
        this.hasTickets = FlowUtils.distinct(FlowOperators.mapState(state, HasTicketsPredicate.INSTANCE));
    }
}
