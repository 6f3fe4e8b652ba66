/*
 * Keeps all binding state in one dirty bit. setVariable, invalidateAll and any observed LiveData
 * change set it, and executeBindings clears it and rewrites every view from the model's six
 * LiveData values. The observers are registered inside executeBindings, so they exist only after
 * the first rebind with a model; a later rebind with a new model registers against that one.
 */
package com.pellaza.fbscore.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the change-password screen to its view model: the fields write their text into the view model's
 * currentPassword and newPassword (two-way), the errors, hint, progress and the button's state follow the
 * view model's values, and the button calls onChangeClick.
 */
public class ScreenChangePasswordBindingImpl extends ScreenChangePasswordBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1, the one bit this
     * binding uses.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 8 the bound views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ScreenChangePasswordBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one for each LiveData that executeBindings observes.
        super(bindingComponent, root, 6, (EditText) bindings[1], (TextView) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7],
                (ProgressBar) bindings[8]);
        root.setTag(null);
        // The flag picks which LiveData the watcher writes: true for currentPassword, false for
        // newPassword.
        this.currentPassword.addTextChangedListener(new FieldWatcher(true));
        this.newPassword.addTextChangedListener(new FieldWatcher(false));
        // With no model yet, a click does nothing.
        this.changeButton.setOnClickListener(v -> {
            ChangePasswordFragmentViewModel model = this.mViewModel;
            if (model != null) {
                model.onChangeClick();
            }
        });
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The inverse binding of one field: its text goes into the view model's value. */
    private final class FieldWatcher implements TextWatcher {
        private final boolean current;

        FieldWatcher(boolean current) {
            this.current = current;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ChangePasswordFragmentViewModel model = mViewModel;
            // These fields are never written by executeBindings, so the watcher needs no equality
            // check to stop a loop; without a model the typed text stays only in the field.
            if (model != null) {
                (current ? model.getCurrentPassword() : model.getNewPassword()).setValue(s.toString());
            }
        }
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
            this.mViewModel = (ChangePasswordFragmentViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the six fields sets the single bit. The field id is not used, so one change
        // rewrites all the views.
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
        ChangePasswordFragmentViewModel model = this.mViewModel;
        String currentError = null;
        String newError = null;
        String hint = null;
        String error = null;
        boolean loading = false;
        boolean enabled = false;
        if (model != null) {
            // Registering here, not in setVariable, makes the observers follow the model that the
            // latest rebind saw.
            updateLiveDataRegistration(0, model.getCurrentPasswordError());
            updateLiveDataRegistration(1, model.getNewPasswordError());
            updateLiveDataRegistration(2, model.getRequirementsHint());
            updateLiveDataRegistration(3, model.getErrorText());
            updateLiveDataRegistration(4, model.isLoading());
            updateLiveDataRegistration(5, model.isChangeEnabled());
            currentError = model.getCurrentPasswordError().getValue();
            newError = model.getNewPasswordError().getValue();
            hint = model.getRequirementsHint().getValue();
            error = model.getErrorText().getValue();
            // safeUnbox turns a null Boolean into false, so an unset isLoading hides the progress
            // and an unset isChangeEnabled disables the button.
            loading = safeUnbox(model.isLoading().getValue());
            enabled = safeUnbox(model.isChangeEnabled().getValue());
        }
        // With a null model all four texts are set to null, which empties them.
        this.currentPasswordError.setText(currentError);
        this.newPasswordError.setText(newError);
        this.requirementsHint.setText(hint);
        this.errorText.setText(error);
        // GONE rather than INVISIBLE, so the hidden progress takes no space.
        this.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.changeButton.setEnabled(enabled);
    }
}
