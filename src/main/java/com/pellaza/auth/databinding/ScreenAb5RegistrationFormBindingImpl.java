/*
 * Keeps the registration form in two-way sync with Ab5RegistrationFormViewModel. Typing in the
 * name, e-mail or password input writes the text back into the model's field through an inverse
 * listener. Changes to the eight observed model values come in through onFieldChange as bits 0x1
 * to 0x80. executeBindings updates only the views whose bits are set. On a new view model or a
 * full rebind (0x100, 0x200), it first re-registers every observer, the text watchers and the
 * click listener.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel;

public class ScreenAb5RegistrationFormBindingImpl extends ScreenAb5RegistrationFormBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * 0x1 nameField, 0x2 emailField, 0x4 passwordField, 0x8 nameError, 0x10 emailError, 0x20 passwordError,
     * 0x40 isRegisterEnabled, 0x80 requirementsHint, 0x100 the view model, 0x200 a full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Writes the typed name into nameField; without a view model the typed text is dropped. While
     * the field is observed, the update can come back as bit 0x1.
     */
    public final InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.getNameField().setValue(TextViewBindingAdapter.getTextString(nameInput));
            }
        }
    };

    public final InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.getEmailField().setValue(TextViewBindingAdapter.getTextString(emailInput));
            }
        }
    };

    public final InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.getPasswordField().setValue(TextViewBindingAdapter.getTextString(passwordInput));
            }
        }
    };

    public ScreenAb5RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 6 the views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * The superclass gets 8 local fields, one for each observed model value in slots 0 to 7.
     */
    private ScreenAb5RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
        root.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.countryName.setTag(null);
        this.agreementsText.setTag(null);
        this.registerButton.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (Ab5RegistrationFormViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one bit. Example: slot 4, emailError, sets 1 << 4 = 0x10,
        // which only the e-mail error mask 0x310 picks up.
        if (localFieldId < 0 || localFieldId > 7) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Ab5RegistrationFormViewModel viewModel = mViewModel;
        // The flags are already cleared here, so changes made while there is no view model are
        // dropped rather than kept for later.
        if (viewModel == null) {
            return;
        }
        // Only a new view model or a full rebind re-registers. The registration slot numbers here
        // must match the bits that onFieldChange sets.
        if ((dirtyFlags & 0x300L) != 0) {
            updateLiveDataRegistration(0, viewModel.getNameField());
            updateLiveDataRegistration(1, viewModel.getEmailField());
            updateLiveDataRegistration(2, viewModel.getPasswordField());
            updateLiveDataRegistration(3, viewModel.getNameError());
            updateLiveDataRegistration(4, viewModel.getEmailError());
            updateLiveDataRegistration(5, viewModel.getPasswordError());
            updateLiveDataRegistration(6, viewModel.isRegisterEnabled());
            updateRegistration(7, viewModel.getRequirementsHint());
            // With only the after-change listener set, every text change calls the inverse
            // listener, which pushes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextWatcher);
            this.registerButton.setOnClickListener(view -> viewModel.onRegisterClick());
        }
        // Each mask is the new-model and full-rebind bits plus one field bit, so a single changed
        // value updates only its own view. Example: a nameField change sets 0x1, 0x301 matches,
        // and only nameInput's text is set.
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so the value a
            // watcher just wrote doesn't loop back into the input.
            TextViewBindingAdapter.setText(this.nameInput, viewModel.getNameField().getValue());
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModel.getEmailField().getValue());
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModel.getPasswordField().getValue());
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.nameInput.setError(viewModel.getNameError().getValue());
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.emailInput.setError(viewModel.getEmailError().getValue());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.passwordInput.setError(viewModel.getPasswordError().getValue());
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null value and false both disable the button.
            this.registerButton.setEnabled(Boolean.TRUE.equals(viewModel.isRegisterEnabled().getValue()));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // requirementsHint is a plain observable read through its value field, not a LiveData.
            TextViewBindingAdapter.setText(this.agreementsText, viewModel.getRequirementsHint().value);
        }
    }
}
