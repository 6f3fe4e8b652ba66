/*
 * Adapter component for the finish row, built the same way as the other row components. It names
 * ItemEpFinishBinding as its binding class and gets an EpFinishItemViewModel for each row from the
 * factory. bind casts the binding and model, runs the base binding and flushes.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.AdapterBindingsComponent;
import com.FinishItem;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import javax.inject.Provider;
import com.BaseViewModel;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpFinishBinding;

public final class EpFinishComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;
    public EpFinishComponent(AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory, ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        // A binding or model of the wrong type fails here with ClassCastException, before the base
        // binding runs.
        ViewDataBinding finishBinding = (ItemEpFinishBinding) binding;
        super.bind(finishBinding, (FinishItem) model);
        // Forces the bound values onto the views within this bind call instead of waiting for the
        // next frame.
        finishBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpFinishItemViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpFinishBinding> getBindingClass() {
        return ItemEpFinishBinding.class;
    }
}
