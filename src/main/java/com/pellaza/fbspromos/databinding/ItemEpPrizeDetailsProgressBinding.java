/*
 * Holds the single text view of the easy promo's row that shows lots traded toward the chosen
 * prize, together with its view model. inflate inflates the layout and wraps the view in
 * ItemEpPrizeDetailsProgressBindingImpl with the default binding component, and that class writes
 * the model's progress into rowText.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_details_progress: the easy promo's row of the lots traded toward the chosen prize, bound to its row view model. */
public abstract class ItemEpPrizeDetailsProgressBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public, so the subclass's binding code can assign it and read it back when it fills rowText.
     */
    public EpPrizeDetailsProgressViewModel mViewModel;

    protected ItemEpPrizeDetailsProgressBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    /**
     * When attachToRoot is true, LayoutInflater returns root, and the binding is then built around
     * root rather than the inflated row.
     */
    public static ItemEpPrizeDetailsProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpPrizeDetailsProgressBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_details_progress, root, attachToRoot));
    }
}
