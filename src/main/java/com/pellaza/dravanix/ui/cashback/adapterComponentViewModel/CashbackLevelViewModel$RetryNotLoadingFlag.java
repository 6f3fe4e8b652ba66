/*
 * Shows the retry control only when the state is RETRY and nothing is loading: (true, false) is
 * true, and any case with loading true is false. Arguments are retry, then loading.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CashbackLevelViewModel$RetryNotLoadingFlag extends Lambda implements Function2 {
    public final boolean invoke(boolean retry, boolean loading) {
        return retry && !loading;
    }

    public CashbackLevelViewModel$RetryNotLoadingFlag() {
        super(2);
    }

    public static final CashbackLevelViewModel$RetryNotLoadingFlag instance = new CashbackLevelViewModel$RetryNotLoadingFlag();

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue());
    }
}
