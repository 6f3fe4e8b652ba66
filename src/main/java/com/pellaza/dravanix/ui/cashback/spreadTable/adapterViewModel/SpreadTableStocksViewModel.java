/*
 * Exposes a spread label for the current cashback level. The level is read from the store state,
 * passed through FlowUtils.distinct, and mapped to a fixed label by SpreadLabelMapper.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.AppStore;
import com.FlowUtils;
import com.LiveValue;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class SpreadTableStocksViewModel extends LifecycleScopedViewModel {

	public final LiveValue<String> spreadLabel;

	public SpreadTableStocksViewModel(AppStore store) {
		super();
		LiveData state = StateReader.stateOf(store);
		final LiveData stocks = FlowUtils.distinct(FlowUtils.mapLive(state, StocksMapper.INSTANCE));
		this.spreadLabel = FlowUtils.mapLive(stocks, SpreadLabelMapper.INSTANCE);
	}
}
