/*
 * Computes the next PaymentsState from the current one and an Action, acting as a shared
 * two-argument function. Each recognised action builds a new state through PaymentsState.copy,
 * usually nesting an Ab5DepositState.copy and sometimes a PaymentFormState.copy. An action it does
 * not recognise gets back the incoming state object unchanged. Loading and failure actions only
 * move the screen phase. The success actions write payment systems or a form into both the deposit
 * state and the payment form state, and the reset action rebuilds the state keeping only the
 * transactions list cache from the old one.
 */
package com.pellaza.ab_5.redux;

import com.Action;
import kotlin.jvm.functions.Function2;
import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspayments.redux.PaymentFormState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem;

import java.util.List;

public final class Ab5DepositReducer
        extends Lambda
        implements Function2 {
    /**
     * Single shared instance; the reducer has no fields, so one object serves every caller.
     */
    public static final Ab5DepositReducer INSTANCE;

    static {
        INSTANCE = new Ab5DepositReducer();
    }

    public Ab5DepositReducer() {
        // Passes 2 to Lambda as the function's arity, matching the two parameters of invoke.
        super(2);
    }

    /**
     * Entry point reached through the Function2 interface; it casts the untyped arguments, so a
     * non-null argument of another type fails with ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((PaymentsState) p1, (Action) p2);
    }

    /**
     * Picks a branch by the action's class or, for singleton actions, by equality with their
     * INSTANCE; branches are tested top to bottom and the first match wins.
     */
    public final PaymentsState invoke(PaymentsState paymentsState, Action action) {
        // Starting a payment-systems request changes only the screen phase to LOADING: mask 2046
        // is every bit but 1, so all other deposit fields keep their current values.
        if (action instanceof Ab5DepositActions.Ab5RequestPaymentSystems) {
            return PaymentsState.copy(paymentsState, null, null, null,
                    null, null, null, null,
                    null, null,
                    Ab5DepositState.copy(paymentsState.getAb5DepositState(), GrandEventPhase.LOADING,
                            null, null, null,
                            null, null, false,
                            null, false, null,
                            false, 2046),
                    null, 1535);
        } else if (action instanceof Ab5DepositActions.Ab5RequestPaymentSystemsSuccess) {
            Ab5DepositActions.Ab5RequestPaymentSystemsSuccess success =
                    (Ab5DepositActions.Ab5RequestPaymentSystemsSuccess) action;
            Ab5DepositState state = paymentsState.getAb5DepositState();
            GrandEventPhase grandEventPhase = GrandEventPhase.LETS_ROCK;
            List paymentSystems = success.getResponse().getItems();
            Ab5PaymentSystem currentSystem = success.getCurrentPaymentSystem();
            AccountInfo lastLoginAccount = success.getLastLoginAccount();
            boolean isPreselected = success.isPaymentMethodPreselected();

            // Mask 1752 is 1024+512+128+64+16+8, so the null arguments at those bits are ignored,
            // while screenState, paymentSystems, currentPaymentSystem, lastLoginAccount and
            // isPaymentMethodPreselected take the new values.
            Ab5DepositState newDepositState = Ab5DepositState.copy(state, grandEventPhase, paymentSystems,
                    currentSystem, null,
                    null, lastLoginAccount, false,
                    null, isPreselected, null,
                    false, 1752);

            PaymentFormState paymentFormState = paymentsState.getPaymentFormState();
            Ab5PaymentSystem system = success.getCurrentPaymentSystem();
            // The deposit state may keep a null current system, but the form state always gets
            // one: when the action carries none, a new Ab5PaymentSystem(0) is used.
            if (system == null) {
                system = new Ab5PaymentSystem(0);
            }
            return PaymentsState.copy(paymentsState,
                    null, null, PaymentFormState.copy(paymentFormState, system, null, null, 0L, null,
                            false, false, 254),
                    null, null, null, null,
                    null, null,
                    newDepositState, null, 1531);
        } else if (action instanceof Ab5DepositActions.Ab5RequestPaymentSystemsFail) {
            // A failed payment-systems request only sets the phase to RETRY, using the same 2046
            // mask as the loading branch.
            return PaymentsState.copy(paymentsState, null, null, null,
                    null, null, null, null,
                    null, null,
                    Ab5DepositState.copy(paymentsState.getAb5DepositState(), GrandEventPhase.RETRY,
                            null, null, null,
                            null, null, false,
                            null, false, null,
                            false, 2046),
                    null,
                    1535);
        } else if (action instanceof Ab5DepositActions.Ab5RecommendedDepositsSuccess) {
            Ab5DepositActions.Ab5RecommendedDepositsSuccess success =
                    (Ab5DepositActions.Ab5RecommendedDepositsSuccess) action;

            // Recommended deposits and their flag go only into the payment form state; the deposit
            // state is not touched.
            return PaymentsState.copy(paymentsState, null,
                    null, PaymentFormState.copy(paymentsState.getPaymentFormState(),
                            null, null, null, 0L,
                            success.getRecommendedDeposits(), success.getRecommendedDepositsFlag(), false, 159),
                    null, null, null,
                    null, null, null, null,
                    null, 2043);
        } else if (action instanceof Ab5DepositActions.Ab5RequestFormSuccess) {
            Ab5DepositActions.Ab5RequestFormSuccess success =
                    (Ab5DepositActions.Ab5RequestFormSuccess) action;
            // Mask 1902 clears bits 1, 16 and 128, so the phase becomes LETS_ROCK and the action's
            // form and amount replace currentPaymentForm and cachedAmount, while payment systems
            // and selection stay as they were.
            Ab5DepositState newDepositState = Ab5DepositState.copy(paymentsState.getAb5DepositState(),
                    GrandEventPhase.LETS_ROCK, null, null, null,
                    success.getPaymentForm(), null, false,
                    success.getAmount(), false, null,
                    false, 1902);

            // The same form is also written into the payment form state, so both states hold the
            // received form.
            return PaymentsState.copy(paymentsState, null, null,
                    PaymentFormState.copy(paymentsState.getPaymentFormState(), null, null, success.getPaymentForm(),
                            0L, null, false, false, 247),
                    null, null, null,
                    null, null, null,
                    newDepositState, null, 1531);
        } else if (action instanceof Ab5DepositActions.Ab5RequestFormFail) {
            // A failed form request also only sets RETRY, exactly as the payment-systems failure
            // does.
            return PaymentsState.copy(paymentsState, null, null, null,
                    null, null, null, null,
                    null, null,
                    Ab5DepositState.copy(paymentsState.getAb5DepositState(), GrandEventPhase.RETRY,
                            null, null, null,
                            null, null, false,
                            null, false, null,
                            false, 2046),
                    null,
                    1535);
        } else if (action instanceof Ab5DepositActions.Ab5UpdateCurrentPaymentSystem) {
            Ab5DepositActions.Ab5UpdateCurrentPaymentSystem updateCurrentPaymentSystemAction =
                    (Ab5DepositActions.Ab5UpdateCurrentPaymentSystem) action;
            Ab5DepositState state = paymentsState.getAb5DepositState();
            Ab5PaymentSystem system = updateCurrentPaymentSystemAction.getPaymentSystem();

            // Mask 2035 is 2047 minus 4 and 8, so besides storing the new current system this also
            // sets parentPaymentSystem to null.
            Ab5DepositState newDepositState = Ab5DepositState.copy(state, null, null,
                    system, null, null, null,
                    false, null, false,
                    null, false, 2035);

            PaymentFormState paymentFormState = paymentsState.getPaymentFormState();
            // Same null fallback as in the payment-systems success branch: the deposit state keeps
            // the null while the form state gets new Ab5PaymentSystem(0).
            Ab5PaymentSystem formSystem = (system == null) ? new Ab5PaymentSystem(0) : system;
            return PaymentsState.copy(paymentsState, null, null,
                    PaymentFormState.copy(paymentFormState, formSystem, null, null, 0L, null,
                            false, false, 254),
                    null, null, null, null,
                    null, null,
                    newDepositState, null, 1531);
        } else if (action instanceof Ab5DepositActions.Ab5PaymentSystemChosen) {
            Ab5DepositActions.Ab5PaymentSystemChosen chosenAction =
                    (Ab5DepositActions.Ab5PaymentSystemChosen) action;
            Ab5PaymentSystem current = paymentsState.getAb5DepositState().getCurrentPaymentSystem();
            // Codes are compared null-safely; with no current system, null is compared against the
            // chosen code, so any non-null code counts as a change.
            boolean areEqual = Intrinsics
                    .areEqual(current == null ? null : current.getCode(), chosenAction.getCode());
            PaymentsState state = paymentsState;
            // Only a different code replaces the form state with a fresh PaymentFormState;
            // choosing the current code again returns the incoming state object itself. The
            // current system in the deposit state is not changed here.
            if (!areEqual) {
                state = PaymentsState.copy(paymentsState, null, null,
                        new PaymentFormState(null, null, 255), null, null, null,
                        null, null, null, null,
                        null, 2043);
            }

            return state;
        } else if (action instanceof Ab5DepositActions.Ab5SetNeedSetupFormDefaults) {
            Ab5DepositActions.Ab5SetNeedSetupFormDefaults needSetupAction =
                    (Ab5DepositActions.Ab5SetNeedSetupFormDefaults) action;
            // Mask 1983 leaves only bit 64 clear, so only needSetupFormDefaultFields is replaced.
            return PaymentsState.copy(paymentsState, null,
                    null, null, null,
                    null, null, null,
                    null, null,
                    Ab5DepositState.copy(paymentsState.getAb5DepositState(), null, null, null,
                            null, null, null, needSetupAction.needSetupFormDefaultFields,
                            null, false, null,
                            false, 1983),
                    null, 1535);
        } else if (action instanceof Ab5DepositActions.Ab5UpdateSearchQuery) {
            Ab5DepositActions.Ab5UpdateSearchQuery searchQueryAction =
                    (Ab5DepositActions.Ab5UpdateSearchQuery) action;
            // Mask 1535 (every bit but 512) replaces only searchQuery; the false values passed for
            // the boolean fields are ignored.
            return PaymentsState.copy(paymentsState, null, null, null, null, null, null, null, null,
                    null, Ab5DepositState.copy(paymentsState.getAb5DepositState(), null, null, null,
                            null, null, null, false,
                            null, false, searchQueryAction.getQuery(),
                            false, 1535),
                    null, 1535);
        } else if (action instanceof Ab5DepositActions.Ab5SetParentPaymentSystem) {
            Ab5DepositActions.Ab5SetParentPaymentSystem ab5SetParentPaymentSystem =
                    (Ab5DepositActions.Ab5SetParentPaymentSystem) action;
            // Mask 1527 clears bits 8 and 512: the parent system is taken from the action and the
            // search query is reset to an empty string.
            return PaymentsState.copy(paymentsState, null, null, null, null, null, null, null, null,
                    null, Ab5DepositState.copy(paymentsState.getAb5DepositState(), null, null, null,
                            ab5SetParentPaymentSystem.getParentPaymentSystem(), null, null, false,
                            null, false, "",
                            false, 1527), null, 1535);
        } else if (action instanceof Ab5DepositActions.Ab5SetFormUpdateNeeded) {
            Ab5DepositActions.Ab5SetFormUpdateNeeded ab5SetFormUpdateNeeded =
                    (Ab5DepositActions.Ab5SetFormUpdateNeeded) action;
            // Mask 1023 clears only bit 1024, so only isFormUpdateNeeded changes.
            return PaymentsState.copy(paymentsState, null, null, null, null, null, null, null, null,
                    null, Ab5DepositState.copy(paymentsState.getAb5DepositState(), null, null, null,
                            null, null, null, false,
                            null, false, null,
                            ab5SetFormUpdateNeeded.formUpdateNeeded,
                            1023), null,
                    1535);
        } else if (Intrinsics.areEqual(action, Ab5DepositActions.Ab5ResetDeposit.INSTANCE)) {
            // Reset builds a new PaymentsState whose only value taken from the old state is the
            // transactions list cache.
            return new PaymentsState(null,
                    paymentsState.getTransactionsListCache(), null, 2031);
        } else if (Intrinsics.areEqual(action, Ab5DepositActions.Ab5ShowLoading.INSTANCE)) {
            // Show-loading has the same effect as starting a payment-systems request: only the
            // phase becomes LOADING.
            return PaymentsState.copy(paymentsState, null,
                    null, null, null,
                    null, null, null,
                    null, null,
                    Ab5DepositState.copy(paymentsState.getAb5DepositState(), GrandEventPhase.LOADING,
                            null, null, null,
                            null, null, false,
                            null, false, null,
                            false, 2046), null,
                    1535);
        } else if (!Intrinsics
                .areEqual(action, Ab5DepositActions.Ab5ClearRecommendedDeposits.INSTANCE)) {
            // Any action not matched above returns the same state instance unchanged.
            return paymentsState;
        } else {
            // Recommendations are cleared by passing an empty map rather than null,
            // together with a false flag.
            return PaymentsState.copy(paymentsState, null, null,
                    PaymentFormState.copy(paymentsState.getPaymentFormState(), null, null, null,
                            0L, kotlin.collections.MapsKt.emptyMap(), false, false, 159),
                    null, null, null, null, null,
                    null, null, null, 2043);
        }
    }
}
