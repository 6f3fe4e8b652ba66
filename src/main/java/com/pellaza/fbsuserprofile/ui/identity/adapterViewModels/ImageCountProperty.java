/*
 * Re-registers the IdentityFileViewModel with its PickImageHelper whenever the image count
 * changes. The old count is removed from the helper's listeners and the model is registered under
 * the new count.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ImageCountProperty extends ObservableProperty<Integer> {
    public final IdentityFileViewModel viewModel;

    public ImageCountProperty(Integer initialValue, IdentityFileViewModel viewModel) {
        super(initialValue);
        this.viewModel = viewModel;
    }

    /**
     * ObservableProperty calls this after every assignment, even of an equal value. Going from 2
     * to 3 removes 2 and registers 3, and assigning 3 again removes and re-registers 3.
     */
    @Override
    protected final void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
        int newCount = newValue.intValue();
        int oldCount = ((Number) oldValue).intValue();
        IdentityFileViewModel model = viewModel;
        model.pickImageHelper.listeners.remove(Integer.valueOf(oldCount));
        model.pickImageHelper.register(newCount, model);
    }
}
