/*
 * Gives typed access to the push notification screen's device state text, settings button, error
 * with its retry button, and list. No values are bound, so the overrides report nothing pending
 * and do nothing, and the fragment sets the text, visibility and rows of the views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Binding of screen_push_notifications: the push notification settings: whether the device shows notifications, its settings button, the load error with its retry, and the categories; the fragment sets them.
 */
public class ScreenPushNotificationsBinding extends ViewDataBinding {
    public final TextView deviceState;
    public final Button openSettings;
    public final TextView error;
    public final Button retry;
    public final RecyclerView recyclerView;

    protected ScreenPushNotificationsBinding(View root) {
        // Zero local field slots, because nothing is observed.
        super(null, root, 0);
        setRootTag(root);
        // Each view is found once by id from the inflated root and is final, so the same instances
        // are used for the life of the binding.
        this.deviceState = root.findViewById(R.id.push_device_state);
        this.openSettings = root.findViewById(R.id.push_open_settings);
        this.error = root.findViewById(R.id.push_error);
        this.retry = root.findViewById(R.id.push_retry);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ScreenPushNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view returned by LayoutInflater.inflate becomes the root that the views are found
        // from.
        return new ScreenPushNotificationsBinding(inflater.inflate(R.layout.screen_push_notifications, parent, attachToParent));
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
        // No field is registered, so this is not expected to run; false requests no rebind.
        return false;
    }
}
