/*
 * View model for the amount filter sheet, built from the store's core and payments state flows.
 * The account currency, the selected currency, the account-to-country rate and the screen state
 * are each derived as flows, and the screen state further splits into loading, error and
 * content-visible flags. At construction it seeds the amount field from the first filter and the
 * converted field from that amount times the rate. The conversion rounds to zero decimals for IDR
 * and JPY and to two otherwise. The constructor also starts AmountSyncLambda in its own scope, and
 * isApplyEnabled combines the amount and its error through PositiveDecimalPredicate.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.StoreSelectors;
import kotlinx.coroutines.flow.StateFlow;
import com.AccountCurrencySelector;
import com.AmountDisplayMapper;
import com.AmountEnabledSelector;
import com.AmountHintCombiner;
import com.AmountSyncLambda;
import com.AmountTextFormatter;
import com.AmountInput;
import com.Analytics;
import com.BaseViewModel;
import com.StoreSelectors;
import com.CurrencyDisplayMapper;
import com.CurrencySelector;
import com.FlowHelper;
import com.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import com.LiveValue;
import com.LocaleUtils;
import com.PositiveDecimalPredicate;
import com.ResourceProvider;
import com.ScreenErrorSelector;
import com.ScreenFlagSelector;
import com.ScreenVisibilitySelector;
import com.Store;
import com.StringFormatter;
import com.ValidationState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.tpand.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public final class PaymentSystemsAmountFilterViewModel extends BaseViewModel {
    /**
     * Currencies shown without decimals; the conversion scale, formatAmount and both validation
     * states switch on membership here.
     */
    public static final List<String> CURRENCIES_WITHOUT_DECIMALS = CollectionsKt.listOf(new String[]{"IDR", "JPY"});
    public final Store store;
    public final ResourceProvider resources;
    public final Analytics analytics;
    public final StateFlow accountCurrency;
    public final StateFlow<PaymentsState> paymentsState;
    public final StateFlow currency;
    public final StateFlow accountToCountryRate;
    public final StateFlow isLoading;
    public final StateFlow isError;
    public final StateFlow isContentVisible;
    public final StateFlow amountHint;
    public final StateFlow accountCurrencyLabel;
    public final StateFlow currencyLabel;
    public final String amountFieldError;
    public final AmountInput amount;
    public final AmountTextFormatter convertedAmount;
    public final LiveValue<String> amountError;
    public final LiveValue<String> convertedAmountError;
    public final StateFlow exchangeRate;
    public final LiveValue<Boolean> isApplyEnabled;
    public final ValidationState accountAmountValidation;
    public final ValidationState amountValidation;

    public PaymentSystemsAmountFilterViewModel(Analytics analytics, ResourceProvider resourceProvider2, Store store) {
        this.store = store;
        this.resources = resourceProvider2;
        this.analytics = analytics;
        StateFlow coreStateFlow = StoreSelectors.coreStateFlow(store);
        this.accountCurrency = FlowHelper.derive(AccountCurrencySelector.INSTANCE, coreStateFlow);
        this.paymentsState = StoreSelectors.paymentsStateFlow(store);
        this.currency = FlowHelper.derive(CurrencySelector.INSTANCE, this.paymentsState);
        // Started in the view model's own scope right after currency is derived, before the rate
        // and the flows below are assigned.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmountSyncLambda(this));
        this.accountToCountryRate = FlowHelper.derive(AccountToCountryRateSelector.INSTANCE, this.paymentsState);
        StateFlow screenState = FlowHelper.derive(ScreenStateSelector.INSTANCE, this.paymentsState);
        this.isLoading = FlowHelper.derive(ScreenFlagSelector.INSTANCE, screenState);
        this.isError = FlowHelper.derive(ScreenErrorSelector.INSTANCE, screenState);
        this.isContentVisible = FlowHelper.derive(ScreenVisibilitySelector.INSTANCE, screenState);
        this.amountHint = FlowHelper.combine(AmountHintCombiner.INSTANCE, this.accountCurrency, this.currency);
        this.accountCurrencyLabel = FlowHelper.derive(new AmountDisplayMapper(this), this.accountCurrency);
        this.currencyLabel = FlowHelper.derive(new CurrencyDisplayMapper(this), this.currency);
        this.amountFieldError = resourceProvider2.getString(R.string.filter_bottom_sheet_amount_field_error);
        // currentAmountText needs the payments state to hold at least one filter, since it reads
        // index 0.
        String currentAmountText = currentAmountText();
        this.amount = new AmountInput(this, currentAmountText);
        String currentAmountText2 = currentAmountText();
        boolean isEmpty = Intrinsics.areEqual(currentAmountText2, "");
        List<String> list = CURRENCIES_WITHOUT_DECIMALS;
        String convertedAmountText;
        if (!isEmpty) {
            String convertedText = null;
            BigDecimal parsedAmount = StringsKt.toBigDecimalOrNull(currentAmountText2);
            if (parsedAmount != null) {
                // currency and accountToCountryRate are read here, so their derivations must stay
                // above this point.
                int scale = list.contains(this.currency.getValue()) ? 0 : 2;
                // Amount "10" at rate 1.234 in USD gives 12.340, which rounds half up to 12.34, so
                // the field reads "~12.34". Amount "100" at rate 1.5 gives 150.00, which strips to
                // scale -1 and prints "~150". In JPY, 10 at rate 0.335 gives 3.350, which rounds
                // to 3 and reads "~3".
                BigDecimal converted = parsedAmount.multiply((BigDecimal) this.accountToCountryRate.getValue()).setScale(scale, RoundingMode.HALF_UP);
                convertedText = (converted.stripTrailingZeros().scale() <= 0 ? converted.toBigInteger() : converted.stripTrailingZeros()).toString();
            }
            // Text that does not parse as a decimal leaves the converted field empty instead of
            // failing.
            if (convertedText != null) {
                convertedAmountText = "~".concat(convertedText);
            } else {
                convertedAmountText = "";
            }
        } else {
            convertedAmountText = "";
        }
        this.convertedAmount = new AmountTextFormatter(this, convertedAmountText);
        this.amountError = new LiveValue<>("");
        this.convertedAmountError = new LiveValue<>("");
        // Combines rate, account currency and currency through AmountEnabledSelector into one
        // flow.
        this.exchangeRate = FlowHelper.combine(AmountEnabledSelector.INSTANCE, this.accountToCountryRate, this.accountCurrency, this.currency);
        this.isApplyEnabled = FlowUtils.combineStates(this.amount, this.amountError, PositiveDecimalPredicate.INSTANCE);
        // 0 for a currency in the list and 2 otherwise, the same split as the conversion scale;
        // the account currency and the selected currency are checked separately.
        this.accountAmountValidation = list.contains((String) this.accountCurrency.getValue()) ? new ValidationState(0) : new ValidationState(2);
        this.amountValidation = list.contains((String) this.currency.getValue()) ? new ValidationState(0) : new ValidationState(2);
    }

    /**
     * Listed currencies drop the fraction by truncating toward zero, so 12.7 JPY gives "12".
     * Others are printed with two decimals in LocaleUtils.locale, so 12.7 gives 12.70 with that
     * locale's decimal separator.
     */
    public static String formatAmount(BigDecimal amount, String currency) {
        if (CURRENCIES_WITHOUT_DECIMALS.contains(currency)) {
            return amount.toBigInteger().toString();
        }
        Locale locale = LocaleUtils.locale;
        return StringFormatter.format(new Object[]{amount}, 1, locale, "%.2f", "format(locale, this, *args)");
    }

    // Text of the first filter's amount while that filter is enabled, otherwise empty.
    public final String currentAmountText() {
        // Throws if the filter list is empty.
        PaymentSystemsFilter filter = (PaymentSystemsFilter) StoreSelectors.paymentsState(store).getFiltersState().getFilters().get(0);
        PaymentSystemsFilter.FilterType filterType = filter.type;
        if (filterType instanceof PaymentSystemsFilter.FilterType.Amount && filter.isEnabled) {
            BigDecimal value = ((PaymentSystemsFilter.FilterType.Amount) filterType).value;
            // 200.00 prints "200" and 100.50 prints "100.5"; an enabled filter still at
            // UNSET_AMOUNT prints "-1".
            return (value.stripTrailingZeros().scale() <= 0 ? value.toBigInteger() : value.stripTrailingZeros()).toString();
        }
        return "";
    }

}
