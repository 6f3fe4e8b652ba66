/*
 * Declares the grand event's about row binding: the title view and the actions it reads.
 * setActions is left to the implementation, which ties the title to the actions. inflate builds
 * that implementation over the inflated layout.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.GrandEventAboutActions;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_grand_event_about: the grand event's title, which opens its about dialog. */
public abstract class ItemGrandEventAboutBinding extends ViewDataBinding {
    public final TextView title;

    /**
     * Set only through setActions; the row's tap and each rebind read it.
     */
    public GrandEventAboutActions mActions;

    protected ItemGrandEventAboutBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * Implementations store the actions and redraw the title from them.
     */
    public abstract void setActions(GrandEventAboutActions actions);

    public static ItemGrandEventAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemGrandEventAboutBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_grand_event_about, root, attachToRoot));
    }
}
