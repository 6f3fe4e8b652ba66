/*
 * Gives typed access to the profile screen's list, found once by id from the inflated root. The
 * overrides report nothing pending and do nothing, because the layout has no variables or
 * observables.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Binding of screen_user_profile: the profile screen's list. The layout binds no view-model
 * values; the fragment sets the list's rows.
 */
public class ScreenUserProfileBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ScreenUserProfileBinding(View root) {
        // Zero local field slots, because nothing is observed.
        super(null, root, 0);
        setRootTag(root);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ScreenUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view returned by LayoutInflater.inflate becomes the root that the list is found
        // from.
        return new ScreenUserProfileBinding(inflater.inflate(R.layout.screen_user_profile, parent, attachToParent));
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
        // No field is registered, so false requests no rebind.
        return false;
    }
}
