package com;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;

/**
 * The binding runtime's shared state: the app's merged mapper and the default component (none:
 * the app's adapters are static).
 */
public final class DataBindingDefaults {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    public static DataBindingComponent defaultComponent;

    private DataBindingDefaults() {
    }
}
