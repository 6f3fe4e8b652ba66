/*
 * Supplies the list adapter base class with the binding class for a more-menu row and with a new
 * item view model for each row. Each view model is built by the injected factory.
 */
package com.pellaza.dravanix.ui.more;

import com.MoreMenuData;
import com.ViewModelFactory;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel;

import dravanix.fbs.com.dravanix.databinding.ItemMoreMenuBinding;

public final class MoreMenuItemComponent extends SimpleViewModelAdapterComponent<ItemMoreMenuBinding, MoreMenuData> {
    public final ViewModelFactory injector;
    public final Class<ItemMoreMenuBinding> bindingClass = ItemMoreMenuBinding.class;

    public MoreMenuItemComponent(ViewModelFactory injector) {
        this.injector = injector;
    }

    @Override
    public final BaseItemViewModel<MoreMenuData> createViewModel() {
        // Each call returns a new MoreMenuItemViewModel from the factory, so rows share no item
        // state through this component.
        return injector.create(MoreMenuItemViewModel.class, true);
    }

    @Override
    public final Class<ItemMoreMenuBinding> getBindingClass() {
        return bindingClass;
    }
}
