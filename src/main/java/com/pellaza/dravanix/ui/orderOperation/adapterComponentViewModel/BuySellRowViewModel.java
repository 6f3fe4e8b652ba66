/*
 * Backs the buy/sell order row. At construction it reads the current account and the instrument
 * selected in the order operation state, then builds flows from the store's order operation and
 * trading platform states and from the price source. Most derived values become StateFlows through
 * stateIn, which starts collecting at once. That makes constructor order matter: each flow that a
 * later flow combines must already be assigned. canTrade and formatPrice read only the fixed
 * instrument, not the flows.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlinx.coroutines.flow.FlowKt;
import com.StoreSelectors;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.LiveData;

import com.AccountFlows;
import com.BuyEnabledCollector;
import com.BuyEnabledMapper;
import com.BuyPriceCollector;
import com.CombinedFlow;
import com.CurrencyUtils;
import com.CurrentInstrumentErrorHandler;
import com.DecimalInputFilter;
import com.AppLogger;
import com.LiveValue;
import com.LotStepMapper;
import com.LotStepTextMapper;
import com.OrderOperationMapper;
import com.PlatformHelper;
import com.PlatformStateMapper;
import com.PriceSource;
import com.PriceSourceCollector;
import com.ResourceProvider;
import com.SellEnabledCollector;
import com.SellPriceCollector;
import com.SellPriceMapper;
import com.Store;
import com.StringFormatUtils;
import com.TitleTextMapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import com.VolumeCollector;
import com.BuySellRowItem;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.store.state.OrderOperationState;
import com.pellaza.tpand.R;

import java.math.BigDecimal;
import java.util.List;

public final class BuySellRowViewModel extends BaseItemViewModel<BuySellRowItem> {
    public final Store store;
    public final ResourceProvider resources;
    public final long accountId;
    public final String accountCurrency;
    public final StateFlow<OrderOperationState> orderOperationState;
    public final StateFlow<TradingPlatformState> tradingPlatformState;
    public final Instrument instrument;
    public final BigDecimal lotStep;
    public final Flow<Double> lotStepFlow;
    public final MutableStateFlow volumeFlow;
    public final DecimalInputFilter[] rowItems;
    public final LiveData job;
    public final StateFlow buyPriceFlow;
    public final StateFlow sellPriceFlow;
    public final LiveValue<Integer> priceColor;
    public final String lotStepText;
    public final StateFlow titleText;
    public final StateFlow buyEnabled;
    public final StateFlow sellEnabled;

    public BuySellRowViewModel(ResourceProvider resources, Store store, PriceSource priceSource) {
        this.store = store;
        this.resources = resources;
        // Read once: the account id and currency symbol are final and do not follow later account
        // changes in the store.
        AccountInfo currentAccount = StoreSelectors.coreState(store).getCurrentAccount();
        this.accountId = currentAccount.getId();
        List<String> currencyCodes = CurrencyUtils.currencies;
        this.accountCurrency = CurrencyUtils.symbol(currentAccount.getCurrency());
        this.orderOperationState = AccountFlows.orderOperationStates(store);
        StateFlow<TradingPlatformState> tradingPlatformStates = StoreSelectors.tradingPlatformStateFlow(store);
        this.tradingPlatformState = tradingPlatformStates;
        // The instrument is looked up once by the symbol currently in the order operation state. A
        // later change of symbol does not replace instrument, lotStep or the input filter.
        Instrument current = (Instrument) StoreSelectors.tradingPlatformState(store).getInstruments().getInstruments().get(AccountFlows.orderOperationStates(store).getValue().getSymbol());
        if (current == null) {
            // No instrument for the selection: fall back to an empty one and report it
            current = Instrument.empty();
            AppLogger.INSTANCE.e(new IllegalStateException("Could not get current instrument"), CurrentInstrumentErrorHandler.INSTANCE);
        }
        this.instrument = current;
        // Going through String.valueOf avoids the binary expansion that new BigDecimal(double)
        // gives. A lot step of 1.0 becomes the string "1.0" and then strips to 1.
        this.lotStep = new BigDecimal(String.valueOf(current.getLotStep())).stripTrailingZeros();
        Flow<Double> lotStepFlow = FlowKt.distinctUntilChanged(new LotStepMapper(this.orderOperationState));
        this.lotStepFlow = lotStepFlow;
        // transformLatest restarts the PriceSourceCollector block for each distinct platform
        // state, cancelling the run for the previous state. platformState feeds job, sellPriceFlow
        // and the local buy price flow.
        Flow platformState = FlowKt.transformLatest(new PlatformHelper(FlowKt.distinctUntilChanged(new PlatformStateMapper(tradingPlatformStates))), new PriceSourceCollector(null, priceSource, this));
        // Starts as the instrument's volume step formatted with formatDecimal. Being a public
        // MutableStateFlow it can be set from outside, and buyEnabled and sellEnabled react to
        // each value.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(StringFormatUtils.formatDecimal(current.getVolumeStep(), 2, 2));
        this.volumeFlow = stateFlow;
        this.rowItems = new DecimalInputFilter[]{new DecimalInputFilter(null, null, 0, StringFormatUtils.formatWithDigits(current.getPriceStep(), 0, 2).length(), 23)};
        // combine waits until volume, lot step and platform state have each emitted once, then
        // calls VolumeCollector with the latest of all three on every change. asLiveData collects
        // only while the LiveData is observed.
        this.job = FlowLiveDataConversions.asLiveData(FlowKt.combine(stateFlow, lotStepFlow, platformState, new VolumeCollector(this, null)));
        // This field holds a Boolean derived by BuyEnabledMapper from the order operation state,
        // FALSE until that emits.
        this.buyPriceFlow = stateIn(new BuyEnabledMapper(this.orderOperationState), Boolean.FALSE);
        // This local flow is separate from the field of the same name. It combines platform state
        // and lot step and is used only as the input of SellPriceMapper below.
        CombinedFlow buyPriceFlow = new CombinedFlow(platformState, lotStepFlow, new BuyPriceCollector(this, null));
        this.sellPriceFlow = stateIn(new CombinedFlow(platformState, new SellPriceMapper(buyPriceFlow, this), new SellPriceCollector(this, null)), "");
        Flow orderOperationFlow = FlowKt.distinctUntilChanged(new OrderOperationMapper(this.orderOperationState));
        LotStepTextMapper lotStepTextFlow = new LotStepTextMapper(orderOperationFlow, this);
        // The lot step text is shared as a StateFlow starting at an empty string, so
        // TitleTextMapper can derive titleText from it.
        StateFlow state = stateIn(lotStepTextFlow, "");
        this.priceColor = new LiveValue<>(Integer.valueOf(resources.getColor(R.color.main_gray)));
        // Fixed text: the resource string filled with the instrument's minimum volume and lot
        // step, each passed through formatDecimal.
        this.lotStepText = resources.getString(R.string.lot_step_text, StringFormatUtils.formatDecimal(this.instrument.getMinVolume(), 2, 2), StringFormatUtils.formatDecimal(this.instrument.getLotStep(), 2, 2));
        TitleTextMapper titleTextFlow = new TitleTextMapper(state, this);
        this.titleText = stateIn(titleTextFlow, "");
        // Both enable flags start FALSE and are recomputed from the latest Boolean in buyPriceFlow
        // and the latest volume on each change of either.
        this.buyEnabled = stateIn(new CombinedFlow(this.buyPriceFlow, this.volumeFlow, new BuyEnabledCollector(this, null)), Boolean.FALSE);
        this.sellEnabled = stateIn(new CombinedFlow(this.buyPriceFlow, this.volumeFlow, new SellEnabledCollector(this, null)), Boolean.FALSE);
    }

    /** [flow]'s latest value, [initial] until it emits; collected while this view model lives. */
    private <T> StateFlow<T> stateIn(Flow<T> flow, T initial) {
        // Eagerly begins collecting right away, even with no subscribers, in this view model's
        // coroutine scope.
        return FlowKt.stateIn(flow, this, SharingStarted.Companion.getEagerly(), initial);
    }

    /** [price] with the instrument's digits. */
    public final String formatPrice(double price) {
        return StringFormatUtils.formatWithDigits(price, instrument.getDigits(), 2);
    }

    /** True while no operation is being sent and [volumeText] is a volume of at least the instrument's minimum. */
    public final boolean canTrade(Object idle, Object volumeText) {
        // Any non-String or unparsable text gives null and so false. The minimum goes through
        // String.valueOf so it compares by its decimal form.
        BigDecimal volume = volumeText instanceof String ? kotlin.text.StringsKt.toBigDecimalOrNull((String) volumeText) : null;
        // idle counts only if it equals Boolean.TRUE; null or any other object gives false. For
        // example, idle TRUE with "0.05" and a minimum of 0.01 gives true, "0.005" gives false,
        // and "0" fails the sign check.
        return Boolean.TRUE.equals(idle) && volume != null && volume.signum() > 0
                && volume.compareTo(new BigDecimal(String.valueOf(instrument.getMinVolume()))) >= 0;
    }
}
