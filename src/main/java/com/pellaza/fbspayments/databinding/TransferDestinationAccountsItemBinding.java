/*
 * Holds the destination-accounts item's list and its previous and next buttons. The buttons are
 * typed as plain View, so any view can serve as one. The constructor only stores the three final
 * references.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for transfer_destination_accounts_item: the accounts list with its previous and next buttons.
 */
public abstract class TransferDestinationAccountsItemBinding extends ViewDataBinding {
    public final RecyclerView accountsList;
    public final View previousButton;
    public final View nextButton;

    public TransferDestinationAccountsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountsList, View previousButton, View nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsList = accountsList;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }
}
