/*
 * Concrete binding for the loading layout: the constructor finds the root frame, the progress bar
 * and the done icon with mapBindings and registers itself on the root view. mDirtyFlags is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, and it drives no
 * view updates because executeBindings only clears it.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;

public class LoadinViewLayoutBindingImpl extends LoadinViewLayoutBinding  {

    /**
     * Maps view ids to slots of the bindings array: slot 0 is the root, progress goes to 1 and
     * done to 2, which is why the private constructor reads the progress bar from index 1 and the
     * icon from index 2.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.progress, 1);
        viewIdsMap.put(R.id.done, 2);
    }

    public LoadinViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root plus the two ids in viewIdsMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }
    private LoadinViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        // Clears the tag by which mapBindings found the root frame.
        this.loadingFrame.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be retrieved later from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
