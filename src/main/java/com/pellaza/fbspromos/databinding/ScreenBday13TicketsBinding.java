/*
 * Holds the search field and list of R.layout.screen_bday13_tickets as public final fields, plus a
 * protected Bday13TicketsViewModel, and builds ScreenBday13TicketsBindingImpl from the static
 * inflate. The model arrives through setVariable, and the subclass shows the search field only
 * while the model reports tickets.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday13_tickets: the search by ticket number (while there are tickets) and the list. */
public abstract class ScreenBday13TicketsBinding extends ViewDataBinding {
    public final EditText search;
    public final RecyclerView recyclerView;

    protected Bday13TicketsViewModel mViewModel;

    protected ScreenBday13TicketsBinding(Object bindingComponent, View root, int localFieldCount, EditText search, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.search = search;
        this.recyclerView = recyclerView;
    }

    public static ScreenBday13TicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday13TicketsBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday13_tickets, root, attachToRoot));
    }
}
