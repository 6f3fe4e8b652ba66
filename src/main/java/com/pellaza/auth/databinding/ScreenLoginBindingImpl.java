/*
 * Binds the login view model to the e-mail and password inputs, the buttons and the disclaimer, in
 * both directions. The two text watchers copy what the user types into emailField and
 * secondaryField. Those two and four more observables are registered in slots 0 to 5, so each
 * change comes back through onFieldChange as bit 1 << slot. executeBindings then updates only the
 * views whose bits are set, while the view-model bit or the full-rebind bit updates them all.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewVisibilityAdapter;
import com.pellaza.fbsauth.ui.login.LoginViewModel;

public class ScreenLoginBindingImpl extends ScreenLoginBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * 0x1 emailField, 0x2 secondaryField (the password typed), 0x4 isLoginEnabled, 0x8 loginButtonTitle,
     * 0x10 disclaimerField, 0x20 disclaimerVisible, 0x40 the view model, 0x80 a full rebind.
     */
    public long mDirtyFlags = -1L;

    /** Copies the e-mail typed into viewModel.emailField. */
    public final InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current view model at each keystroke, so text typed before setVariable is
            // not copied anywhere.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.emailField.setValue(TextViewBindingAdapter.getTextString(loginEmail));
            }
        }
    };

    /** Copies the password typed into viewModel.secondaryField, the field the log-in button waits for. */
    public final InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.secondaryField.setValue(TextViewBindingAdapter.getTextString(loginPassword));
            }
        }
    };

    public ScreenLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 6 the views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Passes 6 local fields, one for each slot registered in executeBindings.
     */
    private ScreenLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3],
                (TextView) bindings[4], (Button) bindings[5], (TextView) bindings[6]);
        root.setTag(null);
        this.loginEmail.setTag(null);
        this.loginPassword.setTag(null);
        this.loginButton.setTag(null);
        this.loginRecovery.setTag(null);
        this.loginRegister.setTag(null);
        this.loginDisclaimer.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Sets the full-rebind bit 0x80, which every mask in executeBindings includes, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
            this.mViewModel = (LoginViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map to bits 0x1 to 0x20. For example, slot 3, the button title, sets 0x8.
        if (localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change made during the pass sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // 0xc0 is the view-model bit plus the full-rebind bit. Registrations, hints, fixed texts,
        // watchers and click handlers are set only when the view model is new or everything is
        // being rebound.
        if ((dirtyFlags & 0xc0L) != 0) {
            updateRegistration(0, viewModel.emailField);
            updateRegistration(1, viewModel.secondaryField);
            updateRegistration(2, viewModel.isLoginEnabled);
            // The title is LiveData, so it is registered as LiveData; the other five are
            // observable fields.
            updateLiveDataRegistration(3, viewModel.loginButtonTitle);
            updateRegistration(4, viewModel.disclaimerField);
            updateRegistration(5, viewModel.disclaimerVisible);
            this.loginEmail.setHint(viewModel.emailHint);
            this.loginPassword.setHint(viewModel.passwordHint);
            this.loginRecovery.setText(viewModel.recoveryTitleRes);
            this.loginRegister.setText(viewModel.registerButtonRes);
            TextViewBindingAdapter.setTextWatcher(this.loginEmail, null, null, null, emailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loginPassword, null, null, null, passwordTextWatcher);
            this.loginButton.setOnClickListener(view -> viewModel.login());
            this.loginRecovery.setOnClickListener(view -> viewModel.onRecoveryClick());
            this.loginRegister.setOnClickListener(view -> viewModel.onRegisterClick());
        }
        // Example: typing in the e-mail field runs emailTextWatcher and changes emailField. Slot 0
        // then sets 0x1, and on the next pass only this block runs. setText leaves the field as it
        // is when the text already matches, so this echo does not loop back through the watcher.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.loginEmail, viewModel.emailField.value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.loginPassword, viewModel.secondaryField.value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Bit 0x4 follows isLoginEnabled.
            this.loginButton.setEnabled(viewModel.isLoginEnabled.get());
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.loginButton.setText(viewModel.loginButtonTitle.getValue());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.loginDisclaimer, viewModel.disclaimerField.value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewVisibilityAdapter.bindVisibility(this.loginDisclaimer, viewModel.disclaimerVisible.value);
        }
    }
}
