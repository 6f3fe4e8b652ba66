/*
 * Maps a PlatformData value to its cashbackLevel, which the status, title and tooltip streams
 * share.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.arch.core.util.Function;
import com.PlatformData;

public final class CashbackRateSelector<I, O> implements Function {
    @Override
    public final Object apply(Object platformData) {
        return ((PlatformData) platformData).cashbackLevel;
    }
}
