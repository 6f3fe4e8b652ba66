/*
 * Derives header values for one instrument from the trading platform state and a symbol pushed
 * into symbolText. The instruments map is combined with symbolText and resolved through
 * InstrumentLookup, and the resulting instrument feeds three mappers. Watchlist membership pairs
 * the symbol with the map's key set, and that flag selects the star icon.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.StoreSelectors;
import androidx.lifecycle.FlowLiveDataConversions;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.Store;
import com.TradingDataSource;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class IITDHeaderViewModel extends LifecycleScopedViewModel {

    public final TradingDataSource dataSource;
    public final LiveValue<String> symbol;
    public final Store store;
    public final LiveValue<Boolean> isInWatchlist;
    public final LiveValue<Boolean> loading;
    public final LiveValue<String> symbolText;
    public final LiveValue<String> title;
    public final LiveValue<String> subtitle;
    public final LiveValue<Integer> favoriteIcon;

    public IITDHeaderViewModel(Store store, TradingDataSource dataSource) {
        super();
        this.store = store;
        this.dataSource = dataSource;
        symbolText = new LiveValue<>();
        // If symbolText matches no key, InstrumentLookup yields Instrument.empty(), so title,
        // subtitle and symbol show that empty instrument's fields.
        LiveValue combinedFlow = FlowUtils.combine(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), InstrumentsSource.INSTANCE),
                symbolText, InstrumentLookup.INSTANCE);
        // title holds the instrument's subtitle, subtitle holds its change percent, and symbol
        // holds its title, as produced by the mappers passed here.
        title = FlowOperators.map(combinedFlow, SubtitleMapper.INSTANCE);
        subtitle = FlowOperators.map(combinedFlow, ChangeMapper.INSTANCE);
        symbol = FlowOperators.map(combinedFlow, TitleMapper.INSTANCE);
        // The flag is true exactly when symbolText is a key of the instruments map in the current
        // state.
        isInWatchlist = FlowUtils.combine(symbolText,
                FlowOperators.wrap(FlowOperators.map(FlowLiveDataConversions.asLiveData(StoreSelectors.tradingPlatformStateFlow(store)), InstrumentKeysMapper.INSTANCE)),
                FavoriteCheck.INSTANCE);
        favoriteIcon = FlowOperators.map(isInWatchlist, FavoriteIconMapper.INSTANCE);
        loading = new LiveValue<>(Boolean.FALSE);
    }
}
