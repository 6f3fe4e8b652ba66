/*
 * Binds the promo archive's progress bar and message to PromoArchiveViewModel. setVariable
 * observes two LiveData values, isLoading() in field slot 0 and getMessage() in slot 1, and then
 * invalidates. A change on either reaches onFieldChange, which sets the one dirty bit, so every
 * rebind reapplies both views. executeBindings reads both values once from a local copy of the
 * view model.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel;
import com.pellaza.tpand.R;

public class ScreenPromoArchiveBindingImpl extends ScreenPromoArchiveBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Slots 0 and 1 share bit 0x1, so one rebind covers a change in either.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenPromoArchiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the progress, 2 the message, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenPromoArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives room for the two registrations made in setVariable.
        super(bindingComponent, root, 2, (ProgressBar) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        root.setTag(null);
        this.progress.setTag(null);
        this.message.setTag(null);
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
            this.mViewModel = (PromoArchiveViewModel) variable;
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.isLoading());
            // With no view model, both slots are unregistered.
            updateLiveDataRegistration(1, mViewModel == null ? null : mViewModel.getMessage());
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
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
        // Read once into a local, so both values come from the same view model even if setVariable
        // runs during the pass.
        PromoArchiveViewModel model = this.mViewModel;
        Boolean loading = model == null ? null : model.isLoading().getValue();
        String text = model == null ? null : model.getMessage().getValue();
        this.progress.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
        this.message.setText(text);
        // A null message hides the text view; any non-null one, set just above, shows it.
        this.message.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
