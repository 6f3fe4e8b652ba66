/*
 * Shows an Ab5EmailAlreadyRegisteredViewModel's state on the email-already-registered screen. The
 * view model's state observable is registered in slot 0, so a change to it comes back through
 * onFieldChange as bit 0x1 and schedules a rebind. executeBindings ignores which bits are set.
 * Every time, it rewrites the description, the e-mail and the login click listener from the
 * current state.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbsauth.redux.EmailAlreadyRegisteredState;
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel;

public class ScreenEmailAlreadyRegisteredBindingImpl extends ScreenEmailAlreadyRegisteredBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /** 0x1 the state, 0x2 the view model, 0x4 a full rebind. */
    public long mDirtyFlags = -1L;

    public ScreenEmailAlreadyRegisteredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 3 the views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenEmailAlreadyRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the view model's state.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        root.setTag(null);
        this.description.setTag(null);
        this.email.setTag(null);
        this.loginButton.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            this.mViewModel = (Ab5EmailAlreadyRegisteredViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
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
        // The flags are cleared without being read, since every pass rebinds all three views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final Ab5EmailAlreadyRegisteredViewModel viewModel = mViewModel;
        // Without a view model nothing is bound, and the earlier state registration is left as it
        // was.
        if (viewModel == null) {
            return;
        }
        // Re-registering on each pass keeps slot 0 pointed at the current view model's state after
        // setVariable swaps the model.
        updateRegistration(0, viewModel.state);
        EmailAlreadyRegisteredState state = viewModel.state.value;
        TextViewBindingAdapter.setText(this.description, state.getDescription());
        TextViewBindingAdapter.setText(this.email, state.getEmail());
        this.loginButton.setOnClickListener(view -> viewModel.onLoginClick());
    }
}
