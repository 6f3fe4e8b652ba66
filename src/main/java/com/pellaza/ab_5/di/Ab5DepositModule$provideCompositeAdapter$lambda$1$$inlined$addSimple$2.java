/*
 * Adapter component pairing ItemPaymentAccountBinding rows with PaymentAccountItem data for the
 * composite adapter. It keeps a provider and a binding class from construction, and each of the
 * two overrides returns from one of them.
 */
package com.pellaza.ab_5.di;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import com.PaymentAccountItem;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding;

public final class Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemPaymentAccountBinding, PaymentAccountItem> {
    public final Provider viewModelProvider;
    public final Class<ItemPaymentAccountBinding> bindingClass;

    /**
     * Stores the delegate factory as the Provider and converts the leading KClass argument into
     * the Java Class reported as the binding class.
     */
    public Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$2(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public BaseViewModel createViewModel() {
        // Fetches from the provider every time it is called. Anything other than a
        // BaseItemViewModel makes this cast throw ClassCastException.
        return (BaseItemViewModel) viewModelProvider.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<ItemPaymentAccountBinding> getBindingClass() {
        return bindingClass;
    }
}
