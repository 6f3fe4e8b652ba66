/*
 * A two-argument suspend lambda that dispatches one LoadState.ErrorWithMessage, carrying the
 * target and an empty string, to the view model's session, then finishes with Unit. invoke makes a
 * fresh copy through create and starts it. invokeSuspend is a state machine: label 0 is the first
 * run, and label 1 is the resume after a suspended dispatch.
 */
package com;

import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * RegistrationDetailsViewModel.sendVerificationCode's coroutine: asks the store to send the
 * confirmation to the recovery target (LoadState.ErrorWithMessage is the send request that
 * ConfirmEmailMiddleware handles: target address, next screen).
 */
public final class SendVerificationCodeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationDetailsViewModel viewModel;
    public final String target;
    /**
     * 0 before the first run and 1 once the dispatch has started; no other value is ever set.
     */
    private int label;

    public SendVerificationCodeBlock(RegistrationDetailsViewModel viewModel, String target, Continuation<? super SendVerificationCodeBlock> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance with the same captured values, so each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new SendVerificationCodeBlock(viewModel, target, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendVerificationCodeBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1.
                label = 1;
                Object sent = viewModel.session.dispatch(new LoadState.ErrorWithMessage(target, ""), this);
                // When the dispatch suspends, the marker goes back to the caller, and the later
                // resume re-enters here with the dispatch's result.
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                // A failure of the dispatch is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The dispatch's own return value is discarded on both paths.
        return Unit.INSTANCE;
    }
}
