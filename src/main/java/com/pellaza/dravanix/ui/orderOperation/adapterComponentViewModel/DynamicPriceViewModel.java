/*
 * Builds the texts for one live price item. It looks up the item's instrument in the trading
 * platform state and builds a quote source from the item's instrument id, then formats bid, ask
 * and spread from the latest quote. A separate branch follows the order direction in the store to
 * pick a label. Outputs are LiveValues, so each updates when the item, the instruments map, the
 * quote or the direction changes.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.StoreSelectors;
import androidx.lifecycle.FlowLiveDataConversions;
import com.AccountFlows;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.PriceSource;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.Quote;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.dravanix.store.state.OrderOperationState;
import com.pellaza.dravanix.ui.orderOperation.buySell.DynamicPriceItem;
import com.pellaza.tpand.R;

import java.util.Map;

public final class DynamicPriceViewModel extends BaseItemViewModel<DynamicPriceItem> {
    public final LiveValue<CharSequence> bidPriceText;
    public final LiveValue<CharSequence> askPriceText;
    public final LiveValue<CharSequence> spreadText;
    public final LiveValue<CharSequence> priceTextColor;
    public final LiveValue<CharSequence> priceText;
    public final LiveValue<Integer> bidAskLabel;
    public final LiveValue<Integer> bidAskLabelColor;

    public DynamicPriceViewModel(final PriceSource priceSource, final Store store) {
        LiveValue<DynamicPriceItem> itemState = this.item;

        // The lookup yields null when the map has no entry for the item's instrument id, and the
        // bid and ask texts are then empty.
        LiveValue instrument = FlowOperators.toLiveValue(FlowUtils.distinct(
                FlowUtils.combine(
                        FlowOperators.toLiveValue(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), state -> ((TradingPlatformState) state).getInstruments().getInstruments())),
                        itemState, (instruments, item) -> (Instrument) ((Map) instruments).get(((DynamicPriceItem) item).getInstrumentId()))
        ));
        // Each item's quotes come from the price source for that item's instrument id, converted
        // to LiveData in this view model's coroutine context.
        LiveValue quoteFlow = FlowOperators.flatMap(itemState, item ->
                FlowLiveDataConversions.asLiveData(priceSource.quotes(((DynamicPriceItem) item).getInstrumentId()), this.getCoroutineContext()));

        this.bidPriceText = FlowOperators.toLiveValue(
                FlowUtils.combine(quoteFlow, instrument, (quote, i) -> {
                    // Bid uses the quote's sell price and sell dynamic with the instrument's sell
                    // precision. A null quote or instrument gives an empty string.
                    return (quote == null || i == null) ? "" : Price.copy(((Instrument) i).getSellPrecision(), ((Quote) quote).getSellPrice(), ((Quote) quote).getSellDynamic()).toSpannableString(false);
                })
        );
        this.askPriceText = FlowOperators.toLiveValue(
                FlowUtils.combine(quoteFlow, instrument, (quote, i) -> {
                    // Ask mirrors the bid branch with buy price, buy dynamic and buy precision.
                    return (quote == null || i == null) ? "" : Price.copy(((Instrument) i).getBuyPrecision(), ((Quote) quote).getBuyPrice(), ((Quote) quote).getBuyDynamic()).toSpannableString(false);
                })
        );
        this.spreadText = FlowOperators.map(quoteFlow, quote -> {
                    // Spread needs only the quote, so it can show even when the instrument lookup
                    // is null.
                    return (quote == null) ? "" : ((Quote) quote).getSpread().formatPrice(false);
                }
        );
        // True for sell orders; drives the direction-based values below.
        LiveValue isSellFlow = FlowOperators.map(AccountFlows.orderOperationStatesValue(store), state -> ((OrderOperationState) state).getDirection().isSell()
        );
        this.priceTextColor = FlowOperators.flatMap(isSellFlow, value -> ((Boolean) value).booleanValue() ? this.bidPriceText : this.askPriceText);
        this.priceText = FlowOperators.flatMap(isSellFlow, value -> ((Boolean) value).booleanValue() ? this.askPriceText : this.bidPriceText);
        // A sell direction shows the bid label, a buy direction the ask label.
        this.bidAskLabel = FlowOperators.map(isSellFlow, value ->
                Integer.valueOf(((Boolean) value).booleanValue() ? R.string.bid : R.string.ask)
        );
        this.bidAskLabelColor = FlowOperators.map(isSellFlow, value ->
                Integer.valueOf(!((Boolean) value).booleanValue() ? R.string.bid : R.string.ask)
        );
    }
}
