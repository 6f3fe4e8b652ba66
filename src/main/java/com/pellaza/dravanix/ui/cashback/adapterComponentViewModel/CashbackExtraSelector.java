package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.Mapper;
import com.PlatformData;

public final class CashbackExtraSelector<I, O> implements Mapper {
    @Override
    public final Object apply(Object platformData) {
        // Used only by the inactive tooltip when the level is nonzero.
        return ((PlatformData) platformData).cashback.activationAmount;
    }
}
