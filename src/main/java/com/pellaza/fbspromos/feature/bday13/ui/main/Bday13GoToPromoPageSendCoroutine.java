/*
 * Innermost step of promo-page navigation. Running in its own coroutine in the view model's scope,
 * it reads the campaign page address from the store's current state. It then hands that address to
 * the router as a promo-page screen. The state is read when this coroutine runs, not when the
 * button was tapped.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.ResultKt;
import com.Bday13Screen;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.StoreExt;
import kotlin.Unit;
import com.pellaza.coreNavigation.coordinator.Router;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel$ButtonClickHandler$goToPromoPage$1$1", f = "Bday13ViewModel.kt", l = {}, m = "invokeSuspend")
public final class Bday13GoToPromoPageSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bday13ViewModel viewModel;

    public Bday13GoToPromoPageSendCoroutine(Bday13ViewModel bday13ViewModel, Continuation<? super Bday13GoToPromoPageSendCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bday13ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new Bday13GoToPromoPageSendCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but create does not use it.
        return ((Bday13GoToPromoPageSendCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bday13ViewModel bday13ViewModel = this.viewModel;
        Router router = bday13ViewModel.navigator;
        // If any step of this chain yields null, the next call throws NullPointerException inside
        // this coroutine.
        String promoPageUrl = StoreExt.getState(bday13ViewModel.store).getPromoState().getCampaign().details.getPageUrl();
        // A new PromoPage screen wraps the address on each navigation.
        router.navigate(new Bday13Screen.PromoPage(promoPageUrl));
        return Unit.INSTANCE;
    }
}
