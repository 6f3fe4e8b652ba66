/*
 * Maps a PlatformData value to its cashbackEnabled field, which feeds the row view model's enabled
 * stream.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.arch.core.util.Function;
import com.PlatformData;

public final class CashbackDataSelector<I, O> implements Function {
    @Override
    public final Object apply(Object platformData) {
        return ((PlatformData) platformData).cashbackEnabled;
    }
}
