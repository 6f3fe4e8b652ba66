package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_payment_systems_filter: a filter chip of the payment systems list, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemPaymentSystemsFilterBinding extends ViewDataBinding {
    public final Chip rowText;
    public PaymentSystemsFilterViewModel viewModel;

    public ItemPaymentSystemsFilterBinding(Object bindingComponent, View root, int localFieldCount, Chip rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemPaymentSystemsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemPaymentSystemsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_systems_filter, parent, attachToParent, null);
    }

    public abstract void setViewModel(PaymentSystemsFilterViewModel viewModel);
}
