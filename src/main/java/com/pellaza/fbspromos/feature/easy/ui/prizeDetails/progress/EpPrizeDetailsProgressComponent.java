package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import androidx.databinding.ViewDataBinding;

import com.ComponentLifecycle;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ProgressItem;
import com.BaseViewModel;
import com.ValueProvider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBinding;

/**
 * Adapter component for the lots progress row. Its view model comes from the injected factory.
 */
public final class EpPrizeDetailsProgressComponent extends SimpleViewModelAdapterComponent {
    public final ValueProvider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpPrizeDetailsProgressComponent(ComponentLifecycle.OwnerProvider provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final ValueProvider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Both casts throw ClassCastException if this component is given another binding class or an
     * item that is not a ProgressItem. p() runs only after the base class has bound the item.
     */
    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ViewDataBinding progressBinding = (ItemEpPrizeDetailsProgressBinding) binding;
        super.bind(progressBinding, (ProgressItem) item);
        progressBinding.p();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpPrizeDetailsProgressViewModel.class, true);
    }

}
