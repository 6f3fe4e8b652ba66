/*
 * Wires the prize address form's views to a binding that holds an EpPrizeAddressViewModel. The
 * constructor maps eleven tagged slots, passes slots 1 to 10 to the base class, clears their tags
 * and marks the binding dirty. With localFieldCount 0 no LiveData is registered, so onFieldChange
 * always returns false and rebinds are requested only through invalidateAll.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;
import com.pellaza.tpand.R;

public class ScreenEpPrizeAddressBindingImpl extends ScreenEpPrizeAddressBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Starts with every bit set; invalidateAll in the constructor sets it to 0x1, and
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenEpPrizeAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 8 the address fields, 9 the message, 10 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private ScreenEpPrizeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (TextView) bindings[9], (Button) bindings[10]);
        root.setTag(null);
        this.zipcode.setTag(null);
        this.country.setTag(null);
        this.city.setTag(null);
        this.street.setTag(null);
        this.house.setTag(null);
        this.building.setTag(null);
        this.apartment.setTag(null);
        this.phone.setTag(null);
        this.message.setTag(null);
        this.send.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it at once, so
        // several invalidations can share one pass.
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
            // The view model is only stored here; the dirty flags are left as they were.
            this.mViewModel = (EpPrizeAddressViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
