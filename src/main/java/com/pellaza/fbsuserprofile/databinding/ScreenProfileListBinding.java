/*
 * Gives typed access to the list and progress bar shared by several profile list screens. No
 * values are bound, so the overrides report nothing pending, and the fragment sets the rows and
 * shows or hides the progress.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Binding of screen_profile_list: a profile list screen (e-mail notifications, account reports, login history); the fragment sets the rows
 * and shows the progress while its view model loads them.
 */
public class ScreenProfileListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progress;

    protected ScreenProfileListBinding(View root) {
        // Zero local field slots, because nothing is observed.
        super(null, root, 0);
        setRootTag(root);
        // The list's id is R.id.recycler_view, the same id ScreenPushNotificationsBinding and
        // ScreenUserProfileBinding use for their lists.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.progress = root.findViewById(R.id.profile_list_progress);
    }

    public static ScreenProfileListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view returned by LayoutInflater.inflate becomes the root that both views are found
        // from.
        return new ScreenProfileListBinding(inflater.inflate(R.layout.screen_profile_list, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executing pending bindings does nothing.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
