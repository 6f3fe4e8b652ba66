/*
 * Binds the prize-details progress row: one TextView shows the view model's lotsAmountState as
 * text and is hidden while that value is missing. setVariable stores the view model, observes that
 * LiveData in slot 0 and schedules a rebind. A new value then sets the dirty bit through
 * onFieldChange, and executeBindings clears the bit and redraws the row. mDirtyFlags is the only
 * state these steps share, and it is read and written under the object's lock.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel;
import com.pellaza.tpand.R;

public class ItemEpPrizeDetailsProgressBindingImpl extends ItemEpPrizeDetailsProgressBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * used after that.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpPrizeDetailsProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped from the layout, and it becomes rowText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpPrizeDetailsProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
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
            this.mViewModel = (EpPrizeDetailsProgressViewModel) variable;
            EpPrizeDetailsProgressViewModel vm = mViewModel;
            // A null view model drops the observation in slot 0, so the row stops following the
            // old model's LiveData.
            updateLiveDataRegistration(0, vm == null ? null : vm.lotsAmountState);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is refused and leaves the flags alone.
        if (localFieldId < 0 || localFieldId >= 1) {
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
        EpPrizeDetailsProgressViewModel vm = mViewModel;
        Object v0 = vm == null ? null : vm.lotsAmountState.getValue();
        // The value is shown through its toString, so a value of 7 shows "7"; a null model or a
        // null value leaves the text null.
        CharSequence text = v0 == null ? null : v0.toString();
        rowText.setText(text);
        // A null text hides the row with GONE, so it takes no space until a value arrives.
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
