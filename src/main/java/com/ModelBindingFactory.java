/*
 * Binding factory that builds a new BoundService from the ServiceConfig and ServiceStore resolved
 * in the binding scope; both are resolved again on each call.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelBindingFactory extends Lambda implements Function1 {
    public static final ModelBindingFactory instance = new ModelBindingFactory();

    public ModelBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingScope scope = (BindingScope) obj;
        // The scope argument must be non-null.
        Intrinsics.checkNotNullParameter(scope, "$this$bind");
        return new BoundService((ServiceConfig) BindingScope.get(scope, ServiceConfig.class), (ServiceStore) BindingScope.get(scope, ServiceStore.class));
    }
}
