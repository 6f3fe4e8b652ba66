/*
 * Adapter component tying ItemPaymentPromocodeBinding to PaymentPromocodeItem entries. A provider
 * and a binding class are set once in the constructor, and the two overrides return values drawn
 * from them without further logic.
 */
package com.pellaza.ab_5.di;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.AdapterBindingsComponent;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.promocodes.databinding.ItemPaymentPromocodeBinding;
import com.pellaza.promocodes.ui.PaymentPromocodeItem;

public final class Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemPaymentPromocodeBinding, PaymentPromocodeItem> {
    public final Provider viewModelProvider;
    public final Class<ItemPaymentPromocodeBinding> bindingClass;

    /**
     * The first argument, a KClass, is mapped to a Java Class and stored as the binding class. The
     * delegate factory is kept as the Provider.
     */
    public Ab5DepositModule$provideAdapter$lambda$0$$inlined$addSimple$2(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public BaseViewModel createViewModel() {
        // The provider is queried on every call. The cast fails with ClassCastException if the
        // provided object is not a BaseItemViewModel.
        return (BaseItemViewModel) viewModelProvider.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<ItemPaymentPromocodeBinding> getBindingClass() {
        return bindingClass;
    }
}
