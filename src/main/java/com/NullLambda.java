/*
 * Stateless one-argument function that ignores its argument and always returns null; callers share
 * INSTANCE instead of allocating.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
