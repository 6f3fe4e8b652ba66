/*
 * Binds an EpTermsItem to an ItemEpTermsBinding row whose EpTermsViewModel comes from the injected
 * ViewModelFactory. Unlike the header, progress and timer components, bind does not call the base
 * bind. It copies the item's dismiss action into the binding's view model and then flushes the
 * bindings.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms;

import androidx.databinding.ViewDataBinding;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpTermsBinding;

public final class EpTermsComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpTermsComponent(AdapterBindingsComponent.DelegateFactory provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ItemEpTermsBinding itemEpTermsBinding = (ItemEpTermsBinding) binding;
        EpTermsItem epTermsItem = (EpTermsItem) item;
        // The binding may not have a view model yet. In that case the item's dismiss action is
        // dropped, and any view model attached later keeps its own action, which is
        // NoOpPrimaryClick.instance for a new one.
        EpTermsViewModel epTermsViewModel = itemEpTermsBinding.viewModel;
        if (epTermsViewModel != null) {
            epTermsViewModel.dismissAction = epTermsItem.getDismiss();
        }
        // Runs even when no view model was found, so the row still updates its current bindings at
        // once.
        itemEpTermsBinding.executePendingBindings();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpTermsViewModel.class, true);
    }

    @Override
    public final Class<ItemEpTermsBinding> getBindingClass() {
        return ItemEpTermsBinding.class;
    }
}
