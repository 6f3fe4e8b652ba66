package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_end: the easy promo's row of the prize of a promo that is over, with the lots it asked for, bound to its row view model. */
public abstract class ItemEpPrizeEndBinding extends ViewDataBinding {
    public final TextView rowText;
    public EpBasePrizeItemViewModel mViewModel;

    protected ItemEpPrizeEndBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpPrizeEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpPrizeEndBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_end, root, attachToRoot));
    }
}
