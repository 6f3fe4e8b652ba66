/*
 * Binds one ticket row to a Bday13TicketsItemViewModel whose title and iconRes are LiveData.
 * setVariable registers title as local field 0 and iconRes as field 1. A change to either calls
 * onFieldChange, which sets the dirty bit, and executeBindings then writes the current number text
 * and, when one is present, the icon resource.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TicketsItemViewModel;
import com.pellaza.tpand.R;

public class ItemBday13TicketsTicketBindingImpl extends ItemBday13TicketsTicketBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 0. Nonzero means a
     * rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13TicketsTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBday13TicketsTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registrations in setVariable. bindings[1] is the icon and
        // bindings[2] the title.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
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
            this.mViewModel = (Bday13TicketsItemViewModel) variable;
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.title);
            // The ids given here are the ones onFieldChange checks, so they must stay within 0 and
            // 1.
            updateLiveDataRegistration(1, mViewModel == null ? null : mViewModel.iconRes);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either id sets the one shared bit, so an icon change also rewrites the number, and the
        // other way round.
        if (localFieldId >= 0 && localFieldId < 2) {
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
        Bday13TicketsItemViewModel model = this.mViewModel;
        String number = model == null ? null : model.title.getValue();
        Integer icon = model == null ? null : model.iconRes.getValue();
        this.title.setText(number);
        // setImageResource takes an int, so unboxing a null Integer would throw. Skipping the call
        // when the icon is null leaves the image already shown.
        if (icon != null) {
            this.icon.setImageResource(icon);
        }
    }
}
