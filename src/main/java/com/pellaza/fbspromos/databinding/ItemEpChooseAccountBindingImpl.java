/*
 * Binds an account row to an EpChooseAccountViewModel. setVariable registers the model's item
 * LiveData as local field 0 and its selection as field 1, so a new account or a new choice calls
 * onFieldChange and marks the row dirty. executeBindings builds the text from the account's login
 * and currency, prefixes a tick when isChosen is true, hides the row when there is no item, and
 * routes clicks to the model's onClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.EpAccountItem;
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;
import com.pellaza.tpand.R;

public class ItemEpChooseAccountBindingImpl extends ItemEpChooseAccountBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 0. Nonzero means a
     * rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root view itself is the row's text view, so it sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the root is rowText, clearing rowText's tag also clears the root's tag before
        // the binding tag is set on it.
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
            this.viewModel = (EpChooseAccountViewModel) variable;
            EpChooseAccountViewModel vm = viewModel;
            updateLiveDataRegistration(0, vm == null ? null : vm.item);
            // Registering the selection means that when the chosen account changes, every row
            // observing it rebinds and its tick is redrawn.
            updateLiveDataRegistration(1, vm == null ? null : vm.getSelection());
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 are not registered here and return false. Both registered ids set
        // the same single bit.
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
        EpChooseAccountViewModel vm = viewModel;
        EpAccountItem item = vm == null ? null : vm.item.getValue();
        // The chosen account is marked with a tick.
        CharSequence text = item == null ? null : (vm.isChosen() ? "\u2713 " : "") + item.getAccount().getLogin() + " " + item.getAccount().getCurrency();
        rowText.setText(text);
        // A null item makes the text null, and the row is then hidden rather than shown empty.
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        EpChooseAccountViewModel clicked = vm;
        // The listener captures the model current at this pass. A null model removes the listener,
        // so clicks do nothing.
        rowText.setOnClickListener(clicked == null ? null : v -> clicked.onClick());
    }
}
