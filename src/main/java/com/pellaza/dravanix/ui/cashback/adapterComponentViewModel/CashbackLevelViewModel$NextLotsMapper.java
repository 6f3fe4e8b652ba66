/*
 * Maps a CashbackState's nextLots through HtmlText.roundToDecimals and narrows it to float for the
 * nextLots stream.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.HtmlText;
import androidx.arch.core.util.Function;

public final class CashbackLevelViewModel$NextLotsMapper<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return (float) HtmlText.roundToDecimals(it.nextLots, 2, null, 2);
    }
}
