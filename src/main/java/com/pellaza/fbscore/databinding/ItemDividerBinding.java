/*
 * Wraps the inflated divider row and keeps its label view. It binds no variables and has nothing
 * to rebind, so every override is empty or returns false.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_divider: a divider row with its optional label; DividerComponent sets its text, size and colours.
 */
public class ItemDividerBinding extends ViewDataBinding {
    public final TextView label;

    protected ItemDividerBinding(View root) {
        // No binding component and zero local fields, so nothing is observed.
        super(null, root, 0);
        // setRootTag tags the root with this binding so that the binding can be found from the
        // view.
        setRootTag(root);
        // label is null if the inflated view has no child with the id divider_label.
        this.label = root.findViewById(R.id.divider_label);
    }

    public static ItemDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDividerBinding(inflater.inflate(R.layout.item_divider, parent, attachToParent));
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
