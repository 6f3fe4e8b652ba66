/*
 * Builds the display label for a filter row of PaymentSystemsFilterViewModel. A non-amount filter,
 * or an amount filter still at UNSET_AMOUNT, shows just its string resource. An amount filter with
 * a value appends the current account's currency symbol and the amount.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import com.StoreSelectors;
import com.CurrencyUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider;

import java.math.BigDecimal;
import java.util.List;

public final class FilterLabelMapper extends Lambda implements Function1 {
    /**
     * Owning row view model, read for its store and resources on each call.
     */
    public final PaymentSystemsFilterViewModel this$0;

    public FilterLabelMapper(PaymentSystemsFilterViewModel paymentSystemsFilterViewModel) {
        super(1);
        this.this$0 = paymentSystemsFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentSystemsFilter paymentSystemsFilter = (PaymentSystemsFilter) obj;
        List<String> currencies = CurrencyUtils.currencies;
        PaymentSystemsFilterViewModel viewModel = this.this$0;
        // Reads the current account at call time, so the symbol follows the account even though
        // only the filter is mapped.
        String currencySymbol = CurrencyUtils.symbol(StoreSelectors.coreState(viewModel.store).getCurrentAccount().getCurrency());
        PaymentSystemsFilter.FilterType filterType = paymentSystemsFilter.type;
        boolean isAmount = filterType instanceof PaymentSystemsFilter.FilterType.Amount;
        ResourceProvider resourceProvider2 = viewModel.resources;
        int stringRes = paymentSystemsFilter.stringRes;
        String label;
        if (isAmount && !Intrinsics.areEqual(((PaymentSystemsFilter.FilterType.Amount) filterType).value, PaymentSystemsFilter.FilterType.UNSET_AMOUNT)) {
            String title = resourceProvider2.getString(stringRes);
            BigDecimal value = ((PaymentSystemsFilter.FilterType.Amount) paymentSystemsFilter.type).value;
            // Whole amounts lose their decimals: 100.00 strips to scale 0 or less and prints
            // "100", while 12.50 keeps a positive scale and prints "12.50". The label is the
            // title, ": ", the symbol, then that number.
            label = title + ": " + currencySymbol + String.valueOf(value.stripTrailingZeros().scale() <= 0 ? value.toBigInteger() : value);
        } else {
            label = resourceProvider2.getString(stringRes);
        }
        return label;
    }
}
