/*
 * Immutable filters part of the payments state: the list of filters plus the amount filter's rate
 * and screen state. The default state holds one disabled amount filter at UNSET_AMOUNT, labelled
 * by the filter-by-amount string. Its AmountFilterState has rate BigDecimal.ONE and
 * ScreenState.LOADING. copy and the AmountFilterState mask constructor both read bit masks, and
 * equals and hashCode compare both parts by value.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.jvm.internal.Intrinsics;
import com.ScreenState;
import kotlin.collections.CollectionsKt;
import com.pellaza.tpand.R;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentSystemsFiltersState {
    private final AmountFilterState amountFilterState;
    private final List<PaymentSystemsFilter> filters;

    public PaymentSystemsFiltersState() {
        // Delegates to the int constructor, which builds the default state.
        this(0);
    }

    public PaymentSystemsFiltersState(List<PaymentSystemsFilter> list, AmountFilterState amountFilterState) {
        this.filters = list;
        this.amountFilterState = amountFilterState;
    }

    public PaymentSystemsFiltersState(int i) {
        // new AmountFilterState(null, 3) resolves to the (ScreenState, int) constructor because 3
        // is an int. Mask 3 sets both bits, so the rate is ONE and the null screen state is
        // replaced by LOADING.
        this(CollectionsKt.listOf(new PaymentSystemsFilter(0, R.string.deposit_screen_filter_by_amount_button, new PaymentSystemsFilter.FilterType.Amount(PaymentSystemsFilter.FilterType.UNSET_AMOUNT), false)), new AmountFilterState(null, 3));
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: bit 1 covers the list
     * and bit 2 the amount filter state. So mask 3 copies both, and mask 2 replaces only the list.
     */
    public static PaymentSystemsFiltersState copy(PaymentSystemsFiltersState paymentSystemsFiltersState, List list, AmountFilterState amountFilterState, int i) {
        if ((i & 1) != 0) {
            list = paymentSystemsFiltersState.filters;
        }
        if ((i & 2) != 0) {
            amountFilterState = paymentSystemsFiltersState.amountFilterState;
        }
        // getClass throws NullPointerException when the source is null, even when both fields are
        // replaced.
        paymentSystemsFiltersState.getClass();
        return new PaymentSystemsFiltersState(list, amountFilterState);
    }

    public final AmountFilterState getAmountFilterState() {
        return this.amountFilterState;
    }

    public final List<PaymentSystemsFilter> getFilters() {
        return this.filters;
    }

    public final List<PaymentSystemsFilter> component1() {
        return this.filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSystemsFiltersState)) {
            return false;
        }
        PaymentSystemsFiltersState paymentSystemsFiltersState = (PaymentSystemsFiltersState) obj;
        if (Intrinsics.areEqual(this.filters, paymentSystemsFiltersState.filters) && Intrinsics.areEqual(this.amountFilterState, paymentSystemsFiltersState.amountFilterState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same parts as equals: the list's hash times 31 plus the amount state's hash.
        return this.amountFilterState.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentSystemsFiltersState(filters=" + this.filters + ", amountFilterState=" + this.amountFilterState + ')';
    }

    public static final class AmountFilterState {
        /**
         * May be null, which the mask constructor produces when bit 1 is clear; equals and
         * hashCode both handle a null rate.
         */
        private final BigDecimal accountToCountryCurrencyRate;
        private final ScreenState screenState;

        public AmountFilterState() {
            // Mask 3 gives rate ONE and ScreenState.LOADING, matching the default filters state.
            this(null, 3);
        }

        public AmountFilterState(BigDecimal accountToCountryCurrencyRate, ScreenState screenState) {
            this.accountToCountryCurrencyRate = accountToCountryCurrencyRate;
            this.screenState = screenState;
        }

        // Bit 1 of the mask selects the default rate of one, bit 2 the loading screen state.
        public AmountFilterState(ScreenState screenState, int i) {
            this((i & 1) != 0 ? BigDecimal.ONE : null, (i & 2) != 0 ? ScreenState.LOADING : screenState);
        }

        public final BigDecimal getAccountToCountryCurrencyRate() {
            return this.accountToCountryCurrencyRate;
        }

        public final ScreenState getScreenState() {
            return this.screenState;
        }

        public final BigDecimal component1() {
            return this.accountToCountryCurrencyRate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountFilterState)) {
                return false;
            }
            AmountFilterState amountFilterState = (AmountFilterState) obj;
            if (!Intrinsics.areEqual(this.accountToCountryCurrencyRate, amountFilterState.accountToCountryCurrencyRate)) {
                return false;
            }
            return this.screenState == amountFilterState.screenState;
        }

        @Override
        public final int hashCode() {
            // A null rate contributes zero, but screenState is dereferenced, so a null screen
            // state makes hashCode throw.
            return this.screenState.hashCode() + ((this.accountToCountryCurrencyRate == null ? 0 : this.accountToCountryCurrencyRate.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "AmountFilterState(accountToCountryCurrencyRate=" + this.accountToCountryCurrencyRate + ", screenState=" + this.screenState + ")";
        }
    }
}
