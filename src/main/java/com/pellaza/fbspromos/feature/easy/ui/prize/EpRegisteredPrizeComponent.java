/*
 * Adapter component for the RegisteredPrizeItem row. bind accepts only an
 * ItemEpPrizeRegisteredBinding with a PrizeItem.RegisteredPrizeItem and runs the base binding. It
 * then copies the item's prize into the row view model's state flow and flushes the bindings. Each
 * row's view model is an EpRegisteredPrizeItemViewModel created by the factory.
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
import com.pellaza.fbspromos.databinding.ItemEpPrizeRegisteredBinding;

public final class EpRegisteredPrizeComponent extends SimpleViewModelAdapterComponent {
    @NonNull
    public final Provider<LifecycleOwner> lifecycleOwner;
    @NonNull
    public final ViewModelFactory viewModelFactory;
    public EpRegisteredPrizeComponent(@NonNull AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory,
                                      @NonNull ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        ItemEpPrizeRegisteredBinding registeredBinding = (ItemEpPrizeRegisteredBinding) binding;
        // A model of any other PrizeItem subtype throws ClassCastException here, before the base
        // binding runs.
        PrizeItem prizeItem = (PrizeItem.RegisteredPrizeItem) model;
        super.bind(registeredBinding, prizeItem);

        // Taken after super.bind so it is the view model that call left on the binding. If it is
        // null the prize is not set, and the flush still runs.
        EpBasePrizeItemViewModel baseViewModel = registeredBinding.mViewModel;
        if (baseViewModel != null) {
            PrizeInfo prize = prizeItem.prize;
            // Every LiveData built on PrizeStateHolder, both base and subclass, updates from this
            // one write, while an equal prize emits nothing.
            baseViewModel.prizeFlow.setValue(prize);
        }
        // Applies the new values synchronously within bind.
        registeredBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpRegisteredPrizeItemViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpPrizeRegisteredBinding> getBindingClass() {
        return ItemEpPrizeRegisteredBinding.class;
    }
}
