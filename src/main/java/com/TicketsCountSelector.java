/*
 * A single shared function object that reads the count of a Bday13TicketsActiveCountItem and
 * returns it as a boxed Integer.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ticket count of the bound active-count row.
 */
public final class TicketsCountSelector extends Lambda implements Function1 {
    public static final TicketsCountSelector INSTANCE = new TicketsCountSelector();

    public TicketsCountSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type throws ClassCastException.
        return Integer.valueOf(((Bday13TicketsActiveCountItem) obj).getCount());
    }
}
