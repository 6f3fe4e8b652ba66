/*
 * Chooses the provider that a binding scope gets. It returns the stored default provider if one
 * was given. Otherwise it builds a new ProviderBinding from a DependencyKey resolved in the scope
 * and a fresh ColorProvider2.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderLambda extends Lambda implements Function1 {
    public final ProviderDef defaultProvider;

    public DefaultProviderLambda(ProviderDef providerDef) {
        super(1);
        this.defaultProvider = providerDef;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingScope bind = (BindingScope) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        ProviderDef providerDef = this.defaultProvider;
        // With a null default, every call builds a separate new binding.
        if (providerDef == null) {
            return new ProviderBinding((DependencyKey) BindingScope.resolve(bind, DependencyKey.class), new ColorProvider2());
        }
        return providerDef;
    }
}
