package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

/**
 * The generated binding of item_transaction_history: the title, direction, amount and id of the row's view model,
 * each watched while the binding's lifecycle owner is active.
 */
public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {
    /** Bits 0x1 to 0x8: the four watched values (local field ids 0 to 3); 0x10 the view model; 0x20 a full rebind. */
    private long dirtyFlags = -1;

    public ItemTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        title.setTag(null);
        direction.setTag(null);
        amount.setTag(null);
        id.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            setViewModel((TransactionsHistoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TransactionsHistoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TransactionsHistoryItemViewModel model = viewModel;
        if ((flags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(title, valueOf(0, model != null ? model.title : null));
        }
        if ((flags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(direction, valueOf(1, model != null ? model.direction : null));
        }
        if ((flags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(amount, valueOf(2, model != null ? model.amount : null));
        }
        if ((flags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(id, valueOf(3, model != null ? model.id : null));
        }
    }

    /** Watches the value under the local field id and reads it. */
    private String valueOf(int localFieldId, LiveData<String> value) {
        updateLiveDataRegistration(localFieldId, value);
        return value != null ? value.getValue() : null;
    }
}
