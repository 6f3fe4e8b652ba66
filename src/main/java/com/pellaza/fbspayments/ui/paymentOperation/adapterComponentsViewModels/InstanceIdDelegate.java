/*
 * Observable property holding a file-input view model's instance id; each change moves that
 * model's entry in the image helper's listener map from the old id to the new one, so picked
 * images reach the model under its current id.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class InstanceIdDelegate extends ObservableProperty<Integer> {
    public final OperationFileInputViewModel model;

    public InstanceIdDelegate(Integer initialValue, OperationFileInputViewModel model) {
        super(initialValue);
        this.model = model;
    }

    // Moves the picker registration from the previous id to the new one
    @Override
    public final void afterChange(KProperty property, Integer previousValue, Integer newValue) {
        int newId = newValue.intValue();
        int oldId = ((Number) previousValue).intValue();
        this.model.imageHelper.listeners.remove(Integer.valueOf(oldId));
        this.model.imageHelper.register(newId, this.model);
    }
}
