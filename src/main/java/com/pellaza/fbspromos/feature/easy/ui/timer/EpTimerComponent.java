/*
 * Adapter component that shows a TimerItem in an ItemEpTimerBinding row. It creates its view model
 * as an EpTimerItemViewModel through the ViewModelFactory, and bind passes the cast binding and
 * item to the base class.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer;

import androidx.databinding.ViewDataBinding;

import com.AdapterBindingsComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import com.TimerItem;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.fbspromos.databinding.ItemEpTimerBinding;

public final class EpTimerComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelFactory;

    public EpTimerComponent(AdapterBindingsComponent.DelegateFactory provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        // A binding or item of the wrong type fails with ClassCastException before the base bind
        // runs.
        ViewDataBinding timerBinding = (ItemEpTimerBinding) binding;
        super.bind(timerBinding, (TimerItem) item);
        // Flushes right after binding, so the timer row shows the item's values in the same layout
        // pass.
        timerBinding.executePendingBindings();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return this.viewModelFactory.create(EpTimerItemViewModel.class, true);
    }


    @Override
    public final Class<ItemEpTimerBinding> getBindingClass() {
        return ItemEpTimerBinding.class;
    }
}
