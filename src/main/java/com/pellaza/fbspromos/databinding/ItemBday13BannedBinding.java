/*
 * Declares the Bday13 banned row's description view and model reference. inflate builds
 * ItemBday13BannedBindingImpl from the inflated row and the static default component from
 * DataBindingDefaults.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_banned: why the participant was disqualified, the promo's terms a link in it. */
public abstract class ItemBday13BannedBinding extends ViewDataBinding {
    public final TextView descriptionText;

    /**
     * Null until a model is set on the concrete binding.
     */
    protected Bday13BannedViewModel mViewModel;

    protected ItemBday13BannedBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
    }

    /**
     * The caller's parent and attach flag go straight to LayoutInflater.inflate, and the view it
     * returns is handed on as the root.
     */
    public static ItemBday13BannedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13BannedBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_banned, root, attachToRoot));
    }
}
