/*
 * Concrete binding for the selectable item layout: the constructor maps the root layout, the title
 * and the icon into a three-slot array, hands the icon and title to the parent in that argument
 * order, clears the root's tag and registers itself on the root view. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, because nothing in
 * this binding is tied to data.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pellaza.coreUikit.view.FBSTextView;
import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.R;

public class SimpleSelectableItemBindingImpl extends SimpleSelectableItemBinding  {

    /**
     * title goes to slot 1 and icon to slot 2, the reverse of the constructor's argument order, so
     * the private constructor casts bindings[2] to the icon and bindings[1] to the title.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.title, 1);
        viewIdsMap.put(R.id.icon, 2);
    }

    public SimpleSelectableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }
    private SimpleSelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (FBSTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag id is written fully qualified because it comes from com.pellaza.tpand.R rather than
        // the imported R.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
