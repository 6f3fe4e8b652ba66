/*
 * No-argument function bound to a ButtonClickHandler under the name close. Invoking it launches a
 * coroutine in the handler's view-model that runs CloseGiftAction, and it returns Unit without
 * waiting for that coroutine.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CloseClickHandler extends FunctionReferenceImpl implements Function0 {
    public CloseClickHandler(Bday13GiftViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13GiftViewModel.ButtonClickHandler.class, "close", "close()V", 0);
    }

    @Override
    public final Object invoke() {
        Bday13GiftViewModel viewModel = ((Bday13GiftViewModel.ButtonClickHandler) this.receiver).viewModel;
        // The view-model itself is the scope, and a fresh action is created on every click.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CloseGiftAction(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
