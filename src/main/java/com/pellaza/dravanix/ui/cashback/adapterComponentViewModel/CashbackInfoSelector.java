/*
 * Maps a PlatformData value to cashback.value, the amount that the row view model formats as its
 * value.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.arch.core.util.Function;
import com.PlatformData;

public final class CashbackInfoSelector<I, O> implements Function {
    @Override
    public final Object apply(Object platformData) {
        return ((PlatformData) platformData).cashback.value;
    }
}
