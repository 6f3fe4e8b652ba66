/*
 * Holds only the Bday13 got-prize row's model reference and builds
 * ItemBday13ActiveGotPrizeBindingImpl from the inflated row and the static default component; the
 * row exposes no views.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13ActiveGotPrizeViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_active_got_prize: the participant's gift is on the account; the layout binds no value. */
public abstract class ItemBday13ActiveGotPrizeBinding extends ViewDataBinding {
    /**
     * Set by the subclass but read by no binding code.
     */
    protected Bday13ActiveGotPrizeViewModel mViewModel;

    /**
     * No view fields to assign; only the local field count reaches the base class.
     */
    protected ItemBday13ActiveGotPrizeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemBday13ActiveGotPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13ActiveGotPrizeBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_active_got_prize, root, attachToRoot));
    }
}
