/*
 * Callback for the results button. It launches the same promo-page coroutine as the promo-page
 * action, so seeing results opens the campaign page read from the store.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class Bday13SeeResultsAction extends FunctionReferenceImpl implements Function0 {
    public Bday13SeeResultsAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "seeResults", "seeResults()V", 0);
    }

    @Override // com.Function0
    public Object invoke() {
        Bday13ViewModel viewModel = ((Bday13ViewModel.ButtonClickHandler) this.receiver).viewModel;
        // Reuses the promo-page coroutine, so any change there affects both buttons.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Bday13GoToPromoPageCoroutine(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
