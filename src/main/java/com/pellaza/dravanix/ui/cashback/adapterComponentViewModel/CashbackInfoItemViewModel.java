package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.ColorResolver;
import com.LiveDataOps;
import com.Formatter;
import com.Mapper;
import com.SettableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.ui.cashback.adapterComponent.CashbackInfoItem;

/**
 * Binds one info row. Its title text and icon id both follow whatever ItemType is set on infoItem.
 */
public final class CashbackInfoItemViewModel extends LifecycleScopedViewModel {

    public CashbackInfoItemViewModel(final ColorResolver resources, final Formatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
        this.infoItem = new SettableLiveData<>();

        // The title is looked up by its string resource id each time a new item arrives, while
        // iconId stays a raw resource id.
        title = LiveDataOps.map(infoItem, new Mapper() {
            @Override
            public final Object apply(Object _in) {
                CashbackInfoItem.ItemType it = (CashbackInfoItem.ItemType) _in;
                return CashbackInfoItemViewModel.this.resources.getString(it.getTitleId());
            }
        });
        iconId = LiveDataOps.map(infoItem, new CashbackInfoItemViewModel$IconIdMapper<>());
    }

    public final ColorResolver resources;

    public final Formatter formatter;
    /**
     * Cashback item information data object.
     */
    public final SettableLiveData<CashbackInfoItem.ItemType> infoItem;
    /**
     * Cashback info item title.
     */
    public final LiveData<String> title;
    /**
     * Cashback item icon res id.
     */
    public final LiveData<Integer> iconId;
}
