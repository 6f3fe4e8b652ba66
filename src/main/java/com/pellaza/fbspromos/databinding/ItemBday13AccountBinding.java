/*
 * Declares the Bday13 account row's name and attribute views and model reference. inflate builds
 * ItemBday13AccountBindingImpl from the inflated row and the static default component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_account: an account's name (checked when it is the chosen one) and its first attribute. */
public abstract class ItemBday13AccountBinding extends ViewDataBinding {
    /**
     * A CheckedTextView so the concrete binding can set its checked state as well as its text.
     */
    public final CheckedTextView name;
    public final TextView attribute;

    /**
     * Its three LiveData fields are observed by the concrete binding once setVariable stores it.
     */
    protected Bday13AccountItemViewModel mViewModel;

    protected ItemBday13AccountBinding(Object bindingComponent, View root, int localFieldCount, CheckedTextView name, TextView attribute) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.attribute = attribute;
    }

    public static ItemBday13AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13AccountBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_account, root, attachToRoot));
    }
}
