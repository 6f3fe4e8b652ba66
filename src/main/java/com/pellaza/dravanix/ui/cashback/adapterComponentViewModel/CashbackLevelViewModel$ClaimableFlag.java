/*
 * Decides whether the upgrade hint shows: the active flag is set and the level is not the highest.
 * active stays boxed, so a null value throws when && unboxes it. The Object invoke passes
 * isActive, then maxLevel.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CashbackLevelViewModel$ClaimableFlag extends Lambda implements Function2 {
    public final boolean invoke(Boolean active, boolean maxLevel) {
        return active && !maxLevel;
    }

    public CashbackLevelViewModel$ClaimableFlag() {
        super(2);
    }

    public static final CashbackLevelViewModel$ClaimableFlag instance = new CashbackLevelViewModel$ClaimableFlag();

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Boolean) p1, ((Boolean) p2).booleanValue());
    }
}
