/*
 * Declares the password recovery screen's e-mail input, error text, send button and sent notice,
 * plus the view model slot that the concrete binding fills. inflate hands the layout to the
 * data-binding runtime, which builds the binding registered for it.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_password_recovery: the e-mail input, its error, the send button
 * and the text about the link sent.
 */
public abstract class ScreenPasswordRecoveryBinding extends ViewDataBinding {
    public final EditText emailInput;
    public final TextView emailError;
    public final Button sendButton;
    public final TextView emailSent;

    /**
     * Set only by the subclass's setVariable; while it is null, nothing is bound and typed text is
     * not copied.
     */
    protected PasswordRecoveryLayoutViewModel mViewModel;

    /**
     * The subclass passes 3 local fields.
     */
    protected ScreenPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailInput,
            TextView emailError, Button sendButton, TextView emailSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.sendButton = sendButton;
        this.emailSent = emailSent;
    }

    /**
     * The null last argument leaves the default binding component in place.
     */
    public static ScreenPasswordRecoveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenPasswordRecoveryBinding>inflateInternal(inflater, R.layout.screen_password_recovery, root, attachToRoot, null);
    }
}
