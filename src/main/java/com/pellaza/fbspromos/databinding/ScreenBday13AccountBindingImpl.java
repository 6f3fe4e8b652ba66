/*
 * Finds the account screen's title, list and button by their slots and tags the root with this
 * binding. Beyond that it does nothing: no variable is accepted, nothing is observed and no rebind
 * is ever scheduled.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;

/** The screen's views are set by its fragment from the view model's values; nothing is bound here. */
public class ScreenBday13AccountBindingImpl extends ScreenBday13AccountBinding {

    public ScreenBday13AccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the title, 2 the list, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenBday13AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches the absence of observed values.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
        root.setTag(null);
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        // No invalidateAll follows, unlike the bindings that observe a model, because there is
        // nothing to draw.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a viewModel variable set through the generic path is
        // reported as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
