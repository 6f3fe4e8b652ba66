/*
 * Maps a PlatformData value to cashback.activationAmount, which the row view model passes on to
 * the tooltip builder.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.arch.core.util.Function;
import com.PlatformData;

public final class CashbackExtraSelector<I, O> implements Function {
    @Override
    public final Object apply(Object platformData) {
        return ((PlatformData) platformData).cashback.activationAmount;
    }
}
