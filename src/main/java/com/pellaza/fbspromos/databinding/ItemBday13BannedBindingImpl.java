/*
 * Shows a Bday13BannedViewModel's description in the row's single text view. setVariable stores
 * the model and calls invalidateAll, which sets the dirty bit and asks for a rebind.
 * executeBindings then clears the bit and copies model.description into the view, or null when no
 * model is set. The description is read as a plain field and is not observed, so a later change to
 * it shows only after another setVariable or invalidateAll.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedViewModel;
import com.pellaza.tpand.R;

public class ItemBday13BannedBindingImpl extends ItemBday13BannedBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 0, the only
     * flag in use. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13BannedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the row, 1 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBday13BannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (Bday13BannedViewModel) variable;
            invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Bday13BannedViewModel model = this.mViewModel;
        this.descriptionText.setText(model == null ? null : model.description);
    }
}
