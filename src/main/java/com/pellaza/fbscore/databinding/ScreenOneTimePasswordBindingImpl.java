/*
 * Wires the one-time-password views in two directions. Listeners set once in the constructor
 * forward typing and taps to whatever view model is current. executeBindings copies that model's
 * message, error, loading and resend state back into the views. One dirty flag covers the whole
 * screen: setVariable sets it, and so does a change of any of the four LiveData registered under
 * ids 0 to 3, and each rebind reads all four again. The bind writes neither the title nor the code
 * text.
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

import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the one-time-password screen to its view model: the code field writes into codeSource (two-way), the
 * message, error, progress and the resend button's state follow the view model, and the buttons call
 * onConfirmClick and onResendClick.
 */
public class ScreenOneTimePasswordBindingImpl extends ScreenOneTimePasswordBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * All bits are set until the constructor's invalidateAll. After that only bit 0 is used, as an
     * everything-dirty mark.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenOneTimePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 7 the bound views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ScreenOneTimePasswordBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (Button) bindings[5], (Button) bindings[6], (ProgressBar) bindings[7]);
        root.setTag(null);
        // Only afterTextChanged acts, and each edit writes the whole text. Typing 1 then 2 sets
        // codeSource to "1" and then to "12". With no view model the text stays only in the field.
        this.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                OneTimePasswordViewModel model = mViewModel;
                if (model != null) {
                    model.getCodeSource().setValue(s.toString());
                }
            }
        });
        // Reads mViewModel at tap time, so listeners installed before the model is set still reach
        // it later.
        this.confirm.setOnClickListener(v -> {
            OneTimePasswordViewModel model = this.mViewModel;
            if (model != null) {
                model.onConfirmClick();
            }
        });
        this.resend.setOnClickListener(v -> {
            OneTimePasswordViewModel model = this.mViewModel;
            if (model != null) {
                model.onResendClick();
            }
        });
        // Tags the root last, once the listeners are in place, then schedules the first bind.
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
            this.mViewModel = (OneTimePasswordViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any of the four fields marks everything dirty. Returning true lets the base
        // class schedule the rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a value that changes mid-bind leaves the
            // binding dirty for another pass.
            mDirtyFlags = 0;
        }
        OneTimePasswordViewModel model = this.mViewModel;
        String messageText = null;
        String errorText = null;
        boolean loading = false;
        boolean resendEnabled = false;
        if (model != null) {
            // Registration ids must stay distinct and below the local field count of four given in
            // the constructor. Registering again for a new model moves each observer to that
            // model's LiveData.
            updateLiveDataRegistration(0, model.getMessageLiveData());
            updateLiveDataRegistration(1, model.getErrorMessage());
            updateLiveDataRegistration(2, model.getLoadingState());
            updateLiveDataRegistration(3, model.isResendEnabled());
            messageText = model.getMessageLiveData().getValue();
            errorText = model.getErrorMessage().getValue();
            // safeUnbox turns a null Boolean into false. A loading state or resend flag that was
            // never set therefore hides the progress and disables resend.
            loading = safeUnbox(model.getLoadingState().getValue());
            resendEnabled = safeUnbox(model.isResendEnabled().getValue());
        }
        // With no model both texts are set to null, which shows them empty.
        this.message.setText(messageText);
        this.error.setText(errorText);
        // Uses GONE rather than INVISIBLE, so the progress takes no space when idle.
        this.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.resend.setEnabled(resendEnabled);
    }
}
