/*
 * Registers PaymentInternalTransferItem rows, with the ItemPaymentInternalTransferBinding layout,
 * in the payment systems list adapter. The binding class is derived once from a KClass, and row
 * view models are pulled from an injected provider whenever createViewModel runs.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.PaymentInternalTransferItem;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding;

public final class PaymentSystemsListModule$providePaymentSystemsAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPaymentInternalTransferBinding, PaymentInternalTransferItem> {
    /**
     * The DelegateFactory argument, held as a raw Provider, so its results have no static type.
     */
    public final Provider viewModelProvider;
    public final Class<ItemPaymentInternalTransferBinding> bindingClass;

    public PaymentSystemsListModule$providePaymentSystemsAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // Keeps the Java Class of the first argument. Both fields are final, so the component's
        // configuration cannot drift after construction.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Requests a view model from the provider and narrows it to BaseItemViewModel; the cast
        // fails if the provider gives another type.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemPaymentInternalTransferBinding> getBindingClass() {
        return this.bindingClass;
    }
}
