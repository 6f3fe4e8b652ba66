/*
 * Declares only the row's view model slot; the concrete binding fills it through setViewModel and
 * holds no extra views here.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;

/**
 * Binding for item_operation_deposit_chips: one payment form row bound to its OperationDepositChipsViewModel.
 */
public abstract class ItemOperationDepositChipsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel supplies one; the annotation allows null.
     */
    @Nullable
    public OperationDepositChipsViewModel viewModel;

    /**
     * Passes the binding component, root view and observed-field count straight to
     * ViewDataBinding.
     */
    public ItemOperationDepositChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OperationDepositChipsViewModel viewModel);
}
