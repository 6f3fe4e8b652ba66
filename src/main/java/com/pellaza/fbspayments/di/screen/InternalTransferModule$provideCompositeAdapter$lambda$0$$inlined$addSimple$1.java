/*
 * Registers the PaymentAccountItem row type with its ItemPaymentAccountBinding layout for a
 * composite list adapter. The binding class is fixed at construction, and view models come from an
 * injected provider.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.PaymentAccountItem;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding;

public final class InternalTransferModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPaymentAccountBinding, PaymentAccountItem> {
    /**
     * Holds the DelegateFactory given to the constructor, typed as a raw Provider.
     */
    public final Provider viewModelProvider;
    public final Class<ItemPaymentAccountBinding> bindingClass;

    public InternalTransferModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // Converts the KClass argument to its Java Class once, so getBindingClass only returns a
        // stored value.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Each call asks the provider again and narrows the result to BaseItemViewModel; any other
        // type fails the cast at runtime.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemPaymentAccountBinding> getBindingClass() {
        return this.bindingClass;
    }
}
