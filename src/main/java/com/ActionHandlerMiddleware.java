/*
 * Runs an ActionHandler as one step of a suspending middleware chain built from Kotlin function
 * objects. invoke closes over next, and each call goes to handle. An action that is not of the
 * handler's class goes straight to next. An action that is goes to handleAction, and its result
 * replaces it. Since handleAction may suspend, next gets the result in one of two ways: directly
 * when handleAction returns a value, or from the afterHandler continuation when it resumes later.
 */
package com;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chain step of an ActionHandler bound to a store: an action of the handler's type is
 * replaced by the handler's result, and every action goes on to next once from here.
 */
public final class ActionHandlerMiddleware<A extends Action> implements
        Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>> {
    /**
     * Its getActionClass decides, on every call, which actions this step takes over.
     */
    private final ActionHandler<A> handler;
    private final Store store;

    public ActionHandlerMiddleware(ActionHandler<A> handler, Store store) {
        this.handler = handler;
        this.store = store;
    }

    @Override
    public Function2<Action, Continuation<? super Action>, Object> invoke(
            final Function2<? super Action, ? super Continuation<? super Action>, ? extends Object> next) {
        return (action, continuation) -> handle(next, action, continuation);
    }

    /**
     * The suspend step: handleAction may suspend, and then next runs when it resumes.
     */
    private Object handle(final Function2<? super Action, ? super Continuation<? super Action>, ? extends Object> next,
            Action action, final Continuation<? super Action> continuation) {
        Class<A> actionClass = handler.getActionClass();
        // isInstance is false for null, so a null action also goes straight to next.
        if (!actionClass.isInstance(action)) {
            return next.invoke(action, continuation);
        }
        // Resumed only when handleAction suspended. It reports the caller's context, so next runs
        // in the same coroutine context.
        Continuation<Object> afterHandler = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object passed;
                try {
                    // A failed handler result throws here, and the catch hands it to the caller's
                    // continuation without calling next.
                    ResultKt.throwOnFailure(result);
                    passed = next.invoke((Action) result, continuation);
                } catch (Throwable t) {
                    continuation.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                // When next suspended, it resumes continuation itself later, so resuming here as
                // well would resume it twice.
                if (passed != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(passed);
                }
            }
        };
        Object handled = handler.handleAction(store, next, actionClass.cast(action), afterHandler);
        if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return handled;
        }
        return next.invoke((Action) handled, continuation);
    }
}
