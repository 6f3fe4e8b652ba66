/*
 * Declares a transaction-history row's five views and its view-model slot. The constructor only
 * stores the views it is handed. setViewModel is abstract, and ItemTransactionHistoryBindingImpl
 * implements it by storing the model and scheduling a rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

/**
 * Binding for item_transaction_history: one transaction of the history, its texts, amount colour and status icon from
 * the row's view model.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView direction;
    public final TextView amount;
    public final TextView id;
    public final ImageView icon;
    /**
     * Null until setViewModel runs. With no model the four texts are set from null, which shows
     * them empty, and the amount colour and status icon keep whatever they had.
     */
    @Nullable
    public TransactionsHistoryItemViewModel viewModel;

    protected ItemTransactionHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView title,
                                            TextView direction, TextView amount, TextView id, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.direction = direction;
        this.amount = amount;
        this.id = id;
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable TransactionsHistoryItemViewModel viewModel);
}
