/*
 * Declares the terms row's binding: it holds the row's TextView and its view model. inflate builds
 * the concrete implementation over the inflated layout using the default binding component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_terms: the easy promo's row of the promo's terms and conditions, bound to its row view model. */
public abstract class ItemEpTermsBinding extends ViewDataBinding {
    /**
     * The one view of the row; it carries both the text and the tap.
     */
    public final TextView rowText;
    /**
     * Set by the implementation's setVariable and read on each rebind.
     */
    public EpTermsViewModel viewModel;

    protected ItemEpTermsBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    /**
     * attachToRoot is passed straight to LayoutInflater.inflate.
     */
    public static ItemEpTermsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpTermsBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_terms, root, attachToRoot));
    }
}
