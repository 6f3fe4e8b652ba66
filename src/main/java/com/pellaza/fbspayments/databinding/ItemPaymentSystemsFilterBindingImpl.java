/*
 * Each change marks a bit in dirtyFlags under the binding's lock. A LiveData value change comes
 * through onFieldChange, a new view model through setViewModel, and a reset of everything through
 * invalidateAll. executeBindings takes the bits and clears them in one step, then refreshes only
 * the parts those bits touch. It re-registers each LiveData it reads, so that their later changes
 * come back as onFieldChange. Both tap listeners lead into onClick, which tells them apart by
 * source id.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ClickListener;
import com.google.android.material.chip.Chip;
import com.pellaza.fbspayments.ui.depositFilters.ClearFilterKt;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;
import com.pellaza.tpand.R;

/**
 * Binds one filter chip of the payment systems list: its title (bit 1), whether it is applied (bit 2, the chip
 * selected), its icon (bit 4, the close icon of an applied filter), a new view model (bit 8), a full rebind (bit 16);
 * a tap goes to the view model's onClick, a tap on the close icon clears the filter.
 */
public class ItemPaymentSystemsFilterBindingImpl extends ItemPaymentSystemsFilterBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 16.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickCallback;
    public final View.OnClickListener closeCallback;

    public ItemPaymentSystemsFilterBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemPaymentSystemsFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root is the row's chip; three LiveData slots: 0 for title, 1 for isEnabled, 2 for iconRes.
        super(bindingComponent, view, 3, (Chip) bindings[0]);
        this.rowText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 let onClick tell a tap on the chip from a tap on its close icon.
        this.clickCallback = new ClickListener(this, 1);
        this.closeCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three LiveData slots count, and only a change of the whole value (field id 0).
        // Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4.
        if (localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model; any other id is rejected with false.
        if (2 != variableId) {
            return false;
        }
        setViewModel((PaymentSystemsFilterViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaymentSystemsFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings read all three LiveData from the new view
            // model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PaymentSystemsFilterViewModel viewModel = this.viewModel;
        // Source id 2 is the close icon; any other id counts as a chip tap, and with no view model
        // a tap does nothing.
        if (viewModel != null && sourceId == 2) {
            ClearFilterKt.clearFilter(viewModel);
        } else if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets its bit again
            // for the next pass.
            this.dirtyFlags = 0;
        }
        PaymentSystemsFilterViewModel viewModel = this.viewModel;
        // The mask 25 = 1 + 8 + 16 covers a title change, a new view model or a full rebind.
        if ((flags & 25) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.title : null;
            updateLiveDataRegistration(0, titleData);
            TextViewBindingAdapter.setText(this.rowText, titleData != null ? titleData.getValue() : null);
        }
        // The mask 26 = 2 + 8 + 16 covers an isEnabled change, a new view model or a full rebind.
        if ((flags & 26) != 0) {
            LiveData<Boolean> enabledData = viewModel != null ? viewModel.isEnabled : null;
            updateLiveDataRegistration(1, enabledData);
            // A null or missing value leaves the chip unselected.
            this.rowText.setSelected(enabledData != null && Boolean.TRUE.equals(enabledData.getValue()));
        }
        // The mask 28 = 4 + 8 + 16 covers an icon change, a new view model or a full rebind.
        if ((flags & 28) != 0) {
            LiveData<Integer> iconData = viewModel != null ? viewModel.iconRes : null;
            updateLiveDataRegistration(2, iconData);
            Integer icon = iconData != null ? iconData.getValue() : null;
            // A null or 0 resource hides the close icon and leaves the previous resource in place.
            if (icon != null && icon != 0) {
                this.rowText.setCloseIconResource(icon);
            }
            this.rowText.setCloseIconVisible(icon != null && icon != 0);
        }
        // Listeners are set only on a full rebind, because the callbacks read the current view
        // model at click time.
        if ((flags & 16) != 0) {
            this.rowText.setOnClickListener(this.clickCallback);
            this.rowText.setOnCloseIconClickListener(this.closeCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask in executeBindings, so the next pass refreshes the
            // title, selection, icon and listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
