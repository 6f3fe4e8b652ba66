/*
 * Maps the getting-prize dialog's list and button and accepts its view model, but observes no
 * LiveData and writes nothing to the views. invalidateAll and executeBindings only set and clear
 * the dirty word, so hasPendingBindings reports true from construction until the first bind pass.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel;
import com.pellaza.tpand.R;

public class DialogBday12GettingPrizeBindingImpl extends DialogBday12GettingPrizeBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBday12GettingPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the list, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogBday12GettingPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the absence of any updateLiveDataRegistration call.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2]);
        root.setTag(null);
        this.prizesList.setTag(null);
        this.actionButton.setTag(null);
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
            // Only stores the model; no observer or rebind follows, since executeBindings reads
            // nothing from it.
            this.mViewModel = (BDay12GettingPrizeViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change can arrive and every id is reported unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the word is what ends hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
}
