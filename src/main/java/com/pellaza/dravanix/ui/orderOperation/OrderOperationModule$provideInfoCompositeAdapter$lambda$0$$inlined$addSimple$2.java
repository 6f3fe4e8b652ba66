/*
 * Adapter component that pairs the ItemOrderProfitRowBinding layout with OrderProfitRowItem data.
 * It serves the base SimpleViewModelAdapterComponent a binding class and item view models, both
 * taken from its two constructor arguments.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowItem;

import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemOrderProfitRowBinding, OrderProfitRowItem> {
    public final Provider viewModelProvider;
    public final Class<ItemOrderProfitRowBinding> bindingClass;

    public OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$2(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory viewModelFactory) {
        this.viewModelProvider = viewModelFactory;
        // getBindingClass returns this value: the Java Class converted once here from the KClass
        // given as the first constructor argument.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The cast throws ClassCastException if the factory yields an object that is not a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemOrderProfitRowBinding> getBindingClass() {
        return this.bindingClass;
    }
}
