/*
 * Shows the view model's name error on the name field and keeps it current. setVariable stores the
 * model, registers its nameError as local field 0 and invalidates. A change to that observable
 * lands in onFieldChange, which sets the dirty bit, and executeBindings then writes the current
 * error, or null, into the field.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.tpand.R;

public class ScreenChangeNameBindingImpl extends ScreenChangeNameBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScreenChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed nameError; bindings[1] is the name
        // field.
        super(bindingComponent, root, 1, (FBSEditText) bindings[1]);
        root.setTag(null);
        this.nameInput.setTag(null);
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
            this.mViewModel = (ChangeNameViewModel) variable;
            // The name error is observed, so a new error rebinds the field.
            updateRegistration(0, this.mViewModel == null ? null : this.mViewModel.nameError);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered. Returning true tells the base class that a rebind is
        // needed.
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
        ChangeNameViewModel model = this.mViewModel;
        // The dirty flags are not checked, so every rebind rewrites the error. A null model or a
        // null value passes null.
        this.nameInput.setError(model == null ? null : model.nameError.value);
    }
}
