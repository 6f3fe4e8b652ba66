/*
 * Adapts a two-argument function into a CreateOrderActions built with the held middleware and
 * store: each invoke casts its argument to Function2 and returns a new instance.
 */
package com.pellaza.fbspromos.feature.easy.redux;

import com.Store;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CreateOrderMapper extends Lambda implements Function1 {
    public final EpMiddleware middleware;
    public final Store store;

    @Override
    public final Object invoke(Object obj) {
        Function2 function = (Function2) obj;
        return new CreateOrderActions(function, middleware, store, null);
    }

    public CreateOrderMapper(EpMiddleware middleware, Store store) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.middleware = middleware;
        this.store = store;
    }
}
