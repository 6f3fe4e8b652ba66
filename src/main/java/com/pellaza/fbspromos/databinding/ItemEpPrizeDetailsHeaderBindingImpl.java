/*
 * Binds the prize details header row to an EpPrizeDetailsHeaderViewModel. setVariable registers
 * the title LiveData as local field 0 and the description LiveData as field 1. A change to either
 * calls onFieldChange, which sets the single dirty bit. executeBindings then joins both current
 * values into rowText and hides the row when there is no title.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel;
import com.pellaza.tpand.R;

public class ItemEpPrizeDetailsHeaderBindingImpl extends ItemEpPrizeDetailsHeaderBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 0. Nonzero means a
     * rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpPrizeDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is the row's text view, so a single slot holds it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpPrizeDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the title and the description registered in setVariable.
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
            this.mViewModel = (EpPrizeDetailsHeaderViewModel) variable;
            EpPrizeDetailsHeaderViewModel vm = mViewModel;
            // getTitle() and getDescription() are called again in executeBindings, so they need to
            // return the same LiveData that is registered here for the updates to show.
            updateLiveDataRegistration(0, vm == null ? null : vm.getTitle());
            updateLiveDataRegistration(1, vm == null ? null : vm.getDescription());
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false. Both registered ids share one bit, so either change
        // rebuilds the whole text.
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
        EpPrizeDetailsHeaderViewModel vm = mViewModel;
        String title = vm == null ? null : vm.getTitle().getValue();
        String description = vm == null ? null : vm.getDescription().getValue();
        // The name, and the description on its own line below it.
        CharSequence text = title == null ? null : description == null || description.isEmpty() ? title : title + "\n" + description;
        rowText.setText(text);
        // A null text hides the row rather than leaving an empty line.
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
