/*
 * Stateless one-argument function, shared through a single instance, that casts its input to an
 * EconomicEvent and returns that event's currency unchanged.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import kotlin.jvm.functions.Function1;

public final class CurrencyMapper extends Lambda implements Function1 {
    public static final CurrencyMapper INSTANCE = new CurrencyMapper();

    public CurrencyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return ((EconomicEvent) item).getCurrency();
    }
}
