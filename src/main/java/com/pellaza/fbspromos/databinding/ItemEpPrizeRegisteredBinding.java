package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_prize_registered: the easy promo's row of a prize the participant trades toward, with the lots it asks for, bound to its row view model. */
public abstract class ItemEpPrizeRegisteredBinding extends ViewDataBinding {
    public final TextView rowText;
    public EpBasePrizeItemViewModel mViewModel;

    protected ItemEpPrizeRegisteredBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpPrizeRegisteredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpPrizeRegisteredBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_prize_registered, root, attachToRoot));
    }
}
