/*
 * Wraps the inflated about layout and gives out its title and text views for the fragment to fill.
 * It stores no model and watches nothing, so every text on this screen is set from outside after
 * inflate.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/** Binding of screen_content_about: the title and the text on how the education content works. */
public class ScreenContentAboutBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView text;

    protected ScreenContentAboutBinding(View root) {
        // Zero observed fields, so no change anywhere ever triggers a rebind of this binding.
        super(null, root, 0);
        setRootTag(root);
        this.title = root.findViewById(R.id.title);
        this.text = root.findViewById(R.id.text);
    }

    public static ScreenContentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent, and the two views are then
        // looked up under it.
        return new ScreenContentAboutBinding(inflater.inflate(R.layout.screen_content_about, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports variable id 3 as accepted, but the value is dropped and nothing is bound from
        // it.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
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
