/*
 * Maps a store state to true when its user statistic holds at least one ticket. The tickets view
 * model uses it for its has-tickets flag.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import kotlin.jvm.functions.Function1;

public final class HasTicketsPredicate extends Lambda implements Function1 {
    public static final HasTicketsPredicate INSTANCE = new HasTicketsPredicate();

    public HasTicketsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns a boxed Boolean, because Function1's invoke returns Object.
        return !((Bday13State) o).getData().getUserStatistic().getTickets().isEmpty();
    }
}
