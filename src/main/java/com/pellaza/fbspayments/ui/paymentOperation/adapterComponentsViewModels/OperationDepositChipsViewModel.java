/*
 * Backs the deposit chips row of a payment form: it builds a chips configuration from the store's
 * form state and the selected payment system, tracks which chip matches the typed amount, and
 * pre-fills an empty amount with the first chip. The configuration is a combined flow of distinct
 * form states and the selected system. The selected index is driven by a subscription on the
 * amount and system pair, which reads the configuration's latest value when it runs.
 * getPercentileValue reads the store directly rather than the combined flow, and onDestroy
 * disposes the subscription.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import androidx.lifecycle.LiveData;

import com.AccountSession;
import com.Analytics;
import com.AccountType;
import com.StoreSelectors;
import com.EntryPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.BasePaymentFormViewModel;
import kotlin.text.StringsKt;
import com.Store;
import com.Subscription;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.redux.PaymentFormState;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.DepositChipsConfiguration;

import java.util.List;

public final class OperationDepositChipsViewModel extends LifecycleScopedViewModel {
    public final BasePaymentFormViewModel inputState;
    public final Store store;
    public final AccountSession platformInfo;
    public final Subscription subscription;
    public final Analytics eventSink;
    /**
     * Holds the chips for the selected payment system, that system's key, and whether the current
     * account is a trading platform one; chips are null when the form state has no entry for the
     * key.
     */
    public final LiveValue<DepositChipsConfiguration> depositChipsConfiguration;
    /**
     * Index of the typed amount in the selected system's percentile list, -1 when it matches none;
     * stays unset until a parseable amount arrives.
     */
    public final LiveValue<Integer> selectedPercentileIndex;

    public OperationDepositChipsViewModel(Store store, BasePaymentFormViewModel paymentFormViewModel, AccountSession accountSession, Analytics analytics) {
        super();
        this.store = store;
        this.inputState = paymentFormViewModel;
        this.platformInfo = accountSession;
        this.eventSink = analytics;
        final class ChipsConfigBuilder extends Lambda implements Function2 {
            public ChipsConfigBuilder() {
                super(2);
            }

            @Override
            public final Object invoke(Object paymentFormState, Object selectedDeposit) {
                PaymentFormState paymentsState = (PaymentFormState)paymentFormState;
                String depositChipsConfiguration = (String)selectedDeposit;
                return new DepositChipsConfiguration((DepositChips)paymentsState
                        .getDepositChips()
                        .get(depositChipsConfiguration),
                        depositChipsConfiguration,
                        OperationDepositChipsViewModel.this.platformInfo
                                .getAccountType() == AccountType.TRADING_PLATFORM
                );
            }
        }

        // Form states pass through distinctUntilChanged, so store updates that leave the form
        // state equal do not rebuild the configuration.
        this.depositChipsConfiguration = FlowUtils.combine(
                FlowOperators.distinctUntilChanged(
                        FlowOperators.map(StoreSelectors.paymentsStateLifecycle(
                                this.store), PaymentsStateSelector.INSTANCE)
                ),
                this.inputState.getSelectedPaymentSystem(), new ChipsConfigBuilder());
        this.selectedPercentileIndex = new LiveValue<>();
        LiveValue<String> selectedDeposit = this.inputState.getSelectedPaymentSystem();
        KeyValuePairCreator pairCreator = KeyValuePairCreator.INSTANCE;
        LiveData amount = this.inputState.getAmount();
        final class SelectedIndexUpdater extends Lambda implements Function1 {
            public SelectedIndexUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object depositAmount) {
                String amountString = (String)((EntryPair) depositAmount).first;
                // An empty amount is treated like a missing one and leaves the selected index as
                // it was; an unparseable amount such as "12a" does the same.
                if (!(amountString.length() > 0)) {
                    amountString = null;
                }

                if (amountString != null) {
                    Double amount = StringsKt.toDoubleOrNull(amountString);
                    if (amount != null) {
                        double depositAmountDouble = ((Number) amount).doubleValue();
                        OperationDepositChipsViewModel viewModel = OperationDepositChipsViewModel.this;
                        DepositChipsConfiguration configuration = viewModel.depositChipsConfiguration.getValue();
                        DepositChips chips;
                        List<Double> percentiles;
                        int depositValue;
                        if (configuration != null && (chips = configuration.getDepositChips()) != null && (percentiles = chips.getPercentile()) != null) {
                            // Matching is exact Double equality: with percentiles [100.0, 250.0],
                            // an amount of "250" parses to 250.0 and yields index 1, while "250.5"
                            // yields -1.
                            depositValue = percentiles.indexOf(depositAmountDouble);
                        } else {
                            depositValue = -1;
                        }

                        viewModel.selectedPercentileIndex.setValue(depositValue);
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // The pair's first element is the amount and its second the selected system, so typing or
        // switching system both recompute the index.
        subscription = FlowUtils.observe(FlowUtils.combine(amount, selectedDeposit, pairCreator),
                new SelectedIndexUpdater());
        // Pre-fills the amount with the first chip when the field is still empty
        if (StoreSelectors.paymentsState(store).getPaymentFormState().getHasDeposits()) {
            CharSequence currentAmount = (CharSequence) amount.getValue();
            if (currentAmount == null || currentAmount.length() == 0) {
                Double firstPercentile = getPercentileValue(0);
                if (firstPercentile != null) {
                    // Whole chips pre-fill without a fraction, so a 250.0 chip pre-fills "250";
                    // fractional chips keep their fraction so the text still equals the chip.
                    paymentFormViewModel.getAmount().setValue(firstPercentile == Math.floor(firstPercentile)
                            ? String.valueOf(firstPercentile.longValue())
                            : String.valueOf(firstPercentile.doubleValue()));
                }
            }
        }
    }

    /**
     * Returns the chip value at index for the currently selected system, read from the store at
     * call time; null when no system is selected, the system has no chips or percentiles, or index
     * is out of range.
     */
    public final Double getPercentileValue(int index) {
        String selectedPaymentSystem = (String) this.inputState.getSelectedPaymentSystem().getValue();
        if (selectedPaymentSystem == null) {
            return null;
        }

        DepositChips percentiles = (DepositChips)StoreSelectors.paymentsState(this.store)
                .getPaymentFormState().getDepositChips().get(selectedPaymentSystem);
        List<Double> percentileList = percentiles != null ? percentiles.getPercentile() : null;
        return percentileList != null ? (Double) CollectionsKt.getOrNull(percentileList, index) : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops the index updater from writing to this model after it
        // is destroyed.
        FlowUtils.dispose(this.subscription);
    }
}
