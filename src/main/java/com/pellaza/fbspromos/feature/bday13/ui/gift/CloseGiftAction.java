/*
 * Suspend body run for the close button: it dismisses the gift view-model and completes with Unit.
 * create builds a new instance bound to the same view-model and to the caller's continuation.
 * invoke runs that new instance's invokeSuspend directly, so each launch gets its own state
 * object.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel$ButtonClickHandler$close$1", f = "Bday13GiftViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseGiftAction extends SuspendLambda implements Function1<Object, Object> {
    public final Bday13GiftViewModel this$0;

    public CloseGiftAction(Bday13GiftViewModel bday13GiftViewModel, Continuation<? super CloseGiftAction> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = bday13GiftViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloseGiftAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CloseGiftAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before dismiss is reached.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so dismiss runs straight through inside the launched
        // coroutine.
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
