package com;

import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view-model component as HiltViewModelFactory sees it: the view models' providers keyed by
 * class. The component lists them by class name; the map resolves a class to its name on lookup.
 */
public abstract class ViewModelFactoryBase implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<ViewModel>> getClassKeyToProviderMap();

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of(getClassKeyToProviderMap());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
