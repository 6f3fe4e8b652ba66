package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackStateHolder;
import com.pellaza.dravanix.TradingPlatformState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlatformCashbackStateSelector extends Lambda implements Function1<TradingPlatformState, CashbackStateHolder> {
    public static final PlatformCashbackStateSelector INSTANCE = new PlatformCashbackStateSelector();

    public PlatformCashbackStateSelector() {
        super(1);
    }

    @Override
    public CashbackStateHolder invoke(TradingPlatformState tradingPlatformState) {
        // First step of the table pipeline; its result is deduplicated, so unrelated platform
        // state changes stop here.
        return tradingPlatformState.getCashbackState();
    }
}
