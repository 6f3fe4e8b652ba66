/*
 * Adapter component that binds Order items to ItemInstrumentOrderBinding rows. Each new row view
 * model is pulled from the injected provider. The binding class comes from the KClass given at
 * construction.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Order;
import com.BaseViewModel;
import com.AdapterBindingsComponent;

import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBinding;

public final class InstrumentOrdersModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemInstrumentOrderBinding, Order> {

    public final Class<ItemInstrumentOrderBinding> bindingClass;
    public final Provider viewModelProvider;

    public InstrumentOrdersModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass,
                                                                                        AdapterBindingsComponent.DelegateFactory factory) {
        super();
        // The delegate factory is kept as a Provider, so createViewModel can ask it for an
        // instance on each call.
        this.viewModelProvider = factory;
        // Converted once from the Kotlin class to a Java Class, then returned unchanged by
        // getBindingClass.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The cast throws ClassCastException if the provider yields a type other than
        // BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemInstrumentOrderBinding> getBindingClass() {
        return this.bindingClass;
    }
}
