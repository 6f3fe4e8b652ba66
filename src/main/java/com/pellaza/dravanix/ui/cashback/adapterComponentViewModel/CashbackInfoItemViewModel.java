/*
 * Holds one cashback info row. The caller sets infoItem, and title and iconId are mapped from it;
 * the title comes from resolving the type's title string id through the resource provider. Unlike
 * the other cashback view models, nothing here reads the app store, and neither output is wrapped
 * in FlowUtils.distinct.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.ResourceProvider;
import com.FlowUtils;
import com.Formatter;
import androidx.arch.core.util.Function;
import com.LiveValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.ui.cashback.adapterComponent.CashbackInfoItem;

public final class CashbackInfoItemViewModel extends LifecycleScopedViewModel {

    public CashbackInfoItemViewModel(final ResourceProvider resources, final Formatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
        // infoItem is created without an initial value, so the row's type comes only from what the
        // caller sets on it.
        this.infoItem = new LiveValue<>();

        title = FlowUtils.<CashbackInfoItem.ItemType, String>map(infoItem, new Function() {
            @Override
            public final Object apply(Object _in) {
                CashbackInfoItem.ItemType it = (CashbackInfoItem.ItemType) _in;
                return CashbackInfoItemViewModel.this.resources.getString(it.getTitleId());
            }
        });
        iconId = FlowUtils.<CashbackInfoItem.ItemType, Integer>map(infoItem, new CashbackInfoItemViewModel$IconIdMapper<>());
    }

    public final ResourceProvider resources;

    public final Formatter formatter;
    /**
     * Cashback item information data object.
     */
    public final LiveValue<CashbackInfoItem.ItemType> infoItem;
    /**
     * Cashback info item title.
     */
    public final LiveData<String> title;
    /**
     * Cashback item icon res id.
     */
    public final LiveData<Integer> iconId;
}
