/*
 * Holds the two notification entry views of the profile screen, located by id at construction. The
 * binding has no variables or observed data, so every data-binding callback is inert.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_profile_notifications: the profile screen's notification rows (e-mail and push); its component sets the clicks.
 */
public class ItemProfileNotificationsBinding extends ViewDataBinding {
    public final TextView emailNotifications;
    public final TextView pushNotifications;

    protected ItemProfileNotificationsBinding(View root) {
        // Passes zero local field slots, matching onFieldChange's constant false.
        super(null, root, 0);
        setRootTag(root);
        this.emailNotifications = root.findViewById(R.id.profile_email_notifications);
        this.pushNotifications = root.findViewById(R.id.profile_push_notifications);
    }

    public static ItemProfileNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_profile_notifications and builds the binding around the resulting root.
        return new ItemProfileNotificationsBinding(inflater.inflate(R.layout.item_profile_notifications, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
