/*
 * Binds nothing. The layout is only inflated and tagged with this binding, and every override is a
 * no-op or returns false.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;

/** The layout has no variables: nothing is bound. */
public class ItemEmptyArchivePromoBindingImpl extends ItemEmptyArchivePromoBinding {

    public ItemEmptyArchivePromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tagging the root with R.id.dataBinding lets this binding be looked up again from its
        // view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables means nothing can be pending, so false is always correct here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells a caller that no variable exists here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
