package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_finances_internal_transfer: the finances screen's row of the transfer between own accounts, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemFinancesInternalTransferBinding extends ViewDataBinding {
    public final TextView rowText;
    public FinancesInternalTransferViewModel viewModel;

    public ItemFinancesInternalTransferBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemFinancesInternalTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemFinancesInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finances_internal_transfer, parent, attachToParent, null);
    }

    public abstract void setViewModel(FinancesInternalTransferViewModel viewModel);
}
