/*
 * Selector reading the amount filter's screen state from the payments state;
 * PaymentSystemsAmountFilterViewModel derives its loading, error and content-visible flags from
 * the flow this feeds.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.redux.PaymentsState;

public final class ScreenStateSelector extends Lambda implements Function1 {
    public static final ScreenStateSelector INSTANCE = new ScreenStateSelector();

    public ScreenStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentsState) obj).getFiltersState().getAmountFilterState().getScreenState();
    }
}
