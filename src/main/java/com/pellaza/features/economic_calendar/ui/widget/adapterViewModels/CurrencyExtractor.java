/*
 * Function that reads the currency of an EconomicEvent; its single shared instance is mapped over
 * each event's state in WidgetEventViewModel to give the currency value.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.economic_calendar.network.EconomicEvent;

public final class CurrencyExtractor extends Lambda implements Function1 {

    public static final CurrencyExtractor INSTANCE = new CurrencyExtractor();

    public CurrencyExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EconomicEvent) obj).getCurrency();
    }
}
