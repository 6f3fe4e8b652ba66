/*
 * Exposes the VIP row's status TextView, found by id once. The binding has no variables or
 * observed fields, so its overrides report nothing pending and bind nothing.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_profile_vip: the profile screen's VIP status row; its component sets the text.
 */
public class ItemProfileVipBinding extends ViewDataBinding {
    public final TextView status;

    protected ItemProfileVipBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        // If the layout has no profile_vip_status id, status is left null and nothing fails at
        // this point.
        this.status = root.findViewById(R.id.profile_vip_status);
    }

    public static ItemProfileVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemProfileVipBinding(inflater.inflate(R.layout.item_profile_vip, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so setting a view model through setVariable has no effect.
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
