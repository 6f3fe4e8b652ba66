/*
 * Binds the prize row shown before registration: the text is the ep_prize_lots string filled with
 * stateA and stateB4 of the view model, the row is hidden while stateA has no value, and a tap
 * calls loadPrize. setVariable casts the variable to EpUnregisteredPrizeItemViewModel, observes
 * both LiveData in slots 0 and 1 and schedules a rebind. A change in either slot sets the one
 * dirty bit, and executeBindings clears it, rebuilds the text and resets the click listener. All
 * access to mDirtyFlags holds the object's lock.
 */
package com.pellaza.fbspromos.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;
import com.pellaza.tpand.R;

public class ItemEpPrizeUnregisteredBindingImpl extends ItemEpPrizeUnregisteredBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpPrizeUnregisteredBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpPrizeUnregisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each of the LiveData slots registered in setVariable.
        super(bindingComponent, root, 2, (TextView) bindings[0]);
        this.rowText.setTag(null);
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
            // A variable of another type under this id throws ClassCastException.
            this.mViewModel = (EpUnregisteredPrizeItemViewModel) variable;
            EpUnregisteredPrizeItemViewModel vm = (EpUnregisteredPrizeItemViewModel) mViewModel;
            updateLiveDataRegistration(0, vm == null ? null : vm.stateA);
            // A null model drops the observation in both slots, so the row stops following the old
            // model.
            updateLiveDataRegistration(1, vm == null ? null : vm.stateB4);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are accepted; any other id is refused without touching the flags.
        if (localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EpUnregisteredPrizeItemViewModel vm = (EpUnregisteredPrizeItemViewModel) mViewModel;
        Resources res = getRoot().getResources();
        Object v0 = vm == null ? null : vm.stateA.getValue();
        Object v1 = vm == null ? null : vm.stateB4.getValue();
        // Only stateA decides whether there is text; stateB4 is passed to the format even when it
        // is null.
        CharSequence text = v0 == null ? null : res.getString(R.string.ep_prize_lots, v0, v1);
        rowText.setText(text);
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        EpUnregisteredPrizeItemViewModel clicked = vm;
        // The tap calls loadPrize on the model read in this rebind; with no model the listener is
        // cleared.
        rowText.setOnClickListener(clicked == null ? null : v -> clicked.loadPrize());
    }
}
