/*
 * Binds the grand event's about row: the title TextView follows the title LiveData of the
 * GrandEventAboutActions given to setActions, and a tap on the whole row calls openAbout.
 * setActions stores the actions, observes title in slot 0 and schedules a rebind. onFieldChange
 * sets the dirty bit when that title changes, and executeBindings clears it and copies the current
 * title into the view.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.GrandEventAboutActions;
import com.pellaza.tpand.R;

public class ItemGrandEventAboutBindingImpl extends ItemGrandEventAboutBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGrandEventAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the row, 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGrandEventAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        // Clears the root's layout tag before the binding is stored under R.id.dataBinding.
        root.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The row's tap opens the event's about dialog through the actions set at that time.
        root.setOnClickListener(view -> {
            GrandEventAboutActions actions = mActions;
            // If no actions have been set, the tap does nothing.
            if (actions != null) {
                actions.openAbout();
            }
        });
        invalidateAll();
    }

    @Override
    public void setActions(GrandEventAboutActions actions) {
        this.mActions = actions;
        // Null actions drop the observation in slot 0.
        updateLiveDataRegistration(0, actions == null ? null : actions.title);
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
        // No variable ids are handled here; actions arrive only through setActions, so this always
        // returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title LiveData, is the only registration.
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
        GrandEventAboutActions actions = this.mActions;
        // Null actions clear the title; otherwise the LiveData's current value is shown.
        this.title.setText(actions == null ? null : actions.title.getValue());
    }
}
