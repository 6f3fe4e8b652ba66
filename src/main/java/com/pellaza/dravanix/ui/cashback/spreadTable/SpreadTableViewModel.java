/*
 * Builds the spread table screen as a chain of LiveData derived from the store state. The state
 * splits into the category list and the spread table state. The spread table state feeds three
 * branches: sorted, grouped instruments; the cashback level, shown as the selected chip; and the
 * screen state. Grouped instruments and categories are composed into rows, which the screen state
 * may replace with loading or error rows. The constructor ends by launching InitCoroutine.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.text.StringsKt;

import androidx.lifecycle.LiveData;

import com.ResourceProvider;
import com.AppStore;
import com.FlowUtils;
import com.InitCoroutine;
import com.LiveValue;
import com.BaseViewModel;
import com.StateReader;
import androidx.arch.core.util.Function;
import com.pellaza.dravanix.data.CashbackInstrument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpreadTableViewModel extends BaseViewModel {

    /**
     * ComposeListFunction reads this when it builds the error row, so it is assigned before any
     * pipeline is created.
     */
    public final ResourceProvider resources;

    /**
     * The chip index derived from the level, wired through FlowUtils.withOnChange to
     * ChipSelectedHandler, which maps an index back to a level and launches the selection.
     */
    public final LiveValue<Integer> selectedChip;
    public final LiveValue<List<Object>> rows;
    public final LiveData<Boolean> isContentVisible;
    public final LiveData<Boolean> isRetryVisible;
    public final AppStore store;

    public SpreadTableViewModel(
        ResourceProvider resources,
        AppStore store
    ) {
        super();
        this.resources = resources;
        this.store = store;
        LiveData state = StateReader.stateOf(store);
        final LiveData spreads = FlowUtils.distinct(FlowUtils.map(state, new SpreadsStateMapper()));
        final LiveData cashbackState = FlowUtils.distinct(FlowUtils.map(state, new InstrumentsStateMapper()));
        // Groups the sorted instruments by their category id (0 when it is not a number).
        final LiveData spreadsByCategory = FlowUtils.map(FlowUtils.map(cashbackState, new SortInstrumentsMapper()), new Function() {
            @Override
            public final Object apply(Object o) {
                Iterable instruments = (List) o;
                // Insertion order is kept, and since the input is already sorted by the same key,
                // the groups come out ascending. For example, ids "2", "x", "1" give keys 0, 1, 2.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object instrument : instruments) {
                    Long categoryId = StringsKt.toLongOrNull(((CashbackInstrument) instrument).getCategoryId());
                    Long key = categoryId != null ? categoryId.longValue() : 0L;
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(instrument);
                }
                return groups;
            }
        });
        final LiveValue lceState = FlowUtils.distinct(FlowUtils.map(cashbackState, new LceStateMapper()));
        final LiveData selectedChipState = FlowUtils.distinct(FlowUtils.map(cashbackState, new SelectedChipMapper()));
        final LiveData chipSelected = FlowUtils.map(lceState, new ChipIndexMapper());
        this.selectedChip = FlowUtils.withOnChange(chipSelected, new ChipSelectedHandler(this));
        // Spread rows are built first from groups and categories, then ComposeListFunction
        // replaces them according to the screen state.
        final LiveData composedRows = FlowUtils.combine(FlowUtils.combine(spreadsByCategory, spreads, new ComposeSpreadsFunction(this)), selectedChipState, new ComposeListFunction(this));
        this.rows = (LiveValue)composedRows;
        this.isContentVisible = FlowUtils.map(selectedChipState, new IsContentMapper());
        this.isRetryVisible = FlowUtils.map(selectedChipState, new IsRetryMapper());
        // Launched after every field is assigned, so InitCoroutine receives a fully built view
        // model.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }
}
