package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_unregistered: the easy promo's row of a prize shown before the user takes part, with the lots it asks for, bound to its row view model. */
public abstract class ItemEpPrizeUnregisteredBinding extends ViewDataBinding {
    public final TextView rowText;
    public EpBasePrizeItemViewModel mViewModel;

    protected ItemEpPrizeUnregisteredBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpPrizeUnregisteredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpPrizeUnregisteredBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_unregistered, root, attachToRoot));
    }
}
