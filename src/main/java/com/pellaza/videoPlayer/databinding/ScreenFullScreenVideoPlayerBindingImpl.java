/*
 * Concrete binding for the full-screen video player layout. The constructor maps the root's views
 * into a two-slot array, with the root in slot 0 and the R.id.youtube view in slot 1. It stores
 * the player view, attaches itself to the root view's tag, and marks itself dirty. No variables or
 * observed fields exist, so a rebind only clears dirtyFlags.
 */
package com.pellaza.videoPlayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ScreenFullScreenVideoPlayerBindingImpl extends ScreenFullScreenVideoPlayerBinding {


    /**
     * Maps R.id.youtube to slot 1 of the bindings array; slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube, 1);
    }


    /**
     * Starts with every bit set, so the binding counts as pending before the first invalidateAll.
     * invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;


    public ScreenFullScreenVideoPlayerBindingImpl(View root, DataBindingComponent component) {
        // The 2 is the size of the bindings array: the root plus the one view with an id.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // Receives the mapped views so that they can be handed to the super constructor
    private ScreenFullScreenVideoPlayerBindingImpl(View root, DataBindingComponent component, Object[] bindings) {

        super(component, root, (YouTubePlayerView) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets it be found later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind, which later clears the dirty flag.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it, since the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
