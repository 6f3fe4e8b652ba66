/*
 * Maps a CashbackState to its enabled flag, feeding the earned view model's enabled stream and
 * text color.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import androidx.arch.core.util.Function;

public final class CashbackEarnedViewModel$ExtractEnabled<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.enabled;
    }
}
