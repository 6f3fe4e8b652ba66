/*
 * Keeps direct references to a login history row's four views, looked up by id in the constructor.
 * With no variables and no observed fields, every data-binding override returns false or does
 * nothing.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_profile_login: one sign-in of the login history: the platform mark, the address, the time and the divider under it; its component sets them.
 */
public class ItemProfileLoginBinding extends ViewDataBinding {
    public final ImageView platform;
    public final TextView ip;
    public final TextView date;
    public final View divider;

    protected ItemProfileLoginBinding(View root) {
        // Passes a null binding component and zero local fields, because this binding observes
        // nothing.
        super(null, root, 0);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        this.platform = root.findViewById(R.id.login_platform);
        this.ip = root.findViewById(R.id.login_ip);
        this.date = root.findViewById(R.id.login_date);
        this.divider = root.findViewById(R.id.login_divider);
    }

    public static ItemProfileLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_profile_login using the parent's layout params, and attaches it only when
        // attachToParent is true.
        return new ItemProfileLoginBinding(inflater.inflate(R.layout.item_profile_login, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
        return false;
    }
}
