/*
 * Drives the status text from one observed LiveData, the model's isCreating. setVariable stores
 * the model and invalidates, and executeBindings registers isCreating as local field 0 and sets
 * the text. Later changes to isCreating reach onFieldChange, which sets the dirty bit, so the text
 * is worked out again on the next rebind.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the creating-account screen: the status line tells that the account is being created while the view
 * model's isCreating holds.
 */
public class ScreenCreatingAccountBindingImpl extends ScreenCreatingAccountBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenCreatingAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the animation at 1 and the status text at 2, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenCreatingAccountBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for isCreating.
        super(bindingComponent, root, 1, (CreatingAccountAnimationView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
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
            this.mViewModel = (CreatingAccountViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any call here comes from isCreating.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CreatingAccountViewModel model = this.mViewModel;
        boolean creating = false;
        if (model != null) {
            updateLiveDataRegistration(0, model.isCreating);
            // A null value counts as false through safeUnbox.
            creating = safeUnbox(model.isCreating.getValue());
        }
        // While creating, the text is the creating_account string taken from the root's context;
        // otherwise null empties the line. The animation view is not touched here.
        this.status.setText(creating ? getRoot().getContext().getString(R.string.creating_account) : null);
    }
}
