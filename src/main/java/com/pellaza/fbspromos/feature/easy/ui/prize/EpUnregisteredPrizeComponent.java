/*
 * Adapter component for the UnregisteredPrizeItem row. bind accepts only an
 * ItemEpPrizeUnregisteredBinding with a PrizeItem.UnregisteredPrizeItem and runs the base binding.
 * It then writes the item's prize into the row view model's state flow and flushes the bindings.
 * Each row's view model is an EpUnregisteredPrizeItemViewModel created by the factory.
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
import com.pellaza.fbspromos.databinding.ItemEpPrizeUnregisteredBinding;

public final class EpUnregisteredPrizeComponent extends SimpleViewModelAdapterComponent {
    @NonNull
    public final Provider<LifecycleOwner> lifecycleOwner;
    @NonNull
    public final ViewModelFactory viewModelFactory;
    public EpUnregisteredPrizeComponent(@NonNull AdapterBindingsComponent.DelegateFactory lifecycleOwnerFactory,
                                        @NonNull ViewModelFactory viewModelFactory) {
        super();
        this.lifecycleOwner = lifecycleOwnerFactory;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding, @NonNull Object model) {
        ItemEpPrizeUnregisteredBinding unregisteredBinding = (ItemEpPrizeUnregisteredBinding) binding;
        // Any other PrizeItem subtype throws ClassCastException, so the adapter must send this
        // component unregistered prize items only.
        PrizeItem prizeItem = (PrizeItem.UnregisteredPrizeItem) model;
        super.bind(unregisteredBinding, prizeItem);
        // Read only after super.bind has run. When it is null the prize is skipped, but
        // executePendingBindings is still called.
        EpBasePrizeItemViewModel baseViewModel = unregisteredBinding.mViewModel;
        if (baseViewModel != null) {
            PrizeInfo prize = prizeItem.prize;
            // The write reaches the base and subclass LiveData through PrizeStateHolder, and an
            // equal prize does not emit again.
            baseViewModel.prizeFlow.setValue(prize);
        }
        // Flushes the binding expressions now instead of on the next frame.
        unregisteredBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        return viewModelFactory.create(EpUnregisteredPrizeItemViewModel.class, true);
    }

    @NonNull
    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public final Class<ItemEpPrizeUnregisteredBinding> getBindingClass() {
        return ItemEpPrizeUnregisteredBinding.class;
    }
}
