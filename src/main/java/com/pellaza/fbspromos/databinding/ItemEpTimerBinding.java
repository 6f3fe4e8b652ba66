package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_timer: the easy promo's row of the time left to the promo's end, bound to its row view model. */
public abstract class ItemEpTimerBinding extends ViewDataBinding {
    public final TextView rowText;
    public EpTimerItemViewModel mViewModel;

    protected ItemEpTimerBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemEpTimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpTimerBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_timer, root, attachToRoot));
    }
}
