/*
 * Base middleware for handling one kind of Action. The concrete action class is found lazily from
 * the runtime subclass's type argument. get() yields a function that, for each store, wraps this
 * handler in an ActionHandlerMiddleware. By default the handleAction overload taking next calls
 * the one without it, which returns the action unchanged, so a subclass overrides whichever
 * overload it needs.
 */
package com;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class ActionHandler<A extends Action> implements Middleware {
    /**
     * Holds the Class of A, computed once on the first getActionClass call.
     */
    private final Lazy actionClass$delegate;

    public ActionHandler() {
        final class ActionClassLookup extends Lambda implements Function0 {
            public ActionClassLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Resolved from the runtime subclass rather than ActionHandler itself, since only
                // a subclass fixes A.
                return TypeArguments.resolve(ActionHandler.this.getClass(), Action.class);
            }
        }

        this.actionClass$delegate = LazyKt.lazy(new ActionClassLookup());
    }

    final Class<A> getActionClass() {
        return (Class) this.actionClass$delegate.getValue();
    }

    @Override
    public <S extends Store> Function1<S, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>> get() {
        final class ActionFactory extends Lambda implements Function1 {
            ActionFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Store store = (Store) obj;
                // A new middleware instance is built for each store the function is applied to.
                return new ActionHandlerMiddleware((ActionHandler) ActionHandler.this, store);
            }
        }

        return (Function1<S, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>>) (Function1) new ActionFactory();
    }

    public Object handleAction(Store store, A a, Continuation<? super Action> continuation) {
        return handleAction$suspendImpl(this, store, a, continuation);
    }

    public static <A extends Action> Object handleAction$suspendImpl(ActionHandler<A> actionHandler, Store store, A action, Continuation<? super Action> continuation) {
        // Default body that passes the action through unchanged.
        return action;
    }

    public Object handleAction(Store store, Function2<? super Action, ? super Continuation<? super Action>, ? extends Object> next, A a,
            Continuation<? super Action> continuation) {
        return handleAction$suspendImpl(this, store, next, a, continuation);
    }

    public static <A extends Action> Object handleAction$suspendImpl(ActionHandler<A> actionHandler, Store store,
            Function2<? super Action, ? super Continuation<? super Action>, ? extends Object> next, A action, Continuation<? super Action> continuation) {
        // The default ignores next and calls the overload without it, so overriding that one alone
        // changes both paths.
        return actionHandler.handleAction(store, action, continuation);
    }
}
