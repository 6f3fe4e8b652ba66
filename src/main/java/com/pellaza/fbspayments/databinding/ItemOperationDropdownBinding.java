/*
 * Declares only the row's view model slot; the concrete binding fills it through setViewModel and
 * keeps no views here.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;

/**
 * Binding for item_operation_dropdown: one payment form row bound to its OperationDropDownViewModel.
 */
public abstract class ItemOperationDropdownBinding extends ViewDataBinding {
    /**
     * Null until setViewModel supplies one; the annotation allows null.
     */
    @Nullable
    public OperationDropDownViewModel viewModel;

    /**
     * Passes the binding component, root view and observed-field count straight to
     * ViewDataBinding.
     */
    public ItemOperationDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OperationDropDownViewModel viewModel);
}
