package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.HtmlText;
import com.Mapper;

/**
 * Uses the same rounding as current lots, so lotsText subtracts two values prepared the same way.
 */
public final class CashbackLevelViewModel$NextLotsMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return (float) HtmlText.roundToDecimals(it.nextLots, 2, null, 2);
    }
}
