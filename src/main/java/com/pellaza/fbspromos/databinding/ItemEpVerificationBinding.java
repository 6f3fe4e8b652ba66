/*
 * Declares the verification row's binding: it holds the row's TextView and its view model. inflate
 * builds the concrete implementation over the inflated layout using the default component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_ep_verification: the easy promo's verification row: a participant's e-mail to confirm, bound to its row view model. */
public abstract class ItemEpVerificationBinding extends ViewDataBinding {
    /**
     * The one view of the row; it shows the text and takes the tap.
     */
    public final TextView rowText;
    /**
     * Stored by the implementation's setVariable and read on each rebind to build the click
     * listener.
     */
    public EpVerificationViewModel mViewModel;

    protected ItemEpVerificationBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    /**
     * attachToRoot is passed straight to LayoutInflater.inflate.
     */
    public static ItemEpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEpVerificationBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.item_ep_verification, root, attachToRoot));
    }
}
