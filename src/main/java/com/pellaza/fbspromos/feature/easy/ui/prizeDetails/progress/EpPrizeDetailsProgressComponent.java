/*
 * Adapter component that shows a ProgressItem in an ItemEpPrizeDetailsProgressBinding row. Its
 * view model is an EpPrizeDetailsProgressViewModel created by the ViewModelFactory. bind casts the
 * binding and the item, passes them to the base class and flushes the bindings at once.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import androidx.databinding.ViewDataBinding;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ProgressItem;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBinding;

public final class EpPrizeDetailsProgressComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpPrizeDetailsProgressComponent(AdapterBindingsComponent.DelegateFactory provider, ViewModelFactory viewModelFactory) {
        // The DelegateFactory is stored as the LifecycleOwner provider that getLifecycleOwner
        // returns.
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        // A binding or item of the wrong type fails here with ClassCastException before anything
        // is bound.
        ViewDataBinding progressBinding = (ItemEpPrizeDetailsProgressBinding) binding;
        super.bind(progressBinding, (ProgressItem) item);
        // Flushes at once so progress values set by the base bind appear without a frame of delay.
        progressBinding.executePendingBindings();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpPrizeDetailsProgressViewModel.class, true);
    }


    @Override
    public final Class<ItemEpPrizeDetailsProgressBinding> getBindingClass() {
        return ItemEpPrizeDetailsProgressBinding.class;
    }
}
