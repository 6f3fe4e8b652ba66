/*
 * Callback for the join button. Invoking it launches a join coroutine in the handler's view model
 * scope and returns Unit right away.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Class representing a join now action
 */
public final class Bday13JoinNowAction extends FunctionReferenceImpl implements Function0 {
    public Bday13JoinNowAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        // The name and signature strings identify the handler method this reference reports.
        // invoke does not call that method by name.
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "joinNow", "joinNow()V", 0);
    }

    @Override
    public Object invoke() {
        Bday13ViewModel viewModel = ((Bday13ViewModel.ButtonClickHandler) this.receiver).viewModel;
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new Bday13JoinNowCoroutine(viewModel, null).invoke(continuation));
        return Unit.INSTANCE;
    }
}
