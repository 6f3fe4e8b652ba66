/*
 * A zero-argument callback bound to a click handler. Invoking it launches, in the handler's view
 * model scope, the coroutine that begins promo-page navigation.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class Bday13GoToPromoPageAction extends FunctionReferenceImpl implements Function0 {
    public Bday13GoToPromoPageAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "goToPromoPage", "goToPromoPage()V", 0);
    }

    @Override // com.Function0
    public Object invoke() {
        // receiver is the handler passed to the superclass constructor, and its viewModel serves
        // as the coroutine scope.
        Bday13ViewModel viewModel = ((Bday13ViewModel.ButtonClickHandler) this.receiver).viewModel;

        // Returns at once. Navigation happens later, in the launched coroutine, and does not
        // happen if that scope is already cancelled.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Bday13GoToPromoPageCoroutine(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
