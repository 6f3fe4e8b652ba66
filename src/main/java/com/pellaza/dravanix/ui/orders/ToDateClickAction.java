/*
 * Coroutine body for a to-date click: it asks ItemOrdersListGroupViewModel to start history paging
 * in the TO direction, for the view model it captured. invoke uses create to build a fresh copy
 * bound to the given continuation, then runs invokeSuspend once with Unit. Having no suspension
 * points, it completes in that call.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel$onToDateClick$1", f = "ItemOrdersListGroupViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToDateClickAction extends SuspendLambda implements Function1<Object, Object> {
    public final ItemOrdersListGroupViewModel viewModel;

    public ToDateClickAction(ItemOrdersListGroupViewModel viewModel, Continuation<? super ToDateClickAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToDateClickAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ToDateClickAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any paging starts.
        ResultKt.throwOnFailure(result);
        ItemOrdersListGroupViewModel.launchHistoryPaging(viewModel, ItemOrdersListGroupViewModel.ScrollDirection.TO);
        return Unit.INSTANCE;
    }
}
