package com;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds view models (the adapter components' item view models among them) from the providers the
 * DI components bind by view model class; every call builds a new one, so each list row has its own.
 */
public final class ViewModelFactory {
    private final Map<Class<? extends BaseViewModel>, Provider<? extends BaseViewModel>> providers;

    public ViewModelFactory(Map<Class<? extends BaseViewModel>, Provider<? extends BaseViewModel>> providers) {
        this.providers = providers;
    }

    /**
     * A class with no provider bound throws when required, and gives null otherwise.
     */
    public <T extends BaseViewModel> T create(Class<T> modelClass, boolean required) {
        Provider<? extends BaseViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            if (required) {
                throw new IllegalArgumentException("No view model provider bound for " + modelClass.getName());
            }
            return null;
        }
        return modelClass.cast(provider.get());
    }
}
