/*
 * Suspend body run when a filter row is tapped. It reads the row's current filter and, only for an
 * amount filter, forwards the row's router to DefaultCoordinator.instance; with no item it just
 * returns. It has no suspension point, so one invocation runs straight through.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.DefaultCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel$onClick$1", f = "PaymentSystemsFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // Row view model whose item and coordinator the body reads.
    public final PaymentSystemsFilterViewModel this$0;

    public OnClickContinuation(PaymentSystemsFilterViewModel paymentSystemsFilterViewModel, Continuation<? super OnClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = paymentSystemsFilterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model and the given completion.
        return (Continuation<Unit>) (Continuation) new OnClickContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> obj) {
        // Builds a fresh instance with create and runs its body at once with Unit as the input.
        return ((OnClickContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        PaymentSystemsFilterViewModel viewModel = this.this$0;
        PaymentSystemsFilter paymentSystemsFilterValue = viewModel.item.getValue();
        // A row not yet bound to a filter does nothing.
        if (paymentSystemsFilterValue == null) {
            return Unit.INSTANCE;
        }
        if (paymentSystemsFilterValue.type instanceof PaymentSystemsFilter.FilterType.Amount) {
            viewModel.coordinator.forward(DefaultCoordinator.instance);
        }
        return Unit.INSTANCE;
    }
}
