/*
 * Keeps the progress bar of R.layout.screen_ep_main in step with the view model's loading flag.
 * setVariable stores the view model and observes its isLoading() LiveData in field slot 0. A
 * change there reaches onFieldChange, which marks the binding dirty and so schedules
 * executeBindings to show or hide the bar. mDirtyFlags is read and written only under the instance
 * lock.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel;
import com.pellaza.tpand.R;

public class ScreenEpMainBindingImpl extends ScreenEpMainBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * these methods use.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenEpMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the progress, 2 the list, 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ScreenEpMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[4], (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        this.title.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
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
            this.mViewModel = (EpMainViewModel) variable;
            // A null view model unregisters slot 0.
            updateLiveDataRegistration(0, mViewModel == null ? null : mViewModel.isLoading());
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
            // The flags are cleared before the read, so a change that arrives during the pass sets
            // the bit again and is not lost.
            mDirtyFlags = 0;
        }
        Boolean loading = mViewModel == null ? null : mViewModel.isLoading().getValue();
        // safeUnbox turns a null view model or a null value into false, giving GONE; TRUE gives
        // VISIBLE.
        this.progress.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
    }
}
