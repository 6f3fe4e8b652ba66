/*
 * Maps a CashbackLevel to its integer index through CashbackLevelMapper.toIndex; any input that is
 * not a CashbackLevel fails the cast.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackLevel;
import androidx.arch.core.util.Function;
import com.CashbackLevelMapper;

public final class LevelMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        return CashbackLevelMapper.toIndex((CashbackLevel)obj);
    }
}
