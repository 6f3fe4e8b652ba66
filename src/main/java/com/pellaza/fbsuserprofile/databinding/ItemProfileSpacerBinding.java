/*
 * Binds a layout with no views of interest: the constructor only tags the root, and every
 * data-binding override returns false or does nothing.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_profile_spacer: the empty space below a profile section.
 */
public class ItemProfileSpacerBinding extends ViewDataBinding {

    protected ItemProfileSpacerBinding(View root) {
        super(null, root, 0);
        // setRootTag links the root view to this binding.
        setRootTag(root);
    }

    public static ItemProfileSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_profile_spacer; the returned binding's root is the spacer itself.
        return new ItemProfileSpacerBinding(inflater.inflate(R.layout.item_profile_spacer, parent, attachToParent));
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
