package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import com.c16;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import com.nb4;

/**
 * True when the user's statistic holds at least one ticket. An empty ticket list gives false.
 */
public final class HasTicketsPredicate extends c16 implements nb4 {
    public static final HasTicketsPredicate INSTANCE = new HasTicketsPredicate();

    public HasTicketsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return !((Bday13State) o).getData().getUserStatistic().getTickets().isEmpty();
    }
}
