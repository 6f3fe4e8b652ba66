/*
 * Adapter component that places PaymentPromocodeItem rows, with their ItemPaymentPromocodeBinding
 * layout, into the payment operation list. Its binding class and view model provider are both
 * fixed at construction and only read afterwards.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.promocodes.databinding.ItemPaymentPromocodeBinding;
import com.pellaza.promocodes.ui.PaymentPromocodeItem;

public final class PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemPaymentPromocodeBinding, PaymentPromocodeItem> {
    /**
     * The injected DelegateFactory, kept as a raw Provider of row view models.
     */
    public final Provider viewModelProvider;
    public final Class<ItemPaymentPromocodeBinding> bindingClass;

    public PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // Turns the KClass argument into a Java Class once, so later getBindingClass calls cost
        // nothing.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A new get() call on every invocation. The result must be a BaseItemViewModel or the cast
        // throws ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemPaymentPromocodeBinding> getBindingClass() {
        return this.bindingClass;
    }
}
