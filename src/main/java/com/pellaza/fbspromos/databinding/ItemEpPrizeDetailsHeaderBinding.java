/*
 * Holds the single text view of the prize details header row and its view model. inflate inflates
 * the layout and wraps the view in ItemEpPrizeDetailsHeaderBindingImpl, which joins the observed
 * prize name and description into that one view.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_details_header: the prize details' header row: the chosen prize's name and description, bound to its row view model. */
public abstract class ItemEpPrizeDetailsHeaderBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public and written by the subclass's setVariable. executeBindings reads it on each pass.
     */
    public EpPrizeDetailsHeaderViewModel mViewModel;

    protected ItemEpPrizeDetailsHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpPrizeDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the binding wraps root, because LayoutInflater returns root in
        // that case.
        return new ItemEpPrizeDetailsHeaderBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_details_header, root, attachToRoot));
    }
}
