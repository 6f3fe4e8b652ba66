/*
 * Shows a Bday13 account row from three LiveData fields of its item view model: display title,
 * primary attribute and selected flag. setVariable registers them in slots 0, 1 and 2 and
 * invalidates. A change in any slot sets the one dirty bit, so executeBindings rereads and
 * rewrites all three views together.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountItemViewModel;
import com.pellaza.tpand.R;

public class ItemBday13AccountBindingImpl extends ItemBday13AccountBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13AccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBday13AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registrations; array slot 1 is the name and slot 2
        // the attribute.
        super(bindingComponent, root, 3, (CheckedTextView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        this.name.setTag(null);
        this.attribute.setTag(null);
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
            this.mViewModel = (Bday13AccountItemViewModel) variable;
            // Each slot's old observer is replaced, and a null model unregisters all three.
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.displayTitle);
            updateLiveDataRegistration(1, mViewModel == null ? null : mViewModel.primaryAttribute);
            updateLiveDataRegistration(2, mViewModel == null ? null : mViewModel.selected);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range 0 to 2 covers exactly the registered slots, and any of them triggers a full
        // rebind of the row.
        if (localFieldId >= 0 && localFieldId <= 2) {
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
        // Copied to a local so all three reads use the same model.
        Bday13AccountItemViewModel model = this.mViewModel;
        Object title = model == null ? null : model.displayTitle.getValue();
        Object attribute = model == null ? null : model.primaryAttribute.getValue();
        Boolean selected = model == null ? null : model.selected.getValue();
        // Values are rendered with toString, so any type works, and null clears the text.
        this.name.setText(title == null ? null : title.toString());
        // A null selected value unboxes to false, leaving the name unchecked.
        this.name.setChecked(safeUnbox(selected));
        this.attribute.setText(attribute == null ? null : attribute.toString());
    }
}
