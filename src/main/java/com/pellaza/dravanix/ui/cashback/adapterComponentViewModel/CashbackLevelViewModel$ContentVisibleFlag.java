/*
 * Decides content visibility as loading || (enabled && !retry), because && binds tighter than ||.
 * While loading the content shows even when disabled, so (false, true, true) is true, while (true,
 * false, true) is false.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class CashbackLevelViewModel$ContentVisibleFlag extends Lambda implements Function3 {
    public final boolean invoke(boolean enabled, boolean loading, boolean retry) {
        return loading || enabled && !retry;
    }

    public CashbackLevelViewModel$ContentVisibleFlag() {
        super(3);
    }

    public static final CashbackLevelViewModel$ContentVisibleFlag instance = new CashbackLevelViewModel$ContentVisibleFlag();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), ((Boolean) p3).booleanValue());
    }
}
