/*
 * Binding for layout_with_recycler, which has no bound views or variables. Construction registers
 * the binding on the root under R.id.dataBinding and marks it dirty. executeBindings only clears
 * that flag, so after the first pass hasPendingBindings stays false until invalidateAll is called
 * again.
 */
package com.pellaza.coreUikit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;

public class LayoutWithRecyclerBindingImpl extends LayoutWithRecyclerBinding {

    public long mDirtyFlags = -1L;

    public LayoutWithRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There is one binding slot, the root itself; it is mapped and then has its plain tag
        // cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutWithRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
