/*
 * Suspend body run for the transfer-winnings button: it dismisses the gift view-model, then asks
 * its coordinator to navigate to AppPaths.TransferWinnings. create builds a new instance bound to
 * the same view-model and to the caller's continuation. invoke runs that new instance's
 * invokeSuspend directly.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift;

import kotlin.ResultKt;
import com.AppPaths;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel$ButtonClickHandler$transferWinnings$1", f = "Bday13GiftViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferWinningsAction extends SuspendLambda implements Function1<Object, Object> {
    public final Bday13GiftViewModel this$0;

    public TransferWinningsAction(Bday13GiftViewModel bday13GiftViewModel, Continuation<? super TransferWinningsAction> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = bday13GiftViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TransferWinningsAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TransferWinningsAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so neither dismiss nor navigation happens.
        ResultKt.throwOnFailure(obj);
        // dismiss runs before navigate, so the dialog is closed before the transfer destination is
        // requested.
        this.this$0.dismiss();
        this.this$0.coordinator.navigate(AppPaths.TransferWinnings.INSTANCE);
        return Unit.INSTANCE;
    }
}
