/*
 * Holds the title, account list and button of R.layout.screen_bday13_account as public final
 * fields and builds ScreenBday13AccountBindingImpl from the static inflate. Unlike the other
 * screens' bindings here, it keeps no view model field, so these views are set directly through
 * the fields.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday13_account: the choice's title, the accounts and the button. */
public abstract class ScreenBday13AccountBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView recyclerView;
    public final Button button;

    /**
     * localFieldCount comes from the subclass, which passes 0 because nothing is observed.
     */
    protected ScreenBday13AccountBinding(Object bindingComponent, View root, int localFieldCount, TextView title,
                                         RecyclerView recyclerView, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public static ScreenBday13AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday13AccountBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.screen_bday13_account, root, attachToRoot));
    }
}
