/*
 * Declares the Bday13 ticket-count row's text view and model reference, and a getter for the
 * model. inflate builds ItemBday13ActiveTicketsCountBindingImpl from the inflated row and the
 * static default component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_active_tickets_count: the participant's ticket count. */
public abstract class ItemBday13ActiveTicketsCountBinding extends ViewDataBinding {
    public final TextView count;

    protected Bday13TicketsActiveCountViewModel mViewModel;

    /**
     * The count view is also the row's root in the concrete binding, which passes array slot 0
     * here.
     */
    protected ItemBday13ActiveTicketsCountBinding(Object bindingComponent, View root, int localFieldCount, TextView count) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
    }

    /**
     * Returns null until setVariable in the subclass stores a model.
     */
    public Bday13TicketsActiveCountViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBday13ActiveTicketsCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13ActiveTicketsCountBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_active_tickets_count, root, attachToRoot));
    }
}
