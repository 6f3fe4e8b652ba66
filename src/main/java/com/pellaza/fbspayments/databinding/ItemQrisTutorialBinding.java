package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_qris_tutorial: the QRIS payment's tutorial row of the payment form, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemQrisTutorialBinding extends ViewDataBinding {
    public final TextView rowText;
    public QrisTutorialViewModel viewModel;

    public ItemQrisTutorialBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemQrisTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemQrisTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qris_tutorial, parent, attachToParent, null);
    }

    public abstract void setViewModel(QrisTutorialViewModel viewModel);
}
