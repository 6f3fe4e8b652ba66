/*
 * Concrete binding for base_toolbar_screen. It finds the layout's views once through mapBindings
 * and has no variables or observed fields to bind. dirtyFlags is its only binding state and is
 * guarded by synchronizing on the instance: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.pellaza.coreFragments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;
import com.google.android.material.appbar.AppBarLayout;

public class BaseToolbarScreenBindingImpl extends BaseToolbarScreenBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, which the private
     * constructor casts to CoordinatorLayout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        com.pellaza.coreFragments.databinding.BaseToolbarScreenBindingImpl.viewIds.put(R.id.base_appbar_layout, 1);
        com.pellaza.coreFragments.databinding.BaseToolbarScreenBindingImpl.viewIds.put(R.id.base_toolbar, 2);
    }

    public BaseToolbarScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 is the size of the bindings array: one slot for the root plus one for each of the two
        // ids in viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , null, com.pellaza.coreFragments.databinding.BaseToolbarScreenBindingImpl.viewIds));
    }

    private BaseToolbarScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[2]);
        // The coordinator's tag is cleared after the lookup, and the binding is then stored on the
        // root under R.id.dataBinding, which ties the view to this object.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x1 before requestRebind runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set until the constructor's call to invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
