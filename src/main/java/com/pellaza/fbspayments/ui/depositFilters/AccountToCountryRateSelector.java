/*
 * Selector reading the account-to-country currency rate from the payments state's amount filter
 * state. PaymentSystemsAmountFilterViewModel derives accountToCountryRate with it, and a default
 * PaymentSystemsFiltersState holds BigDecimal.ONE there.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.redux.PaymentsState;

public final class AccountToCountryRateSelector extends Lambda implements Function1 {
    public static final AccountToCountryRateSelector INSTANCE = new AccountToCountryRateSelector();

    public AccountToCountryRateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentsState) obj).getFiltersState().getAmountFilterState().getAccountToCountryCurrencyRate();
    }
}
