/*
 * Holds the two text views of the ticket-count title row and the view model bound to them. inflate
 * is the way in: it inflates the layout and hands the view to
 * ItemBday13TicketsCountTitleBindingImpl, which fills these fields through the protected
 * constructor and does the binding with the default binding component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TitleTicketsCountViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_tickets_count_title: the participant's ticket count and how a ticket is earned on the current account. */
public abstract class ItemBday13TicketsCountTitleBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;

    /**
     * Set only by the subclass's setVariable, so getViewModel returns null until a model has been
     * bound.
     */
    protected Bday13TitleTicketsCountViewModel mViewModel;

    protected ItemBday13TicketsCountTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    public Bday13TitleTicketsCountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, LayoutInflater returns root rather than the inflated row, so the
     * binding is then built around root.
     */
    public static ItemBday13TicketsCountTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13TicketsCountTitleBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_tickets_count_title, root, attachToRoot));
    }
}
