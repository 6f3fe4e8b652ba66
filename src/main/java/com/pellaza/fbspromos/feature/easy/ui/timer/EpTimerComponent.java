package com.pellaza.fbspromos.feature.easy.ui.timer;

import androidx.databinding.ViewDataBinding;

import com.ComponentLifecycle;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import com.TimerItem;
import com.ValueProvider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpTimerBinding;

/**
 * Adapter component for the countdown timer row. Its view model comes from the injected factory.
 */
public final class EpTimerComponent extends SimpleViewModelAdapterComponent {
    public final ValueProvider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpTimerComponent(ComponentLifecycle.OwnerProvider provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final ValueProvider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Both casts throw ClassCastException if this component is given another binding class or an
     * item that is not a TimerItem. p() runs only after the base class has bound the item.
     */
    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ViewDataBinding timerBinding = (ItemEpTimerBinding) binding;
        super.bind(timerBinding, (TimerItem) item);
        timerBinding.p();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpTimerItemViewModel.class, true);
    }

}
