package com.pellaza.dravanix.middleware;

import com.Action;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * StoriesMiddleware's step of the dispatch chain (StoriesStoreLambda builds one per next step): hands each action to
 * the middleware with the next step, and answers with the action that the chain ends on.
 */
public final class StoriesActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 next;
    private final StoriesMiddleware middleware;
    private Object action;
    private int label;

    public StoriesActionHandler(Function2 next, StoriesMiddleware middleware, Continuation<? super StoriesActionHandler> completion) {
        super(2, (Continuation) completion);
        this.next = next;
        this.middleware = middleware;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StoriesActionHandler handler = new StoriesActionHandler(next, middleware, (Continuation) completion);
        handler.action = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object action, Object completion) {
        return ((StoriesActionHandler) (Object) create(action, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either the chain's last action or COROUTINE_SUSPENDED, resumed below with that action.
                return middleware.handle((Action) action, next, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
