/*
 * Maps a ticket to its number string. One shared instance serves as the title mapper for every
 * ticket row.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem;
import kotlin.jvm.functions.Function1;

public final class NameSelector extends Lambda implements Function1 {
    public static final NameSelector INSTANCE = new NameSelector();

    public NameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Bday13TicketItem) o).getNumber();
    }
}
