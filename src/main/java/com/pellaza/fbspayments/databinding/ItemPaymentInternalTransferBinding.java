package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_payment_internal_transfer: the payment lists' row of the transfer between own accounts, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemPaymentInternalTransferBinding extends ViewDataBinding {
    public final TextView rowText;
    public PaymentInternalTransferViewModel viewModel;

    public ItemPaymentInternalTransferBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemPaymentInternalTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemPaymentInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_internal_transfer, parent, attachToParent, null);
    }

    public abstract void setViewModel(PaymentInternalTransferViewModel viewModel);
}
