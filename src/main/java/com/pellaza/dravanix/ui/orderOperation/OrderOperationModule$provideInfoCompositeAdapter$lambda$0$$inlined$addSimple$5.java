/*
 * Adapter component that pairs the ItemPartialCloseOrderBinding layout with PartialClosingItem
 * data. It serves the base SimpleViewModelAdapterComponent a binding class and item view models,
 * both derived from its two constructor arguments.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import com.PartialClosingItem;
import javax.inject.Provider;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$5 extends SimpleViewModelAdapterComponent<ItemPartialCloseOrderBinding, PartialClosingItem> {
    public final Provider viewModelProvider;
    public final Class<ItemPartialCloseOrderBinding> bindingClass;

    public OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$5(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory viewModelFactory) {
        this.viewModelProvider = viewModelFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call delegates to the stored factory's get(). The result is cast to
        // BaseItemViewModel, which fails with ClassCastException for any other type.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPartialCloseOrderBinding> getBindingClass() {
        return this.bindingClass;
    }
}
