/*
 * Selects the promo data from a PromosState.
 */
package com;

import com.pellaza.fbspromos.redux.PromosState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromosStateSelector extends Lambda implements Function1 {
    public static final PromosStateSelector SELECTOR = new PromosStateSelector();

    public PromosStateSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object state) {
        return ((PromosState) state).getPromoData();
    }
}
