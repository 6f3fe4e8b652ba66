/*
 * Tests whether a level is FOURTH; no other CashbackLevel value counts as the highest.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackLevel;
import androidx.arch.core.util.Function;

public final class CashbackLevelViewModel$IsHighestLevel<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackLevel it = (CashbackLevel) _in;
        return it == CashbackLevel.FOURTH;
    }
}
