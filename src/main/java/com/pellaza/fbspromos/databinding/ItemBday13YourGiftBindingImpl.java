/*
 * Shows the won prize's name from a Bday13CongratsYouWonViewModel. setVariable registers
 * prizeTitle as local field 0, so a new title reaches onFieldChange, which sets the dirty bit and
 * lets a rebind run. executeBindings formats the current title into R.string.bday13_your_gift and
 * writes it to prizeName, clearing the text when the model or the title is null.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13CongratsYouWonViewModel;
import com.pellaza.tpand.R;

public class ItemBday13YourGiftBindingImpl extends ItemBday13YourGiftBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0. Nonzero means
     * executeBindings still has to run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13YourGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the row, 1 the prize's name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBday13YourGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for prizeTitle, matching the single registration in setVariable.
        // bindings[1] is the prize name view.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        root.setTag(null);
        this.prizeName.setTag(null);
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
            this.mViewModel = (Bday13CongratsYouWonViewModel) variable;
            // Re-registering id 0 drops the observer on the previous model's prizeTitle, so a
            // replaced model no longer updates this row.
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.prizeTitle);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, and every other id returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String title = mViewModel == null ? null : mViewModel.prizeTitle.getValue();
        // A title of "Cup" becomes the string's format argument. A null title clears the text
        // instead of being formatted in.
        this.prizeName.setText(title == null ? null : getRoot().getContext().getString(R.string.bday13_your_gift, title));
    }
}
