/*
 * Holds the single text view of the easy promo's promo-is-over row and its view model. inflate
 * inflates the layout and wraps the view in ItemEpFinishBindingImpl, which resolves and shows the
 * model's state text.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_finish: the easy promo's row of the promo is over, bound to its row view model. */
public abstract class ItemEpFinishBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public and written by the subclass's setVariable. executeBindings reads it on each rebind.
     */
    public EpFinishItemViewModel mViewModel;

    protected ItemEpFinishBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root is what gets wrapped, because LayoutInflater returns root
        // in that case.
        return new ItemEpFinishBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_finish, root, attachToRoot));
    }
}
