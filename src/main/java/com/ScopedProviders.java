package com;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The graph's scoping helpers: a scoped provider builds its object once and then returns it;
 * a lazy one defers building until the first get(). Both go through Dagger's DoubleCheck.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> Provider<T> scoped(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
