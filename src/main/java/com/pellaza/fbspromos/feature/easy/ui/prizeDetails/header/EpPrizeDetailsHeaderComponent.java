/*
 * Adapter component that shows a HeaderItem in an ItemEpPrizeDetailsHeaderBinding row. Its
 * overrides supply the binding class, an EpPrizeDetailsHeaderViewModel from the injected
 * ViewModelFactory, and the lifecycle owner provider. bind casts both arguments, hands them to the
 * base class and then flushes the row's bindings.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header;

import androidx.databinding.ViewDataBinding;

import com.AdapterBindingsComponent;
import com.HeaderItem;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsHeaderBinding;

public final class EpPrizeDetailsHeaderComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpPrizeDetailsHeaderComponent(AdapterBindingsComponent.DelegateFactory provider, ViewModelFactory viewModelFactory) {
        // This assignment only compiles because DelegateFactory is a Provider of LifecycleOwner.
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        // Either cast throws ClassCastException if the adapter passes a binding or an item of
        // another type.
        ViewDataBinding headerBinding = (ItemEpPrizeDetailsHeaderBinding) binding;
        super.bind(headerBinding, (HeaderItem) item);
        // Evaluates pending bindings now, so the row shows the new item's data in this pass
        // instead of waiting for the next frame.
        headerBinding.executePendingBindings();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpPrizeDetailsHeaderViewModel.class, true);
    }


    @Override
    public final Class<ItemEpPrizeDetailsHeaderBinding> getBindingClass() {
        return ItemEpPrizeDetailsHeaderBinding.class;
    }
}
