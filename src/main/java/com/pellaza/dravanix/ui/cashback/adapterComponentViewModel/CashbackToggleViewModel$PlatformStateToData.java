/*
 * Extracts the CashbackState from a TradingPlatformState as a shared Kotlin function instance.
 * CashbackToggleViewModel maps the store's state through it first, and the loading and enabled
 * values are mapped from the result. The Object invoke only casts and delegates.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.TradingPlatformState;
import com.CashbackState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CashbackToggleViewModel$PlatformStateToData extends Lambda implements Function1 {
    public final CashbackState invoke(TradingPlatformState state) {
        return state.getCashbackState();
    }

    public CashbackToggleViewModel$PlatformStateToData() {
        super(1);
    }

    public static final CashbackToggleViewModel$PlatformStateToData instance = new CashbackToggleViewModel$PlatformStateToData();

    @Override
    public Object invoke(Object value) {
        return invoke((TradingPlatformState) value);
    }
}
