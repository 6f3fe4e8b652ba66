package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter;

import com.c16;
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem;
import com.nb4;

/**
 * Returns the ticket's number, which the ticket row shows as its title.
 */
public final class NameSelector extends c16 implements nb4 {
    public static final NameSelector INSTANCE = new NameSelector();

    public NameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Bday13TicketItem) o).getNumber();
    }
}
