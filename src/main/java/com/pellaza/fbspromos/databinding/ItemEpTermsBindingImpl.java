/*
 * Binds the terms row: the text is always the terms_conditions string resource, and a tap invokes
 * the view model's dismissAction. setVariable stores the model and schedules a rebind without
 * observing any LiveData, so the row redraws only through invalidateAll. executeBindings clears
 * the dirty flag, sets the text and rebuilds the listener from the model it reads.
 */
package com.pellaza.fbspromos.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel;
import com.pellaza.tpand.R;

public class ItemEpTermsBindingImpl extends ItemEpTermsBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Starts fully set; the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            this.viewModel = (EpTermsViewModel) variable;
            EpTermsViewModel vm = viewModel;
            // No LiveData is registered, so a new model reaches the view only through this rebind.
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        EpTermsViewModel vm = viewModel;
        Resources res = getRoot().getResources();
        // The text comes from resources and not from the model, so it is shown even when no model
        // is set.
        CharSequence text = res.getString(R.string.terms_conditions);
        rowText.setText(text);
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        EpTermsViewModel clicked = vm;
        // With no model the listener is cleared; otherwise a tap invokes dismissAction of the
        // model read in this rebind.
        rowText.setOnClickListener(clicked == null ? null : v -> clicked.dismissAction.invoke());
    }
}
