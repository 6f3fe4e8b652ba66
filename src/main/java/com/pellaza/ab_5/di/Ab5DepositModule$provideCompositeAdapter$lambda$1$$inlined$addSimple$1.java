/*
 * Adapter component linking ItemPaymentInternalTransferBinding views with
 * PaymentInternalTransferItem data. The constructor stores a provider and a binding class, which
 * the createViewModel and getBindingClass overrides then read back, one field each.
 */
package com.pellaza.ab_5.di;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import com.PaymentInternalTransferItem;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding;

public final class Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPaymentInternalTransferBinding, PaymentInternalTransferItem> {
    public final Provider viewModelProvider;
    public final Class<ItemPaymentInternalTransferBinding> bindingClass;

    /**
     * The delegate factory is assigned as the view-model provider. The given KClass becomes a Java
     * Class that getBindingClass reports unchanged.
     */
    public Ab5DepositModule$provideCompositeAdapter$lambda$1$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public BaseViewModel createViewModel() {
        // Delegates to the provider on each call and casts to BaseItemViewModel, throwing
        // ClassCastException if the provided type differs.
        return (BaseItemViewModel) viewModelProvider.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<ItemPaymentInternalTransferBinding> getBindingClass() {
        return bindingClass;
    }
}
