/*
 * Binds a transaction-history row to the six LiveData values of its view model. Each change to one
 * of them sets one dirty bit. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose own bit, the view-model bit or the full-rebind bit is set. Each
 * value is read through valueOf, which also re-registers its observer, so after a new view model
 * is set the binding follows that model's values.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel;

/**
 * The generated binding of item_transaction_history: the title, direction, amount, id, amount colour and status icon
 * of the row's view model, each watched while the binding's lifecycle owner is active.
 */
public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {
    /** Bits 0x1 to 0x20: the six watched values (local field ids 0 to 5); 0x40 the view model; 0x80 a full rebind. */
    private long dirtyFlags = -1;

    public ItemTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for six slots: index 0 is the root, and 1 to 5 are the title,
        // direction, amount, id and icon views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // These tags were only used to find the views; once the views are found, clearing them
        // leaves each view's tag free.
        title.setTag(null);
        direction.setTag(null);
        amount.setTag(null);
        id.setTag(null);
        icon.setTag(null);
        // Stores this binding on the root under the dataBinding id, where data binding looks up
        // the binding of an already bound view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // dirtyFlags already starts at -1 with every bit set, so a bind is pending even before
        // this call; the call only schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because every mask tested in executeBindings includes 0x80, so
            // all six views get set.
            dirtyFlags = 0x80L;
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
        // Only id 2 is accepted, the same id that setViewModel notifies. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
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
            // Only the view-model bit is set. Every mask in executeBindings also includes 0x40, so
            // all six views are refreshed from the new model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 5 matches none of the watched values, so the change is refused and
        // sets no bit.
        if (localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // Example: a change to amountColor (id 4) sets 1L << 4 = 0x10. Of the six masks only
            // 0xD0 contains that bit, so only the amount's text colour is reapplied.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being set marks new bits and is bound on the next pass instead of being
            // lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TransactionsHistoryItemViewModel model = viewModel;
        // Each mask is the field's own bit plus 0x40 (view model set) and 0x80 (full rebind). For
        // the title that is 0x80 | 0x40 | 0x01 = 0xC1.
        if ((flags & 0xC1L) != 0) {
            TextViewBindingAdapter.setText(title, valueOf(0, model != null ? model.title : null));
        }
        if ((flags & 0xC2L) != 0) {
            TextViewBindingAdapter.setText(direction, valueOf(1, model != null ? model.direction : null));
        }
        if ((flags & 0xC4L) != 0) {
            TextViewBindingAdapter.setText(amount, valueOf(2, model != null ? model.amount : null));
        }
        if ((flags & 0xC8L) != 0) {
            TextViewBindingAdapter.setText(id, valueOf(3, model != null ? model.id : null));
        }
        if ((flags & 0xD0L) != 0) {
            Integer color = valueOf(4, model != null ? model.amountColor : null);
            // The colour value is a colour resource id, resolved against the amount view's
            // context. A null value leaves the current colour unchanged instead of resetting it.
            if (color != null) amount.setTextColor(ContextCompat.getColor(amount.getContext(), color));
        }
        if ((flags & 0xE0L) != 0) {
            Integer status = valueOf(5, model != null ? model.icon : null);
            if (status != null) icon.setImageResource(status);
        }
    }

    /** Watches the value under the local field id and reads it. */
    private <T> T valueOf(int localFieldId, LiveData<T> value) {
        // Registering under a fixed id replaces what that slot watched before, so a previous view
        // model's LiveData stops triggering rebinds.
        updateLiveDataRegistration(localFieldId, value);
        return value != null ? value.getValue() : null;
    }
}
