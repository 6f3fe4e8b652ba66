/*
 * A suspend lambda's state machine that dispatches StoriesAction.RequestMarkRead for one story id
 * to the view model's account store and then finishes with Unit. invoke builds a fresh instance
 * through create, so each run starts at label 0. invokeSuspend either returns the suspension
 * marker or completes at once.
 */
package com;

import com.pellaza.dravanix.middleware.StoriesAction;
import com.pellaza.dravanix.ui.stories.StoriesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * StoriesViewModel's coroutine for a story reached in the viewer: asks the store to mark that
 * story read.
 */
public final class MarkStoryViewedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesViewModel viewModel;
    public final long storyId;
    private int label;

    public MarkStoryViewedCoroutine(StoriesViewModel viewModel, long storyId, Continuation<? super MarkStoryViewedCoroutine> completion) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.storyId = storyId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MarkStoryViewedCoroutine(viewModel, storyId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is handed to create but not kept; the new instance runs from its first state.
        return ((MarkStoryViewedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before dispatching, so a resume after suspension enters case 1
                // instead of dispatching again.
                label = 1;
                Object sent = viewModel.account.dispatch(new StoriesAction.RequestMarkRead(storyId), this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Suspended: the dispatch later resumes this coroutine, which re-enters
                    // invokeSuspend with label 1.
                    return sent;
                }
                break;
            case 1:
                // On resume, a failed dispatch is rethrown here; a success falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
