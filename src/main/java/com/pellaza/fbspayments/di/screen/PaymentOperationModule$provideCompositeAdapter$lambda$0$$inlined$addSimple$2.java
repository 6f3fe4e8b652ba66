/*
 * Adapter component for the QrisTutorialPreviewItem row, linking it to the
 * ItemQrisTutorialPreviewBinding layout. It is built the same way as the tutorial row component:
 * one stored binding class, plus a provider that is asked for a view model on each createViewModel
 * call.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialPreviewBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewItem;

public final class PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemQrisTutorialPreviewBinding, QrisTutorialPreviewItem> {
    /**
     * Raw Provider set from the DelegateFactory argument, so results need a cast before use.
     */
    public final Provider viewModelProvider;
    public final Class<ItemQrisTutorialPreviewBinding> bindingClass;

    public PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        this.viewModelProvider = delegateFactory;
        // Stores the Java form of the KClass argument. The class never changes afterwards, so the
        // binding this component reports is fixed.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Casts whatever get() returns to BaseItemViewModel; a mismatched type throws at this line
        // rather than later in the adapter.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemQrisTutorialPreviewBinding> getBindingClass() {
        return this.bindingClass;
    }
}
