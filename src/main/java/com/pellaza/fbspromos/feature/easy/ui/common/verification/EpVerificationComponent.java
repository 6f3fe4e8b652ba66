/*
 * Adapter component for the verification row: it names ItemEpVerificationBinding as its binding
 * class, gets an EpVerificationViewModel for each row from the view model factory, and gives its
 * base class the injected lifecycle owner provider. bind checks the types, delegates to the base
 * class and then flushes the bindings.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.verification;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import javax.inject.Provider;
import com.BaseViewModel;
import com.VerificationItem;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpVerificationBinding;

public final class EpVerificationComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;
    public EpVerificationComponent(AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory, ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        // Both casts throw ClassCastException if the adapter sends a binding or model of another
        // type here, before anything is bound.
        ViewDataBinding verificationBinding = (ItemEpVerificationBinding) binding;
        VerificationItem item = (VerificationItem) model;
        super.bind(binding, model);
        // Evaluates the pending binding expressions now rather than on the next frame, so the row
        // holds its new values when it is laid out.
        verificationBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpVerificationViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpVerificationBinding> getBindingClass() {
        return ItemEpVerificationBinding.class;
    }
}
