/*
 * Adapter component for PaymentSystemsFilter rows using the ItemPaymentSystemsFilterBinding
 * layout. Unlike the other row components it also supplies a LifecycleOwner provider through
 * getLifecycleOwner, next to the binding class and view model provider. All three values are set
 * once in the constructor and only read afterwards.
 */
package com.pellaza.fbspayments.di.screen;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.BaseViewModel;
import com.AdapterBindingsComponent;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBinding;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;

public final class PaymentSystemsListModule$provideFiltersAdapter$lambda$1$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPaymentSystemsFilterBinding, PaymentSystemsFilter> {
    /**
     * Raw Provider of row view models; it comes from the third constructor argument, not the
     * second.
     */
    public final Provider viewModelProvider;
    public final Class<ItemPaymentSystemsFilterBinding> bindingClass;
    /**
     * Provider that the base component reads through getLifecycleOwner; it comes from the second
     * constructor argument.
     */
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * The argument order matters: the KClass gives the binding class, the first DelegateFactory is
     * stored as the lifecycle owner provider, and the second as the view model provider. Swapping
     * them would feed view model requests to the lifecycle provider.
     */
    public PaymentSystemsListModule$provideFiltersAdapter$lambda$1$$inlined$addSimple$1(KClass viewModelClass, AdapterBindingsComponent.DelegateFactory delegateFactory, AdapterBindingsComponent.DelegateFactory delegateFactory2) {
        this.viewModelProvider = delegateFactory2;
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.lifecycleOwnerProvider = delegateFactory;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Casts the provider's result to BaseItemViewModel, so any other type throws
        // ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public final Class<ItemPaymentSystemsFilterBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwnerProvider;
    }
}
