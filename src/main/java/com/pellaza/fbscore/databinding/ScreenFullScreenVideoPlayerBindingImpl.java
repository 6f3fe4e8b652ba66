/*
 * Concrete binding for the full-screen player layout: the constructor finds the root frame and the
 * player view through mapBindings, clears the root's lookup tag and registers itself on the root
 * view. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read only by
 * hasPendingBindings; no variables or observable fields are bound.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ScreenFullScreenVideoPlayerBindingImpl extends ScreenFullScreenVideoPlayerBinding  {

    /**
     * Puts the view with id youtube in slot 1; slot 0 is the root frame, so the array needs two
     * entries.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.youtube, 1);
    }

    public ScreenFullScreenVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdsMap));
    }
    private ScreenFullScreenVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (YouTubePlayerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is enough for hasPendingBindings to report true until the next
                // executeBindings.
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
     * All bits are set at construction, so the binding reports pending work from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
