/*
 * Derives the text shown in an order's profit row from the bound item, the store's account flow
 * and a PriceSource. Most outputs are direct maps of item or of symbolText. profitText combines a
 * filtered account stream with item and the quote source, flat-maps through ProfitCollector and
 * formats through ProfitFormatter. profitLabel flat-maps item through ProfitLabelMapper. The
 * currency symbol is fixed at construction, and formatProfit is a static helper that picks the
 * price text for an item and an optional quote.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import com.StoreSelectors;
import com.AccountFlows;
import com.ClosePriceMapper;
import com.CommissionMapper;
import com.CurrencyUtils;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.OpenPriceMapper;
import com.PriceLabelMapper;
import com.PriceSource;
import com.ProfitCollector;
import com.ProfitFilter;
import com.ProfitFormatter;
import com.ProfitLabelMapper;
import com.ProfitMapper;
import com.ProfitQuoteSource;
import com.ResourceProvider;
import com.SideMapper;
import com.Store;
import com.SwapMapper;
import com.SymbolMapper;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.dravanix.data.Dynamic;
import com.pellaza.dravanix.data.Quote;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.tpand.R;

import java.util.List;

public final class OrderProfitRowViewModel extends BaseItemViewModel<OrderProfitRowItem> {

    public final ResourceProvider resources;

    public OrderProfitRowViewModel(ResourceProvider ResourceProvider, Store store, PriceSource priceSource) {
        this.resources = ResourceProvider;
        AccountInfo info = StoreSelectors.coreState(store).getCurrentAccount();
        List<String> currencies = CurrencyUtils.currencies;
        // Taken once from the account current at construction; a later account switch does not
        // update it.
        this.currency = CurrencyUtils.symbol(info.getCurrency());

        this.profitText = FlowOperators.map(FlowOperators.flatMap(FlowUtils.combine(FlowUtils.filter(FlowOperators.stateIn(FlowOperators.map(FlowLiveDataConversions.asLiveData(AccountFlows.accountFlow(store)), ProfitMapper.INSTANCE)), ProfitFilter.INSTANCE), item, ProfitQuoteSource.INSTANCE), new ProfitCollector(priceSource, this)), new ProfitFormatter(this));
        this.symbolText = FlowOperators.map(item, SymbolMapper.INSTANCE);
        this.sideLabel = FlowOperators.map(item, SideMapper.INSTANCE);
        this.priceLabel = FlowOperators.map(item, new PriceLabelMapper(this));
        this.profitLabel = FlowOperators.stateIn(FlowOperators.flatMap(item, new ProfitLabelMapper(priceSource, this)));
        this.swapText = FlowOperators.map(item, SwapMapper.INSTANCE);
        // commissionText and closePrice are mapped from symbolText, not item, so symbolText must
        // be assigned first.
        this.commissionText = FlowOperators.map(symbolText, CommissionMapper.INSTANCE);
        this.openPrice = FlowOperators.map(item, OpenPriceMapper.INSTANCE);
        this.closePrice = FlowOperators.map(symbolText, ClosePriceMapper.INSTANCE);
    }

    public static final CharSequence formatProfit(OrderProfitRowViewModel orderProfitRowViewModel, Quote quote, OrderProfitRowItem orderProfitRowItem) {
        // Dereferences the model up front, so a null model fails here before any branch runs.
        orderProfitRowViewModel.getClass();
        CharSequence sequence;
        // A closed order shows its recorded close price with the instrument's digit count and a
        // stable dynamic. The quote is ignored entirely, so a null quote is fine here.
        if (orderProfitRowItem.getOrder().status.isClosed()) {
            sequence = new Price(orderProfitRowItem.getOrder().closePrice, (int) orderProfitRowItem.getInstrument().getDigits(), Dynamic.STABLE).toSpannableString(false);
        } else {
            ResourceProvider resourceProvider2 = orderProfitRowViewModel.resources;
            if (quote == null) {
                sequence = resourceProvider2.getString(R.string.no_value);
            } else {
                Price price;
                // An open order shows the side of the live quote that matches its direction: sell
                // orders use the sell price and precision, buy orders the buy ones. A direction
                // that is neither falls through to the no-value string, as a null quote does.
                if (orderProfitRowItem.getOrder().direction.isSell()) {
                    price = Price.copy(orderProfitRowItem.getInstrument().getSellPrecision(), quote.getSellPrice(), quote.getSellDynamic());
                } else if (orderProfitRowItem.getOrder().direction.isBuy()) {
                    price = Price.copy(orderProfitRowItem.getInstrument().getBuyPrecision(), quote.getBuyPrice(), quote.getBuyDynamic());
                } else {
                    price = null;
                }
                sequence = price != null ? price.toSpannableString(false) : resourceProvider2.getString(R.string.no_value);
            }
        }
        return sequence;
    }

    public final String currency;

    public final LiveValue profitText;

    public final LiveValue symbolText;

    public final LiveValue sideLabel;

    public final LiveValue priceLabel;

    public final LiveValue<CharSequence> profitLabel;

    public final LiveValue swapText;

    public final LiveValue commissionText;

    public final LiveValue openPrice;

    public final LiveValue closePrice;

}
