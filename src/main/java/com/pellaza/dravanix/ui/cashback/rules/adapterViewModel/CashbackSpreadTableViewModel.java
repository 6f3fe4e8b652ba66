/*
 * Exposes a three-column spread table as observable values derived from the application store. The
 * constructor builds one chain: observed store state is narrowed to its cashback part, passed
 * through distinctUntilChanged, reduced to the spread table, then split into the load state, the
 * current level and the instrument list. The loading, not-loading and retry flags and the filter
 * caption come from the load state. Labels and codes come from list positions 0, 1 and 2. Each
 * spread cell combines one instrument's spread map with the level and formats the looked-up number
 * through formatToCurrency.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.StringFormatUtils;

import com.ResourceProvider;
import com.pellaza.coreNavigation.coordinator.Router;
import com.LiveValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.tpand.R;
import com.AppStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.FlowUtils;
import com.StateReader;

import java.util.Objects;

public final class CashbackSpreadTableViewModel extends LifecycleScopedViewModel {
    public final Router cashbackRepository;
    public final ResourceProvider colorResolver;
    public final AppStore appStore;
    /**
     * Load state of the table; isLoading, isNotLoading and isRetry are mapped from it, and
     * filterLabel is mapped from isRetry.
     */
    public final LiveValue<ListScreenState> tableState;
    public final LiveValue<Boolean> isLoading;
    public final LiveValue<Boolean> isNotLoading;
    public final LiveValue<Boolean> isRetry;
    public final LiveValue<String> filterLabel;
    public final LiveValue<String> firstInstrumentLabel;
    public final LiveValue<String> secondInstrumentLabel;
    public final LiveValue<String> thirdInstrumentLabel;
    public final LiveValue<String> firstInstrumentCode;
    public final LiveValue<String> secondInstrumentCode;
    public final LiveValue<String> thirdInstrumentCode;
    public final LiveValue<String> firstInstrumentSpread;
    public final LiveValue<String> secondInstrumentSpread;
    public final LiveValue<String> thirdInstrumentSpread;

    public CashbackSpreadTableViewModel(Router cashbackRepository, ResourceProvider colorResolver, AppStore appStore) {
        this.cashbackRepository = cashbackRepository;
        this.colorResolver = colorResolver;
        this.appStore = appStore;
        // Store state is narrowed to the cashback state and de-duplicated before the spread table
        // is taken out, so level, instruments and load state all read from this one source.
        LiveValue spreadTableState = FlowUtils.map(FlowUtils.distinctUntilChanged(FlowUtils.map(StateReader.observeState(appStore), PlatformCashbackStateSelector.INSTANCE)), SpreadTableStateExtractor.INSTANCE);
        // Level and instrument list each pass through distinctUntilChanged on their own, and every
        // label, code and spread value below is derived from these two values rather than from the
        // raw table.
        LiveValue level = FlowUtils.distinctUntilChanged(FlowUtils.map(spreadTableState, TableLevelSelector.INSTANCE));
        LiveValue instruments = FlowUtils.distinctUntilChanged(FlowUtils.map(spreadTableState, TableInstrumentsSelector.INSTANCE));
        this.tableState = FlowUtils.map(spreadTableState, TableLoadStateSelector.INSTANCE);
        this.isLoading = FlowUtils.map(this.tableState, IsLoadingCheck.INSTANCE);
        this.isNotLoading = FlowUtils.map(this.tableState, IsNotLoadingCheck.INSTANCE);
        this.isRetry = FlowUtils.map(this.tableState, IsRetryCheck.INSTANCE);
        final class FilterLabelMapper extends Lambda<String> implements Function1<Boolean, String> {
            @Override
            public String invoke(Boolean bool) {
                Boolean bool2 = bool;
                // True picks the try-again caption and false the all-instruments caption; a null
                // flag would throw NullPointerException on unboxing.
                return CashbackSpreadTableViewModel.this.colorResolver.getString(bool2.booleanValue() ? R.string.try_again_label : R.string.all_instruments);
            }

            public FilterLabelMapper() {
                super(1);
            }
        }
        this.filterLabel = FlowUtils.map(this.isRetry, new FilterLabelMapper());
        this.firstInstrumentLabel = FlowUtils.map(instruments, FirstInstrumentLabel.INSTANCE);
        this.secondInstrumentLabel = FlowUtils.map(instruments, SecondInstrumentLabel.INSTANCE);
        this.thirdInstrumentLabel = FlowUtils.map(instruments, ThirdInstrumentLabel.INSTANCE);
        this.firstInstrumentCode = FlowUtils.map(instruments, FirstInstrumentCode.INSTANCE);
        this.secondInstrumentCode = FlowUtils.map(instruments, SecondInstrumentCode.INSTANCE);
        this.thirdInstrumentCode = FlowUtils.map(instruments, ThirdInstrumentCode.INSTANCE);
        // The spread map of the instrument at index 0 is combined with the current level. A
        // missing instrument, a missing map or a level with no entry yields -1.0, which
        // formatToCurrency turns into an empty cell.
        LiveValue firstSpreadValues = FlowUtils.combine(FlowUtils.map(instruments, FirstInstrumentValue.INSTANCE), level, ValueOrDefaultLookup.INSTANCE);
        // Bound reference to formatToCurrency with this view model as receiver; the second and
        // third columns each build their own copy the same way.
        FormatCurrencyRef formatCurrencyRef = new FormatCurrencyRef(this);
        this.firstInstrumentSpread = FlowUtils.map(firstSpreadValues, formatCurrencyRef);
        LiveValue secondSpreadValues = FlowUtils.combine(FlowUtils.map(instruments, SecondInstrumentValue.INSTANCE), level, SecondValueOrDefaultLookup.INSTANCE);
        SecondFormatCurrencyRef secondFormatCurrencyRef = new SecondFormatCurrencyRef(this);
        this.secondInstrumentSpread = FlowUtils.map(secondSpreadValues, secondFormatCurrencyRef);
        LiveValue thirdSpreadValues = FlowUtils.combine(FlowUtils.map(instruments, ThirdInstrumentValue.INSTANCE), level, ThirdValueOrDefaultLookup.INSTANCE);
        ThirdFormatCurrencyRef thirdFormatCurrencyRef = new ThirdFormatCurrencyRef(this);
        this.thirdInstrumentSpread = FlowUtils.map(thirdSpreadValues, thirdFormatCurrencyRef);
    }

    // -1.0 marks a missing spread and is shown as an empty cell
    public static final String formatToCurrency(CashbackSpreadTableViewModel cashbackSpreadTableViewModel, double d) {
        // A null view model throws NullPointerException here, even though none of its fields are
        // read.
        Objects.requireNonNull(cashbackSpreadTableViewModel);
        // Only an exact -1.0 compares as 0 and gives an empty string. Any other value goes to
        // StringFormatUtils.formatDecimal with 0 and 1, including values below -1.0 and NaN, which
        // is neither greater than nor equal to -1.0. Example: 0.5 and -2.0 are formatted, while
        // -1.0 gives "".
        return ((d > -1.0d ? 1 : (d == -1.0d ? 0 : -1)) == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue() ? "" : StringFormatUtils.formatDecimal(d, 0, 1);
    }
}
