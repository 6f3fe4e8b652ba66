/*
 * Maps a CashbackState to whether its load state is RETRY, feeding the retry stream behind
 * showRetry, isActive, showContent and levelBackground.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import com.CashbackState;
import androidx.arch.core.util.Function;

/**
 * True only for ListScreenState.RETRY. A null state throws NullPointerException.
 */
public final class CashbackLevelViewModel$IsRetry<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackState it = (CashbackState) _in;
        return it.loadState == ListScreenState.RETRY;
    }
}
