/*
 * A base for coroutine bodies with restricted suspension. The constructor rejects any completion
 * whose context is not EmptyCoroutineContext (a null completion is accepted), and getContext
 * always reports EmptyCoroutineContext.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class it8 extends bi0 {

    public it8(Continuation<Object> completion) {
        super(completion);

        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {

            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final w42 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }


}
