/*
 * Decides whether the level block counts as active: true only when enabled, not loading and not
 * retrying. For example (true, false, false) is true and (true, true, false) is false. The Object
 * invoke unboxes its three Booleans in the order enabled, loading, retry.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class CashbackLevelViewModel$ActiveFlag extends Lambda implements Function3 {
    public final boolean invoke(boolean enabled, boolean loading, boolean retry) {
        return enabled && !loading && !retry;
    }

    public CashbackLevelViewModel$ActiveFlag() {
        super(3);
    }

    public static final CashbackLevelViewModel$ActiveFlag instance = new CashbackLevelViewModel$ActiveFlag();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), ((Boolean) p3).booleanValue());
    }
}
