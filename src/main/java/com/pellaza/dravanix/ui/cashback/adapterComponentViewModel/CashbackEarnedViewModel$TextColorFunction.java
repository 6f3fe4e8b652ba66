/*
 * Turns the enabled, retry and level values, in the order combine3 passes them in
 * CashbackEarnedViewModel, into a color resource id. The super call records arity 3 and the
 * receiver, and invoke computes the color itself.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import com.CashbackLevel;

public final class CashbackEarnedViewModel$TextColorFunction extends AdaptedFunctionReference implements Function3 {
    public CashbackEarnedViewModel$TextColorFunction(Object receiver) {
        super(3, receiver, CashbackEarnedViewModel
                .class, "getTextColor", "getTextColor(ZZLcom/pellaza/dravanix/CashbackLevel;)I", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        boolean enabled = (Boolean) p1;
        boolean retry = (Boolean) p2;
        CashbackLevel level = (CashbackLevel) p3;
        // The primary color appears only when enabled, not retrying and above ZERO, so enabled
        // with level ZERO gives main_gray; a null argument throws when it is unboxed.
        return enabled && !retry && level != CashbackLevel.ZERO
                ? com.pellaza.tpand.R.color.cashback_primary : com.pellaza.tpand.R.color.main_gray;
    }
}
