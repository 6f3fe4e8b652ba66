/*
 * Instrument row view model for search results. It passes every dependency unchanged to
 * InstrumentItemViewModel and differs only in reporting itself as a search result, so shared item
 * code can branch on that flag.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.SearchHistoryStore;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import com.ResourceProvider;
import com.ViewTypeRegistry;

public final class InstrumentSearchResultViewModel extends InstrumentItemViewModel {
    public final boolean searchResult = true;

    public InstrumentSearchResultViewModel(ResourceProvider resources, Store tradingStateStore,
                                           ViewTypeRegistry typeRegistry, Router router,
                                           SearchHistoryStore searchHistoryStore) {

        super(resources, tradingStateStore, typeRegistry, router, searchHistoryStore);
    }

    /**
     * Returns the constant field, so every instance answers true.
     */
    @Override
    public final boolean isSearchResult() {
        return searchResult;
    }
}
