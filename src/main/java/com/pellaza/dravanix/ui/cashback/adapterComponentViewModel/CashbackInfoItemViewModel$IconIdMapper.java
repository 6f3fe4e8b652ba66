package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.ui.cashback.adapterComponent.CashbackInfoItem;
import com.Mapper;

/**
 * Passes the item's icon id through unchanged. Nothing here resolves it to a drawable.
 */
public final class CashbackInfoItemViewModel$IconIdMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object _in) {
        CashbackInfoItem.ItemType it = (CashbackInfoItem.ItemType) _in;
        return it.getIconId();
    }
}
