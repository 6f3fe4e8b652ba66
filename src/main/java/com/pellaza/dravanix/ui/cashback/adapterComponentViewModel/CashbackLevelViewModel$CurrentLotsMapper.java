/*
 * Maps a CashbackState's currentLots through HtmlText.roundToDecimals and narrows the result to
 * float for the currentLots stream.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.HtmlText;
import androidx.arch.core.util.Function;

public final class CashbackLevelViewModel$CurrentLotsMapper<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return (float) HtmlText.roundToDecimals(it.currentLots, 2, null, 2);
    }
}
