/*
 * View model for a search-history header row. It only keeps the SearchHistoryStore it is given and
 * inherits item handling from BaseItemViewModel.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.SearchHistoryStore;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.HistoryHeader;

public final class TitleHistoryViewModel extends BaseItemViewModel<HistoryHeader> {
    public final SearchHistoryStore titleItem;
    public TitleHistoryViewModel(SearchHistoryStore titleItem) {
        this.titleItem = titleItem;
    }
}
