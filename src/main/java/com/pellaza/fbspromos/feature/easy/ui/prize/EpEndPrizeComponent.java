/*
 * Adapter component for the EndPrizeItem row. bind accepts only an ItemEpPrizeEndBinding with a
 * PrizeItem.EndPrizeItem and runs the base binding. It then puts the item's prize into the row
 * view model's state flow, which drives its derived LiveData, and flushes the bindings. The view
 * model is an EpEndPrizeItemViewModel from the factory.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.PrizeInfo;
import javax.inject.Provider;
import com.BaseViewModel;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpPrizeEndBinding;

public final class EpEndPrizeComponent extends SimpleViewModelAdapterComponent {
    @NonNull
    public final Provider<LifecycleOwner> lifecycleOwner;
    @NonNull
    public final ViewModelFactory viewModelFactory;
    public EpEndPrizeComponent(@NonNull AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory,
                               @NonNull ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        ItemEpPrizeEndBinding endBinding = (ItemEpPrizeEndBinding) binding;
        // Any other PrizeItem subtype throws ClassCastException here, so this component must only
        // receive end prize items.
        PrizeItem prizeItem = (PrizeItem.EndPrizeItem) model;
        super.bind(endBinding, prizeItem);
        // mViewModel is read after super.bind, so it sees whatever that call left on the binding.
        // When it is null the prize is skipped, but the bindings are still flushed.
        EpBasePrizeItemViewModel baseViewModel = endBinding.mViewModel;
        if (baseViewModel != null) {
            PrizeInfo prize = prizeItem.prize;
            // The new prize flows through PrizeStateHolder into every LiveData built on it, while
            // an equal prize emits nothing.
            baseViewModel.prizeFlow.setValue(prize);
        }
        endBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpEndPrizeItemViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpPrizeEndBinding> getBindingClass() {
        return ItemEpPrizeEndBinding.class;
    }
}
