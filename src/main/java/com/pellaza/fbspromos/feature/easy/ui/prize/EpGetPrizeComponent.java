/*
 * Adapter component for the GetPrizeItem row. bind accepts only an ItemEpPrizeGetBinding with a
 * PrizeItem.GetPrizeItem and runs the base binding. It then sets the row view model's prize flow
 * from the item and flushes the bindings. Each row's view model is an EpGetPrizeItemViewModel
 * created by the factory.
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
import com.pellaza.fbspromos.databinding.ItemEpPrizeGetBinding;

public final class EpGetPrizeComponent extends SimpleViewModelAdapterComponent {
    @NonNull
    public final Provider<LifecycleOwner> lifecycleOwner;
    @NonNull
    public final ViewModelFactory viewModelFactory;
    public EpGetPrizeComponent(@NonNull AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory,
                               @NonNull ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        ItemEpPrizeGetBinding getBinding = (ItemEpPrizeGetBinding) binding;
        // Other PrizeItem subtypes throw ClassCastException here, so the adapter must route only
        // get prize items to this component.
        PrizeItem prizeItem = (PrizeItem.GetPrizeItem) model;
        super.bind(getBinding, prizeItem);

        // Read after super.bind so it reflects that call's result. A null view model means the
        // prize is not set, though the flush below still runs.
        EpBasePrizeItemViewModel baseViewModel = getBinding.mViewModel;
        if (baseViewModel != null) {
            PrizeInfo prize = prizeItem.prize;
            // Feeds PrizeStateHolder and all LiveData derived from it; setting a prize equal to
            // the current one emits nothing.
            baseViewModel.prizeFlow.setValue(prize);
        }
        getBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpGetPrizeItemViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpPrizeGetBinding> getBindingClass() {
        return ItemEpPrizeGetBinding.class;
    }
}
