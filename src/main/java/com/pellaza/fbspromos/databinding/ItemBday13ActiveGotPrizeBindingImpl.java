/*
 * Satisfies the binding contract for a row with nothing to bind: no view map, no dirty word, no
 * observers. setVariable keeps the model, and every other method is empty or reports nothing
 * pending.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13ActiveGotPrizeViewModel;
import com.pellaza.tpand.R;

public class ItemBday13ActiveGotPrizeBindingImpl extends ItemBday13ActiveGotPrizeBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    public ItemBday13ActiveGotPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, and mapBindings is not called since no view is read.
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so there is never pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (Bday13ActiveGotPrizeViewModel) variable;
            return true;
        }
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
