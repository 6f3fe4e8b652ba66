/*
 * Wraps the inflated search layout and exposes the query field, tabs, loader, results list and
 * empty line. It stores no model and observes nothing, so every view is driven from outside,
 * including which of the list, loader and empty line is shown.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.tpand.R;

/**
 * Binding of screen_content_search: the query field, the lessons and articles tabs, the loader, the
 * results and the line shown when the tab has none.
 */
public class ScreenContentSearchBinding extends ViewDataBinding {
    public final EditText query;
    public final TabLayout tabs;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected ScreenContentSearchBinding(View root) {
        // Zero observed fields, so no data change reaches this binding.
        super(null, root, 0);
        setRootTag(root);
        this.query = root.findViewById(R.id.query);
        this.tabs = root.findViewById(R.id.tabs);
        this.progress = root.findViewById(R.id.progress);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyText = root.findViewById(R.id.empty_text);
    }

    public static ScreenContentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenContentSearchBinding(inflater.inflate(R.layout.screen_content_search, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 3 is reported as accepted, but its value is discarded.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, so executeBindings has nothing to apply.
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
