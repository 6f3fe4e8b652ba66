/*
 * Adapter component that pairs the ItemTitleWithInfoButtonBinding layout with OrderSettingsItem
 * data. Besides the binding class and item view models it also hands the base
 * SimpleViewModelAdapterComponent a LifecycleOwner provider. All three come from constructor
 * arguments held in final fields.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.ui.orderOperation.buySell.OrderSettingsItem;

import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemTitleWithInfoButtonBinding, OrderSettingsItem> {
    public final Provider viewModelProvider;
    public final Class<ItemTitleWithInfoButtonBinding> bindingClass;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Argument order differs from field order: the lifecycle owner factory is the second argument
     * and the view model factory the third. Passing them the other way round would hand the wrong
     * provider to createViewModel.
     */
    public OrderOperationModule$provideInfoCompositeAdapter$lambda$0$$inlined$addSimple$4(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory, AdapterBindingsComponent.DelegateFactory viewModelFactory) {
        this.viewModelProvider = viewModelFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.lifecycleOwnerProvider = lifecycleOwnerFactory;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemTitleWithInfoButtonBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        // Returns the provider itself, not a LifecycleOwner; an owner is obtained only through its
        // get().
        return this.lifecycleOwnerProvider;
    }
}
