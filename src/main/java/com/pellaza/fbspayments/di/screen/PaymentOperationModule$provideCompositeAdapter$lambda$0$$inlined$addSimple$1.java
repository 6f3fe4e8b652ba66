/*
 * Adapter component for the QrisTutorialItem row, linking it to the ItemQrisTutorialBinding
 * layout. The base component reads the binding class once it is set and calls createViewModel to
 * get row view models from the provider.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialItem;

public final class PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemQrisTutorialBinding, QrisTutorialItem> {
    /**
     * The source of row view models; it stores the DelegateFactory argument as a raw Provider.
     */
    public final Provider viewModelProvider;
    public final Class<ItemQrisTutorialBinding> bindingClass;

    public PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // The first argument is a KClass and is kept as a Java Class. Neither field can change
        // after this constructor runs.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The provider's result is cast to BaseItemViewModel and returned as its BaseViewModel
        // supertype; a provider yielding another type makes this throw ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemQrisTutorialBinding> getBindingClass() {
        return this.bindingClass;
    }
}
