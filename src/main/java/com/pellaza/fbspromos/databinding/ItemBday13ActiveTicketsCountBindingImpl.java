/*
 * Formats the Bday13 ticket count from its view model's LiveData into the row's single text view.
 * setVariable observes that LiveData in slot 0 and invalidates, and onFieldChange sets the dirty
 * bit on each update. executeBindings then reads the value and fills the string resource with it.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel;
import com.pellaza.tpand.R;

public class ItemBday13ActiveTicketsCountBindingImpl extends ItemBday13ActiveTicketsCountBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13ActiveTicketsCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The row is its one view, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBday13ActiveTicketsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        // The count view is the root itself, so this one call clears the root's tag as well.
        this.count.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (Bday13TicketsActiveCountViewModel) variable;
            // A null model unregisters slot 0, so the previous model's count stops triggering
            // rebinds.
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.ticketsCount);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Object tickets = mViewModel == null ? null : mViewModel.ticketsCount.getValue();
        // A null count clears the text. Otherwise a value, say 3, becomes the format argument of
        // R.string.bday13_tickets_count, resolved through the root's context.
        this.count.setText(tickets == null ? null : getRoot().getContext().getString(R.string.bday13_tickets_count, tickets));
    }
}
