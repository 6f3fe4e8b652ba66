/*
 * View model for one search-history row. Its title stream is derived from the bound item by
 * mapping each HistoryItem to its title.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.HistoryItem;
import com.LiveValue;
import com.FlowOperators;

public final class ItemSearchHistoryViewModel extends BaseItemViewModel<HistoryItem> {
    public final Store historyItem;
    public final LiveValue titleFlow;

    public ItemSearchHistoryViewModel(Store historyItem) {
        this.historyItem = historyItem;
        // The inherited item is set up by the superclass constructor, which runs before this line.
        this.titleFlow = FlowOperators.map(this.item, HistoryTitleGetter.INSTANCE);
    }
}
