/*
 * Holds the description text view and the button of the no-tickets row, together with the view
 * model they show. inflate inflates the layout and passes the view to
 * ItemBday13TicketsNoTicketsBindingImpl, which fills these fields and writes the model's text
 * resources into them.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13NoTicketsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_tickets_no_tickets: how to earn a first ticket and the button that goes to do it. */
public abstract class ItemBday13TicketsNoTicketsBinding extends ViewDataBinding {
    public final TextView description;
    public final Button button;

    /**
     * Written only by the subclass's setVariable, so getViewModel returns null before a model is
     * bound.
     */
    protected Bday13NoTicketsViewModel mViewModel;

    protected ItemBday13TicketsNoTicketsBinding(Object bindingComponent, View root, int localFieldCount, TextView description, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.button = button;
    }

    public Bday13NoTicketsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the view handed to the binding is root itself, because that is what
     * LayoutInflater returns in that case.
     */
    public static ItemBday13TicketsNoTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13TicketsNoTicketsBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_tickets_no_tickets, root, attachToRoot));
    }
}
