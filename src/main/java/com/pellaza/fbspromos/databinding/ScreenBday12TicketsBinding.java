/*
 * Holds the title, progress bar and list of R.layout.screen_bday12_tickets as public final fields,
 * plus a protected BDay12TicketsViewModel, and builds ScreenBday12TicketsBindingImpl from the
 * static inflate. There is no typed setter here. The model reaches the binding through setVariable
 * with the subclass's variable id, and the subclass then shows or hides the progress from the
 * model's loading flag.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday12_tickets: the screen's title, its rows and the progress of their load. */
public abstract class ScreenBday12TicketsBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    protected BDay12TicketsViewModel mViewModel;

    protected ScreenBday12TicketsBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static ScreenBday12TicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday12TicketsBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday12_tickets, root, attachToRoot));
    }
}
