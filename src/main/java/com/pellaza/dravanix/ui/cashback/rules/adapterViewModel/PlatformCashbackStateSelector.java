/*
 * First step of the view model's state chain: it narrows the whole platform state to its cashback
 * part before de-duplication.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackState;
import com.pellaza.dravanix.TradingPlatformState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlatformCashbackStateSelector extends Lambda<CashbackState> implements Function1<TradingPlatformState, CashbackState> {
    public static final PlatformCashbackStateSelector INSTANCE = new PlatformCashbackStateSelector();

    public PlatformCashbackStateSelector() {
        super(1);
    }

    @Override
    public CashbackState invoke(TradingPlatformState tradingPlatformState) {
        // A null platform state throws NullPointerException here.
        return tradingPlatformState.getCashbackState();
    }
}
