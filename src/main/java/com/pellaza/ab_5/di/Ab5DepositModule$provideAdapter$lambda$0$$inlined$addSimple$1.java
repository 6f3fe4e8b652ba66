/*
 * Adapter component that pairs ItemPaymentAccountBinding rows with PaymentAccountItem data. It
 * holds a view-model provider and a binding class, both fixed at construction, and each of its two
 * overrides just reads one of these fields.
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

public final class Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPaymentAccountBinding, PaymentAccountItem> {
    public final Provider viewModelProvider;
    public final Class<ItemPaymentAccountBinding> bindingClass;

    /**
     * The delegate factory serves as the provider. The KClass passed first is converted to its
     * Java Class and reported as the binding class.
     */
    public Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public BaseViewModel createViewModel() {
        // Each call asks the provider again, and a result that is not a BaseItemViewModel throws
        // ClassCastException here.
        return (BaseItemViewModel) viewModelProvider.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<ItemPaymentAccountBinding> getBindingClass() {
        return bindingClass;
    }
}
