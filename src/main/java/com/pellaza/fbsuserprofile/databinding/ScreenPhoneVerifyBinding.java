/*
 * Gives typed access to the six views of the phone verification screen, each found once by id in
 * the constructor. No variables or observables are bound, so the overrides report nothing pending,
 * and the fragment fills the views and handles their input.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of screen_phone_verify: phone verification: the phone and its send button with the wait before another code, the code and its confirm button, and the error; the fragment binds them to the input view models.
 */
public class ScreenPhoneVerifyBinding extends ViewDataBinding {
    public final EditText phoneInput;
    public final Button sendCode;
    public final TextView cooldown;
    public final EditText codeInput;
    public final TextView error;
    public final Button confirm;

    protected ScreenPhoneVerifyBinding(View root) {
        // Zero local field slots, because nothing is registered for observation.
        super(null, root, 0);
        setRootTag(root);
        // findViewById returns null for an id that is not in the inflated layout; each field is
        // final and fixed at construction.
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.sendCode = root.findViewById(R.id.phone_send_code);
        this.cooldown = root.findViewById(R.id.phone_cooldown);
        this.codeInput = root.findViewById(R.id.phone_code_input);
        this.error = root.findViewById(R.id.phone_error);
        this.confirm = root.findViewById(R.id.phone_confirm);
    }

    public static ScreenPhoneVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view returned by LayoutInflater.inflate becomes the root that the views are looked
        // up from.
        return new ScreenPhoneVerifyBinding(inflater.inflate(R.layout.screen_phone_verify, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executing pending bindings has no work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called in practice, since no field is registered; false requests no rebind.
        return false;
    }
}
