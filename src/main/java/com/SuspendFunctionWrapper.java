/*
 * Suspend collector that passes each invokeSuspend value and continuation to the stored
 * two-argument function and returns that function's result.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionWrapper extends SuspendCollector {
    public final Function2 function;

    public SuspendFunctionWrapper(SuspendBlock block, ViewModelClass viewModelClass) {
        super(viewModelClass);
        // The block is kept only as a plain Function2 and is invoked directly on each call.
        this.function = block;
    }

    @Override
    public final Object invokeSuspend(Object obj, Continuation continuation) {
        return this.function.invoke(obj, continuation);
    }
}
