/*
 * Binds the verification row: the text is always the ep_confirm_email string, and a tap calls the
 * view model's onConfirmClick. setVariable only stores the model and schedules a rebind. No
 * LiveData is observed, so executeBindings runs only after an invalidation; it clears the dirty
 * flag, sets the text and rebuilds the click listener.
 */
package com.pellaza.fbspromos.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel;
import com.pellaza.tpand.R;

public class ItemEpVerificationBindingImpl extends ItemEpVerificationBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Starts fully set; the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            this.mViewModel = (EpVerificationViewModel) variable;
            EpVerificationViewModel vm = mViewModel;
            // The rebind is the only way a new model reaches the listener, because nothing is
            // registered.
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
        EpVerificationViewModel vm = mViewModel;
        Resources res = getRoot().getResources();
        // The text comes from resources, so it shows even before a model is set.
        CharSequence text = res.getString(R.string.ep_confirm_email);
        rowText.setText(text);
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        EpVerificationViewModel clicked = vm;
        // The tap calls the model read in this rebind; with no model the listener is cleared.
        rowText.setOnClickListener(clicked == null ? null : v -> clicked.onConfirmClick());
    }
}
