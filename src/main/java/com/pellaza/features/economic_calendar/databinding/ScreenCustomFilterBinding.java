/*
 * Finds the filter screen's group container and its two buttons once, at construction, and holds
 * them as fields. It has no variables or observed fields, so nothing here fills or wires these
 * views.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/** Binding of screen_custom_filter: the filter groups, and the clear and apply buttons. */
public class ScreenCustomFilterBinding extends ViewDataBinding {
    public final LinearLayout groups;
    public final Button clearButton;
    public final Button applyButton;

    protected ScreenCustomFilterBinding(View root) {
        // No binding component and 0 observed fields.
        super(null, root, 0);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        this.groups = root.findViewById(R.id.groups);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.applyButton = root.findViewById(R.id.apply_button);
    }

    public static ScreenCustomFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenCustomFilterBinding(inflater.inflate(R.layout.screen_custom_filter, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 3 is reported as set, though the value is dropped; any other id is refused.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no binding ever waits to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
