/*
 * Adapter component for AccountCardType items that uses ItemDashboardBottomAccountCardBinding. The
 * binding class is resolved once from the given KClass. Each createViewModel call asks the
 * injected factory for a view model and casts it to BaseItemViewModel.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import kotlin.jvm.JvmClassMappingKt;
import com.AccountCardType;
import com.AdapterBindingsComponent;
import com.BaseViewModel;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding;

public final class BottomAccountCardAdapterComponent extends SimpleViewModelAdapterComponent<ItemDashboardBottomAccountCardBinding, AccountCardType> {
    public final Provider factory;
    public final Class<ItemDashboardBottomAccountCardBinding> bindingClass;

    public BottomAccountCardAdapterComponent(KClass bindingKClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        super();
        // The DelegateFactory is kept only as a Provider, so createViewModel relies on nothing but
        // its get method.
        this.factory = delegateFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(bindingKClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (BaseItemViewModel) this.factory.get();
    }

    @Override
    public final Class<ItemDashboardBottomAccountCardBinding> getBindingClass() {
        return this.bindingClass;
    }
}
