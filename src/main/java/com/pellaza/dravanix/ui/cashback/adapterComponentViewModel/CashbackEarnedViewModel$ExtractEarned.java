/*
 * Maps a CashbackState to its level, a CashbackLevel, feeding the earned view model's level
 * stream.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import androidx.arch.core.util.Function;

public final class CashbackEarnedViewModel$ExtractEarned<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.level;
    }
}
