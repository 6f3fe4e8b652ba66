/*
 * Flags the idle case: true only when cashback is neither enabled nor loading, so (false, false)
 * is true and (false, true) is false. Arguments arrive as enabled, then loading.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CashbackLevelViewModel$IdleFlag extends Lambda implements Function2 {
    public final boolean invoke(boolean enabled, boolean loading) {
        return !enabled && !loading;
    }

    public CashbackLevelViewModel$IdleFlag() {
        super(2);
    }

    public static final CashbackLevelViewModel$IdleFlag instance = new CashbackLevelViewModel$IdleFlag();

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue());
    }
}
