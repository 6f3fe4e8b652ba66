/*
 * Maps the popup layout's views into slots and hands the list to the base binding. No variable or
 * observable is bound, so a rebind only clears the single dirty bit.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;

public class DevMenuPopupBindingImpl extends DevMenuPopupBinding {

    /**
     * Slot 0 holds the root, slot 1 the list.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        // The view whose id is recycler_view is placed in slot 1, which the constructor casts to
        // RecyclerView.
        viewIdsMap.put(R.id.recycler_view, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public DevMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one view listed in viewIdsMap, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdsMap));
    }

    private DevMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout observes nothing and binds no variable.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this instance
        // instead of binding the layout again.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flag is all; hasPendingBindings is false
        // after the first executeBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
