/*
 * Holds the tab's views, found by id on the inflated root, and does no data binding of its own.
 * setVariable stores nothing, nothing is ever pending and executeBindings is empty, so callers set
 * these views directly. inflate uses the events tab layout; a subclass can pass the root of
 * another layout into the protected constructor.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Binding of fragment_calendar_events_tab: the events tab's rows, its loader, its error block (with
 * retry) and the line shown when the filters leave no event.
 */
public class FragmentCalendarTabBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progress;
    public final View errorBlock;
    public final TextView errorMessage;
    public final View retryButton;
    public final TextView emptyText;

    protected FragmentCalendarTabBinding(View root) {
        // There is no binding component and there are zero observed local fields, so onFieldChange
        // never has a change to report.
        super(null, root, 0);
        // Tags the root so the binding can be looked up again from its view.
        setRootTag(root);
        // findViewById returns null when the inflated layout has no view with that id, so for a
        // different layout any of these fields can be null.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.progress = root.findViewById(R.id.progress);
        this.errorBlock = root.findViewById(R.id.error_block);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.retryButton = root.findViewById(R.id.retry_button);
        this.emptyText = root.findViewById(R.id.empty_text);
    }

    public static FragmentCalendarTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentCalendarTabBinding(inflater.inflate(R.layout.fragment_calendar_events_tab, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 3 is reported as accepted without its value being kept; every other id is refused.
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
