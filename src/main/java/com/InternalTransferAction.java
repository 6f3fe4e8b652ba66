/*
 * A no-argument Kotlin function that launches a coroutine in the held view model's scope on every
 * call. The coroutine uses no extra context and the default start mode, so it is scheduled at
 * once. invoke returns Unit without waiting for the transfer to finish.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InternalTransferAction extends Lambda implements Function0 {

    public final InternalTransferViewModel viewModel;


    @Override
    public final Object invoke() {
        InternalTransferViewModel internalTransferViewModel = this.viewModel;
        // Each invoke builds a fresh TransferSuspendLambda for viewModel and passes it to BuildersKt.launch.
        BuildersKt.launch(internalTransferViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferSuspendLambda(internalTransferViewModel, null));
        return Unit.INSTANCE;
    }

    public InternalTransferAction(InternalTransferViewModel internalTransferViewModel) {
        // Arity 0 marks this lambda as taking no arguments.
        super(0);
        this.viewModel = internalTransferViewModel;
    }
}
