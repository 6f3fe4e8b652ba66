/*
 * Turns each promocode event into the next screen state plus any effects to run. Load switches to
 * the default loading state and requests the Loading effect, success stores the fetched list as
 * content, and failure stores the error. Any other event type throws NoWhenBranchMatchedException.
 */
package com.pellaza.promocodes.ui.paymentPromocodes.mvu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.Reducer;
import com.ReducerResult;
import kotlin.collections.CollectionsKt;
import com.pellaza.archBase.lce.LceState;

public final class PaymentPromocodesReducer implements Reducer {
    @Override
    public final ReducerResult reduce(final Object currentState, final Object action) {
        // currentState is never read; each branch builds a fresh state from the event alone. An
        // action that is not a PaymentPromocodesEvent fails here with ClassCastException.
        final PaymentPromocodesEvent event = (PaymentPromocodesEvent) action;
        // Load is matched by equality with the singleton, while success and failure are matched by
        // type, so their payloads do not affect which branch runs.
        if (Intrinsics.areEqual(event, PaymentPromocodesEvent.Load.INSTANCE)) {
            return new ReducerResult<>(
                    new PaymentPromocodesState(LceState.Loading.Default.INSTANCE),
                    CollectionsKt.listOf(PaymentPromocodesEffect.Loading.INSTANCE),
                    null,
                    4
            );

        } else if (event instanceof PaymentPromocodesEvent.PaymentPromocodesSuccess) {
            // Only this branch and the failure branch pass no effects, so no further work is
            // requested after a result arrives.
            final PaymentPromocodesEvent.PaymentPromocodesSuccess e = (PaymentPromocodesEvent.PaymentPromocodesSuccess) event;
            return new ReducerResult<>(
                    new PaymentPromocodesState(new LceState.Content(e.getPromocodes(), false)),
                    null,
                    null,
                    6
            );

        } else if (event instanceof PaymentPromocodesEvent.PaymentPromocodesFail) {
            final PaymentPromocodesEvent.PaymentPromocodesFail e = (PaymentPromocodesEvent.PaymentPromocodesFail) event;
            return new ReducerResult<>(
                    new PaymentPromocodesState(new LceState.Error(e.getError(), false)),
                    null,
                    null,
                    6
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
