/*
 * Checks the SMS and e-mail radio buttons from the view model's list of items. Its single LiveData
 * slot holds that list. setVariable and any change to the list set bit 0 of the dirty flags.
 * executeBindings clears the flags, registers the list again and checks each button according to
 * the first item with its method.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.network.model.ConfirmationMethod;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem;
import com.pellaza.tpand.R;

import java.util.List;

/**
 * Binds the confirmation method screen: each method's button is checked when its row is the user's own method.
 */
public class ScreenConfirmationMethodBindingImpl extends ScreenConfirmationMethodBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass;
     * invalidateAll then narrows the flags to bit 0, the only bit in use.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenConfirmationMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of 3, and the private constructor
        // takes indexes 1 and 2 as the SMS and e-mail buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenConfirmationMethodBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RadioButton) bindings[1], (RadioButton) bindings[2]);
        // Clears the layout's tags from these views, then tags the root with this binding, so the
        // binding can be found from its view.
        root.setTag(null);
        this.methodSms.setTag(null);
        this.methodEmail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the flags dirty and schedules the first binding pass.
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
            this.mViewModel = (ConfirmationMethodViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ConfirmationMethodViewModel model = this.mViewModel;
        List<ConfirmationMethodItem> items = null;
        if (model != null) {
            // Registering in slot 0 makes later changes to the list reach onFieldChange; with a
            // null model no new registration is made.
            updateLiveDataRegistration(0, model.getItems());
            items = model.getItems().getValue();
        }
        // Example: with items [SMS not selected, EMAIL selected], only the e-mail button is
        // checked; a null list unchecks both.
        this.methodSms.setChecked(isSelected(items, ConfirmationMethod.SMS));
        this.methodEmail.setChecked(isSelected(items, ConfirmationMethod.EMAIL));
    }

    private static boolean isSelected(List<ConfirmationMethodItem> items, ConfirmationMethod method) {
        if (items != null) {
            for (ConfirmationMethodItem item : items) {
                // Only the first item for a method counts, and later items with the same method
                // are ignored.
                if (item.getMethod() == method) {
                    return item.isSelected();
                }
            }
        }
        return false;
    }
}
