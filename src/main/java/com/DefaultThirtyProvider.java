/*
 * Shared stateless no-argument function that returns the boxed integer 30 on every call.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultThirtyProvider extends Lambda implements Function0 {
    public static final DefaultThirtyProvider instance = new DefaultThirtyProvider();

    public DefaultThirtyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 30;
    }
}
