/*
 * Callback for the invest button. Invoking it launches, in the handler's view model scope, the
 * coroutine that picks the invest or trade screen.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class Bday13InvestTradeAction extends FunctionReferenceImpl implements Function0 {
    public Bday13InvestTradeAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "investTrade", "investTrade()V", 0);
    }

    @Override // com.Function0
    public Object invoke() {
        Bday13ViewModel viewModel = ((Bday13ViewModel.ButtonClickHandler) this.receiver).viewModel;
        // The click returns immediately, and the account type is checked when the coroutine runs,
        // not here.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Bday13InvestTradeCoroutine(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
