/*
 * Picks the level card background from enabled, retry, level and loading, in the order combine4
 * passes them in CashbackLevelViewModel. The super call records arity 4 and the receiver.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function4;
import com.CashbackLevel;

public final class CashbackLevelViewModel$LevelBackgroundFunction extends AdaptedFunctionReference implements Function4 {
    public CashbackLevelViewModel$LevelBackgroundFunction(Object receiver) {
        super(4, receiver, CashbackLevelViewModel
                .class, "getLevelBackground", "getLevelBackground(ZZLcom/pellaza/dravanix/CashbackLevel;Z)I", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean enabled = (Boolean) p1;
        boolean retry = (Boolean) p2;
        CashbackLevel level = (CashbackLevel) p3;
        boolean loading = (Boolean) p4;
        // Loading always gives the enabled background. Otherwise disabled, retry or level ZERO
        // gives the disabled one, so enabled, no retry, ZERO and not loading yields the disabled
        // background.
        return !loading && (!enabled || retry || level == CashbackLevel.ZERO)
                ? com.pellaza.tpand.R.drawable.bg_cashback_level_disabled
                : com.pellaza.tpand.R.drawable.bg_cashback_level_enabled;
    }
}
