/*
 * Maps an info item type to its icon resource id through getIconId, feeding the iconId stream of
 * CashbackInfoItemViewModel.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.dravanix.ui.cashback.adapterComponent.CashbackInfoItem;
import androidx.arch.core.util.Function;

public final class CashbackInfoItemViewModel$IconIdMapper<I, O> implements Function {
    @Override
    public final Object apply(Object _in) {
        CashbackInfoItem.ItemType it = (CashbackInfoItem.ItemType) _in;
        return it.getIconId();
    }
}
