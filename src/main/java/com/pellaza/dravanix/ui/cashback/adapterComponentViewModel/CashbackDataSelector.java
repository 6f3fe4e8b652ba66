package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.Mapper;
import com.PlatformData;

public final class CashbackDataSelector<I, O> implements Mapper {
    @Override
    public final Object apply(Object platformData) {
        // Unboxed later by the status function, so a null flag fails there.
        return ((PlatformData) platformData).cashbackEnabled;
    }
}
