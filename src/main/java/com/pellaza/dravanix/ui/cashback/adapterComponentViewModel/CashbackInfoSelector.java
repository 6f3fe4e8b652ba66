package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.Mapper;
import com.PlatformData;

public final class CashbackInfoSelector<I, O> implements Mapper {
    @Override
    public final Object apply(Object platformData) {
        // Reads through the nested cashback object; a null one throws here.
        return ((PlatformData) platformData).cashback.value;
    }
}
