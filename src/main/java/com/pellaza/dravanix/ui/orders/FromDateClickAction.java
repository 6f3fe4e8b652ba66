/*
 * Coroutine body for a from-date click: it asks ItemOrdersListGroupViewModel to start history
 * paging in the FROM direction, for the view model it captured. invoke uses create to build a
 * fresh copy bound to the given continuation, then runs invokeSuspend once with Unit. The body has
 * no suspension points, so it finishes within that single call.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel$onFromDateClick$1", f = "ItemOrdersListGroupViewModel.kt", l = {}, m = "invokeSuspend")
public final class FromDateClickAction extends SuspendLambda implements Function1<Object, Object> {
    public final ItemOrdersListGroupViewModel viewModel;

    public FromDateClickAction(ItemOrdersListGroupViewModel viewModel, Continuation<? super FromDateClickAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FromDateClickAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FromDateClickAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so paging never starts on a failed
        // resume.
        ResultKt.throwOnFailure(result);
        ItemOrdersListGroupViewModel.launchHistoryPaging(viewModel, ItemOrdersListGroupViewModel.ScrollDirection.FROM);
        return Unit.INSTANCE;
    }
}
