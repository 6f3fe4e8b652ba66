/*
 * A per-row view model for one instrument in the spread table, whose owner sets
 * selectedInstrument. The name and code are mapped straight from that instrument. The spread text
 * is computed by FlowUtils.combine from two sources: the instrument's spreads map and the current
 * cashback level from the store.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.AppStore;
import com.FlowUtils;
import com.LiveValue;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class SpreadTableInstrumentViewModel extends LifecycleScopedViewModel {

    public final LiveValue<CashbackInstrument> selectedInstrument;
    public final LiveValue<String> instrumentName;
    public final LiveValue<String> instrumentCode;
    public final LiveValue<String> spreadText;

    public SpreadTableInstrumentViewModel(AppStore store) {
        super();
        this.selectedInstrument = new LiveValue<>();
        // Carries the instrument's spreads map, which becomes the first argument
        // SpreadValueFormatter receives.
        final LiveData instrumentId = FlowUtils.mapLive((LiveData)this.selectedInstrument, InstrumentIdMapper.INSTANCE);
        LiveData state = StateReader.stateOf(store);
        final LiveData instrumentStocks = FlowUtils.distinct(FlowUtils.mapLive(state, InstrumentStocksMapper.INSTANCE));
        this.instrumentName = FlowUtils.mapLive((LiveData)this.selectedInstrument, InstrumentSpreadMapper.INSTANCE);
        this.instrumentCode = FlowUtils.mapLive((LiveData)this.selectedInstrument, InstrumentNameMapper.INSTANCE);
        // For example, spreads {SECOND: 0.1} with level SECOND give the formatted 0.1. With level
        // THIRD there is no entry, so the text is empty.
        final LiveData spreadValue = FlowUtils.combine(instrumentId, instrumentStocks, SpreadValueFormatter.INSTANCE);
        this.spreadText = (LiveValue)spreadValue;
    }
}
