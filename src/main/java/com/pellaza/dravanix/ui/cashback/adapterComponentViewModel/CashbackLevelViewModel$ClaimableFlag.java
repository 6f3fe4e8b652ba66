package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.LambdaBase;
import com.TwoArgFunction;

public final class CashbackLevelViewModel$ClaimableFlag extends LambdaBase implements TwoArgFunction {
    /**
     * active is unboxed here, so a null value throws NullPointerException. The result is true only
     * for an active state below the top level.
     */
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
