/*
 * Holds the icon and number views of one ticket row and the view model bound to them. inflate
 * inflates the layout and passes the view to ItemBday13TicketsTicketBindingImpl, which fills these
 * fields and observes the model's LiveData.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TicketsItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_tickets_ticket: a ticket's platform icon and its number. */
public abstract class ItemBday13TicketsTicketBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    /**
     * Set only by the subclass's setVariable, so getViewModel returns null until then.
     */
    protected Bday13TicketsItemViewModel mViewModel;

    protected ItemBday13TicketsTicketBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public Bday13TicketsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, root is what LayoutInflater returns, so the binding wraps root.
     */
    public static ItemBday13TicketsTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13TicketsTicketBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_tickets_ticket, root, attachToRoot));
    }
}
