/*
 * Holds the payment-systems screen's single list view. The constructor stores it, and the class
 * declares no variables or bound values.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for screen_payment_systems: the payment systems list.
 */
public abstract class ScreenPaymentSystemsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ScreenPaymentSystemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
