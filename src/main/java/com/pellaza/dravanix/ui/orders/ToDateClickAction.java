package com.pellaza.dravanix.ui.orders;

import com.Continuation2;
import com.DebugMetadata;
import com.Function1;
import com.StdlibUtils;
import com.SuspendLambda;
import com.Unit;

@DebugMetadata(c = "com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel$onToDateClick$1", f = "ItemOrdersListGroupViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToDateClickAction extends SuspendLambda implements Function1 {
    public final ItemOrdersListGroupViewModel viewModel;

    public ToDateClickAction(ItemOrdersListGroupViewModel viewModel, Continuation2<? super ToDateClickAction> completion) {
        super(1, (Continuation2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new ToDateClickAction(viewModel, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy made by create, so repeated clicks share no state.
        return ((ToDateClickAction) (Object) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure before any work is done.
        StdlibUtils.throwOnFailure(result);
        ItemOrdersListGroupViewModel.launchHistoryPaging(viewModel, ItemOrdersListGroupViewModel.ScrollDirection.TO);
        return Unit.INSTANCE;
    }
}
