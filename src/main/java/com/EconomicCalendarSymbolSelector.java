/*
 * Single-argument function that takes an EconomicCalendarState and returns the symbol of its
 * parent info. It holds no state, so the one shared INSTANCE can be reused everywhere.
 */
package com;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EconomicCalendarSymbolSelector extends Lambda implements Function1 {
    public static final EconomicCalendarSymbolSelector INSTANCE = new EconomicCalendarSymbolSelector();

    public EconomicCalendarSymbolSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((EconomicCalendarState) o).getParentInfo().getSymbol();
    }
}
