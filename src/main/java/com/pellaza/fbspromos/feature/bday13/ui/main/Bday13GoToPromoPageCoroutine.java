/*
 * Suspend body for promo-page navigation. It holds only its view model. When run, it launches a
 * second coroutine in the same scope, and that coroutine reads the page address from the store and
 * navigates. A single click therefore produces two launches: the outer one from the action and
 * this inner one.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel$ButtonClickHandler$goToPromoPage$1", f = "Bday13ViewModel.kt", l = {}, m = "invokeSuspend")
public final class Bday13GoToPromoPageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Bday13ViewModel viewModel;

    public Bday13GoToPromoPageCoroutine(Bday13ViewModel bday13ViewModel, Continuation<? super Bday13GoToPromoPageCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = bday13ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each create builds a fresh instance tied to the given continuation, so a run never
        // reuses this object.
        return (Continuation<Unit>) (Continuation) new Bday13GoToPromoPageCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // com.Function1
    public Object invoke(Object obj) {
        // Builds through create, then runs the body right away with Unit as the resumed value.
        return ((Bday13GoToPromoPageCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; on a normal first run it is Unit.
        ResultKt.throwOnFailure(obj);
        Bday13ViewModel bday13ViewModel = this.viewModel;
        // The inner launch returns immediately, so this body completes before navigation happens.
        BuildersKt.launch(bday13ViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Bday13GoToPromoPageSendCoroutine(bday13ViewModel, null));
        return Unit.INSTANCE;
    }
}
