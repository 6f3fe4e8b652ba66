/*
 * Declares the typed view fields and model slot of the getting-prize dialog's binding and builds
 * the concrete one. inflate inflates the layout into the caller's parent with its attach flag. It
 * passes the returned view, with the static default component from DataBindingDefaults, to
 * DialogBday12GettingPrizeBindingImpl, which fills both view fields.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.dialog_bday12_getting_prize: the prizes won and the button that closes the dialog. */
public abstract class DialogBday12GettingPrizeBinding extends ViewDataBinding {
    public final RecyclerView prizesList;
    public final Button actionButton;

    /**
     * Written only through the subclass's setVariable; null until a model is set.
     */
    protected BDay12GettingPrizeViewModel mViewModel;

    protected DialogBday12GettingPrizeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView prizesList, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.prizesList = prizesList;
        this.actionButton = actionButton;
    }

    public static DialogBday12GettingPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DialogBday12GettingPrizeBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.dialog_bday12_getting_prize, root, attachToRoot));
    }
}
