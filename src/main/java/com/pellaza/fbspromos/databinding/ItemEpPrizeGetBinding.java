package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_get: the easy promo's row of a prize the participant has reached, with the button that gets it, bound to its row view model. */
public abstract class ItemEpPrizeGetBinding extends ViewDataBinding {
    public final TextView rowText;
    public EpBasePrizeItemViewModel mViewModel;

    protected ItemEpPrizeGetBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpPrizeGetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpPrizeGetBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_get, root, attachToRoot));
    }
}
