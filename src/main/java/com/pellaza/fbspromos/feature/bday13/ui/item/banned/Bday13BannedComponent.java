/*
 * Adapter component for a banned-user list item. It overrides hooks of the adapter base: onCreate
 * adjusts each new binding, while createViewModel and getLifecycleOwner hand out what the two
 * injected providers supply.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.banned;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.Bday13BannedItem;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.fbspromos.databinding.ItemBday13BannedBinding;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

public final class Bday13BannedComponent extends SimpleViewModelAdapterComponent<ItemBday13BannedBinding, Bday13BannedItem> {
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Provider<Bday13BannedViewModel> viewModelProvider;

    public Bday13BannedComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Bday13BannedViewModel> viewModelProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void onCreate(ItemBday13BannedBinding viewDataBinding, ViewGroup viewGroup) {
        super.onCreate(viewDataBinding, viewGroup);
        // Without LinkMovementMethod, clickable spans in this text would not respond to taps.
        viewDataBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call asks the provider, so whether items share one view model depends on the
        // provider's scope.
        return this.viewModelProvider.get();
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        // Returns the provider rather than an owner, so the owner is resolved only when get is
        // called on it.
        return this.lifecycleOwnerProvider;
    }
}
