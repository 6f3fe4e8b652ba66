/*
 * Adapter component that ties the ItemOrderHeaderBinding row layout to OrderHeaderItem data. The
 * base SimpleViewModelAdapterComponent asks it for the binding class and for an item view model,
 * and it answers both from values fixed at construction.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.OrderHeaderItem;

import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemOrderHeaderBinding, OrderHeaderItem> {
    public final Provider viewModelProvider;
    public final Class<ItemOrderHeaderBinding> bindingClass;

    public OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory viewModelFactory) {
        // The DelegateFactory is kept as a plain Provider. createViewModel calls get() on it each
        // time, so the factory decides what each call returns.
        this.viewModelProvider = viewModelFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemOrderHeaderBinding> getBindingClass() {
        return this.bindingClass;
    }
}
