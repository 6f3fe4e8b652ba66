/*
 * Holds the prize name text view of the your-gift row and the model it shows. inflate inflates the
 * layout and passes the view to ItemBday13YourGiftBindingImpl, which fills the field and observes
 * the model's prize title.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13CongratsYouWonViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_bday13_your_gift: the gift the participant won. */
public abstract class ItemBday13YourGiftBinding extends ViewDataBinding {
    public final TextView prizeName;

    /**
     * It has no getter and is written only by the subclass's setVariable.
     */
    protected Bday13CongratsYouWonViewModel mViewModel;

    protected ItemBday13YourGiftBinding(Object bindingComponent, View root, int localFieldCount, TextView prizeName) {
        super(bindingComponent, root, localFieldCount);
        this.prizeName = prizeName;
    }

    /**
     * With attachToRoot true, the binding wraps root, because LayoutInflater returns root in that
     * case.
     */
    public static ItemBday13YourGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemBday13YourGiftBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_bday13_your_gift, root, attachToRoot));
    }
}
