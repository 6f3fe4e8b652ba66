/*
 * Holds the single text view of an account row in the easy promo's account chooser, together with
 * the row's view model. inflate inflates the layout and wraps the view in
 * ItemEpChooseAccountBindingImpl, which writes the account text, the tick and the click handler.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_choose_account: an account of the easy promo's account chooser, bound to its row view model. */
public abstract class ItemEpChooseAccountBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public and written by the subclass's setVariable. executeBindings reads it again on each
     * pass.
     */
    public EpChooseAccountViewModel viewModel;

    protected ItemEpChooseAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpChooseAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the binding wraps root, because LayoutInflater returns root
        // rather than the row.
        return new ItemEpChooseAccountBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_choose_account, root, attachToRoot));
    }
}
