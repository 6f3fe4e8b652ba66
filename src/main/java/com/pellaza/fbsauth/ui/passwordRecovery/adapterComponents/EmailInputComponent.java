/*
 * Adapter component for the e-mail input row of password recovery. Each call to createViewModel
 * makes an EmailInputViewModel from the shared parent PasswordRecoveryLayoutViewModel, and bind
 * handles ItemEmailInputBinding rows. The parent is obtained through a Lazy, only when the first
 * row view model is created. The lifecycle owner provider is exposed through getLifecycleOwner.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.AdapterBindingsComponent;
import com.EmailInputState;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import kotlin.Lazy;
import javax.inject.Provider;
import com.pellaza.auth.databinding.ItemEmailInputBinding;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;

public final class EmailInputComponent extends SimpleViewModelAdapterComponent {
    public final Lazy<PasswordRecoveryLayoutViewModel> parentViewModelProvider;
    public final Provider<LifecycleOwner> lifecycleOwner;

    public EmailInputComponent(AdapterBindingsComponent.DelegateFactory delegateFactory, ViewModelLazy<PasswordRecoveryLayoutViewModel> parentViewModel) {
        // The delegate factory itself serves as the Provider of the LifecycleOwner.
        this.lifecycleOwner = delegateFactory;
        this.parentViewModelProvider = parentViewModel;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        ItemEmailInputBinding binding = (ItemEmailInputBinding) viewDataBinding;
        // Both casts throw ClassCastException if the adapter passes a different binding or item
        // type.
        EmailInputState state = (EmailInputState) obj;
        binding.p();
    }

    @Override
    public final BaseItemViewModel createViewModel() {
        // Every view model created here gets the same parent instance from the Lazy.
        return new EmailInputViewModel(this.parentViewModelProvider.getValue());
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }
}
