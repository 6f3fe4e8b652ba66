package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_payment_account: an account row of the payment forms, its title bound to the row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemPaymentAccountBinding extends ViewDataBinding {
    public final TextView rowText;
    public PaymentAccountViewModel viewModel;

    public ItemPaymentAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemPaymentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemPaymentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_account, parent, attachToParent, null);
    }

    public abstract void setViewModel(PaymentAccountViewModel viewModel);
}
