/*
 * Maps a CashbackState to its enabled flag for the level view model's enabled stream.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import androidx.arch.core.util.Function;

public final class CashbackLevelViewModel$ExtractEnabled<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.enabled;
    }
}
