/*
 * Binds the bday 13 tickets screen to a Bday13TicketsViewModel by observing its public hasTickets
 * value in slot 0. setVariable stores the model, registers that value and requests a rebind. A
 * change in the value reaches onFieldChange, which sets the dirty bit, and executeBindings clears
 * the bit and shows or hides the search field. The list is found here but not filled.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel;
import com.pellaza.tpand.R;

public class ScreenBday13TicketsBindingImpl extends ScreenBday13TicketsBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Bit 1 marks a pending rebind; the constructor's invalidateAll replaces the all-ones start
     * value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenBday13TicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the search field, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenBday13TicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observed slot, hasTickets.
        super(bindingComponent, root, 1, (EditText) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        this.search.setTag(null);
        this.recyclerView.setTag(null);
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
            this.mViewModel = (Bday13TicketsViewModel) variable;
            // hasTickets is read as a field rather than through a getter; a null model unregisters
            // slot 0.
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.hasTickets);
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
            // Cleared before reading, so a change during this pass schedules another rebind.
            mDirtyFlags = 0;
        }
        Boolean hasTickets = mViewModel == null ? null : mViewModel.hasTickets.getValue();
        // Only a true value shows the search field; a null model, an unset value or false all hide
        // it.
        this.search.setVisibility(safeUnbox(hasTickets) ? View.VISIBLE : View.GONE);
    }
}
