/*
 * Wraps the message row's single TextView, found by id once. The binding declares no variables or
 * observed fields, so its data-binding overrides are empty.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_profile_message: a message row of a profile list (a warning, or why the list is empty); its component sets the text.
 */
public class ItemProfileMessageBinding extends ViewDataBinding {
    public final TextView message;

    protected ItemProfileMessageBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        // findViewById returns null when the layout lacks profile_message, and the field is then
        // null.
        this.message = root.findViewById(R.id.profile_message);
    }

    public static ItemProfileMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemProfileMessageBinding(inflater.inflate(R.layout.item_profile_message, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always false, because no variable id is handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never waits on this binding.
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
