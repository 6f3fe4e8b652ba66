/*
 * Connects the bday 12 screen's views to a Bday12ViewModel. setViewModel observes the model's
 * loading flag in slot 0 and its item list in slot 1, and wires pull-to-refresh to a Load action.
 * A change in either value reaches onFieldChange, which sets the single dirty bit, and the
 * framework then calls executeBindings. That method clears the bit and redraws the progress, the
 * refresh spinner and the list from the model's current values. The dirty bit is read and written
 * only under synchronized(this).
 */
package com.pellaza.fbspromos.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.CompositeAdapter;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.redux.BDay12Action;
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel;
import com.pellaza.tpand.R;

import java.util.List;

public class ScreenBday12BindingImpl extends ScreenBday12Binding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Bit 1 means a rebind is pending; the all-ones start value is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenBday12BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the toolbar, 2 the header, 3 the refresh layout, 4 the list, 5 the progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenBday12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 provides the two observed slots that setViewModel fills.
        super(bindingComponent, root, 2, (Toolbar) bindings[1], (FrameLayout) bindings[2], (SwipeRefreshLayout) bindings[3],
                (RecyclerView) bindings[4], (ProgressBar) bindings[5]);
        // Clears the tags mapBindings used to find these views, then stores this binding under
        // R.id.dataBinding on the root so it can be found again from the view.
        root.setTag(null);
        this.toolbar.setTag(null);
        this.headerContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the views reflect the model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because only one bit is in use.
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
    public void setViewModel(Bday12ViewModel viewModel) {
        this.mViewModel = viewModel;
        // Passing null drops the old observer, so after switching models the old model's values no
        // longer cause rebinds; LiveData slots are observed only while the binding has a lifecycle
        // owner.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.isLoading());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getItems());
        // Pulling the list down loads the tournament again.
        swipeRefresh.setOnRefreshListener(viewModel == null ? null : () -> viewModel.launchAction(BDay12Action.Load.INSTANCE));
        // Forces a rebind so the views show the new model's values at once instead of waiting for
        // a change.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            setViewModel((Bday12ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots share bit 1, so a change in either one redraws every view; returning true
        // tells the framework to schedule executeBindings.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the values are read, so a change arriving during this pass
            // sets it again and causes another rebind.
            mDirtyFlags = 0;
        }
        Bday12ViewModel model = this.mViewModel;
        // With no model or no value yet, safeUnbox turns null into false and the progress is GONE.
        Boolean loading = model == null ? null : model.isLoading().getValue();
        this.progress.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
        // Every rebind stops the pull-down spinner, including the rebind caused by the loading
        // flag changing.
        this.swipeRefresh.setRefreshing(false);
        List<Object> items = model == null ? null : model.getItems().getValue();
        // Items are pushed only when the list is non-null and the list's adapter is a
        // CompositeAdapter; otherwise they stay unshown until a later rebind.
        if (items != null && recyclerView.getAdapter() instanceof CompositeAdapter) {
            CompositeAdapter adapter = (CompositeAdapter) recyclerView.getAdapter();
            CompositeAdapter.setItems(adapter, items);
            // Redraws every row on each push, which is why the NotifyDataSetChanged lint check is
            // suppressed.
            adapter.notifyDataSetChanged();
        }
    }
}
