/*
 * Holds the list of R.layout.screen_bday12_tickets_search as a public final field, plus a
 * protected BDay12TicketsSearchViewModel, and builds ScreenBday12TicketsSearchBindingImpl from the
 * static inflate. The list is the only view exposed, and nothing in this binding fills it.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday12_tickets_search: the tickets found. */
public abstract class ScreenBday12TicketsSearchBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected BDay12TicketsSearchViewModel mViewModel;

    protected ScreenBday12TicketsSearchBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ScreenBday12TicketsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday12TicketsSearchBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday12_tickets_search, root, attachToRoot));
    }
}
