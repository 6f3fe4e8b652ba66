/*
 * Describes one row type of a composite list adapter, pairing FinancesInternalTransferItem with
 * the ItemFinancesInternalTransferBinding layout binding. The base component gets the binding
 * class from getBindingClass and gets row view models from createViewModel.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.FinancesInternalTransferItem;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBinding;

public final class FinancesModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemFinancesInternalTransferBinding, FinancesInternalTransferItem> {
    /**
     * A raw Provider holding the DelegateFactory, so get() returns an untyped object that
     * createViewModel has to cast.
     */
    public final Provider viewModelProvider;
    public final Class<ItemFinancesInternalTransferBinding> bindingClass;

    public FinancesModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // The Java Class comes from the KClass passed as the first argument. Both fields are
        // final, so this pairing is fixed once the component is built.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemFinancesInternalTransferBinding> getBindingClass() {
        return this.bindingClass;
    }
}
