/*
 * Callback used for the trade button. Its reference metadata and its body match the invest action,
 * so it launches the same invest-or-trade coroutine in the view model scope.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class Bday13InvestTradeAlternateAction extends FunctionReferenceImpl implements Function0 {
    public Bday13InvestTradeAlternateAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        // The reference names investTrade, so it reports the same handler method as the invest
        // action.
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "investTrade", "investTrade()V", 0);
    }

    @Override
    public Object invoke() {
        Bday13ViewModel viewModel = ((Bday13ViewModel.ButtonClickHandler) this.receiver).viewModel;
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Bday13InvestTradeCoroutine(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
