/*
 * A suspendable block that sends SwitchOrCreateAccount for the standard type to the view model's
 * store and ends when that dispatch ends. create makes a fresh copy for each launch and invoke
 * runs it. invokeSuspend moves from label 0 to label 1 across a suspension.
 */
package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.middleware.AccountAction;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The quick start bonus real account block's button: switches to the user's standard real
 * account, or creates one when there is none (the same action the last bonus step sends).
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RealAccountBlockViewModel viewModel;
    private int label;

    public ActionCoroutine(RealAccountBlockViewModel viewModel, Continuation<? super ActionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActionCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before dispatching, so a resume after suspension lands in case
                // 1 and does not send the action again.
                label = 1;
                // RealAccountBlockViewModel keeps the AppStore in its "resources" field.
                Object sent = viewModel.resources.dispatch(new AccountAction.SwitchOrCreateAccount(TPAccountType.STANDARD), this);
                // COROUTINE_SUSPENDED means the dispatch has not finished. Returning it hands
                // control back until the resume.
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                // On resume, the dispatch's outcome is only checked for failure, which throws. Its
                // value is not used.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
