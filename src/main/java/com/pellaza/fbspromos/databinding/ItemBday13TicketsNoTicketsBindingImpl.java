/*
 * Fills the no-tickets row from a Bday13NoTicketsViewModel. Nothing is observed: setVariable
 * stores the model and calls invalidateAll, and the rebind that follows has executeBindings clear
 * the dirty bit and set both texts from the model's resource ids. A later change to the model
 * shows only after another setVariable or invalidateAll.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13NoTicketsViewModel;
import com.pellaza.tpand.R;

public class ItemBday13TicketsNoTicketsBindingImpl extends ItemBday13TicketsNoTicketsBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBday13TicketsNoTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBday13TicketsNoTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has anything to react to. bindings[1] is the
        // description and bindings[2] the button.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        root.setTag(null);
        this.description.setTag(null);
        this.button.setTag(null);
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
            this.mViewModel = (Bday13NoTicketsViewModel) variable;

            // The model is not observed, so this invalidation is the only thing that makes a new
            // model reach the views.
            invalidateAll();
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
        Bday13NoTicketsViewModel model = this.mViewModel;
        // A null model writes nothing, so the views keep whatever text they already had. Both
        // fields go through setText(int) and are therefore read as string resource ids.
        if (model != null) {
            this.description.setText(model.descriptionTextRes);
            this.button.setText(model.buttonTextRes);
        }
    }
}
